/*
 * Holds the built-in style rules as one ordered table of string triples and copies them into a
 * style sheet reached through a StyleSheetBuilder. applyStyles walks the table from the first row
 * to the last. For each row it either adds a style rule marked as default or, when the selector is
 * empty, adds the row's name as a comment, so headings become comments placed just before the
 * rules that follow them. The table is static and final and is not changed here, so each call
 * issues the same additions in the same order. Declaration strings carry symbolic values such as
 * TextColor, BackgroundColor or font1 and are handed on unchanged.
 */
package org.renvaren.app.lib.style;

import org.renvaren.app.lib.common.util.StringUtil;

/**
 * All members are static, so the class is used without an instance, and its rules reach a sheet
 * only through applyStyles. Rows are grouped under heading rows whose selector and declarations
 * are both empty. A rule belongs to the nearest heading above it only by its position in the
 * array, since nothing else links them, so adding a rule to a group means placing its row after
 * that heading and before the next one. Some rows share a display name, such as div.c and span.c,
 * both called Chapter Number, because the block selector and its inner span selector are styled as
 * separate rules.
 */
public class StyleRules {
	// {selector, name, declarations}
	private static final String[][] styles =
	{
		{"", "Main", ""},		
		{"ui.background", "Main Background Color", "background-color:BackgroundColor;"},
		{"ui.bar.action", "App Toolbar", "color-top:ActionBarTopColor; color-bottom:ActionBarBottomColor;"},
		{"ui.bar.audio", "Audio Toolbar", "color-top:AudioBarTopColor; color-bottom:AudioBarBottomColor;"},
		{"ui.menu", "Menu", "font-family:font1;"},
		{"ui.message-box", "Message Box", "font-family:system;"},
		{"ui.button.about-close", "About Close Button", "font-family:font1; font-size:18sp; font-weight:normal;"},
		
		{"", "Selectors", ""},
		{"ui.selector.book", "Book Selector", "font-family:font1; font-size:20sp; font-weight:bold; color:white; "},
		{"ui.selector.chapter", "Chapter Selector", "font-family:font1; font-size:20sp; font-weight:bold; color:white; "},
		{"ui.button.book-list", "Book Button (List)", "font-family:font1; font-size:23sp; color:BookButtonTextColor; background-color:BookListDefaultColor; height:50dp;"},
		{"ui.button.book-grid", "Book Button (Grid)", "font-family:font1; font-size:16sp; font-weight:normal; color:BookButtonTextColor; background-color:BookButtonDefaultColor; width:50dp; height:50dp;"},
		{"ui.text.book-group-title", "Book Group Title", "font-family:font1; font-size:16sp; font-weight:bold; color:BookButtonTextColor; height:30dp;"},
		{"ui.button.chapter-number", "Chapter Button", "font-family:font1; font-size:18sp; font-weight:normal; color:ChapterButtonTextColor; background-color:ChapterButtonColor; width:50dp; height:50dp;"},
		{"ui.button.chapter-intro", "Chapter Intro Button", "font-family:font1; font-size:16sp; font-weight:normal; color:ChapterButtonTextColor; background-color:ChapterButtonIntroColor; height:35dp;"},
		
		{"", "Search", ""},
		{"ui.search.entry-text", "Search Entry Text", "font-family:font1; font-size:22sp; color:SearchTextColor;"},
		{"ui.search.button", "Search Button", "font-family:font1; font-size:22sp; color:SearchButtonTextColor; background-color:SearchButtonColor; "},
		{"ui.search.checkbox", "Search Checkbox", "font-family:font1; font-size:18sp; color:TextColor;"},
		{"ui.search.buttons", "Search Input Buttons", "font-family:font1; font-size:22sp; font-weight:bold; color:SearchButtonTextColor; background-color:SearchButtonColor; width:30dp; height:35dp;"},
		{"ui.search.results-reference", "Search Results Reference", "font-family:font1; font-size:20sp; font-weight:bold; color:TitlesColor; "},
		{"ui.search.results-context", "Search Results Context", "font-family:font1; font-size:19sp; color:TextColor;"},
		{"ui.search.progress-label", "Search Progress Label", "font-family:font1; font-size:18sp; color:TextColor;"},
		{"ui.search.info-panel", "Search Info Panel", "font-family:font1; font-size:13sp; color:TextColor;"},
		{"ui.search.progress-button", "Search Progress Button", "font-family:font1; font-size:22sp; color:SearchProgressButtonTextColor; background-color:SearchProgressButtonColor; "},
		
		{"", "Body", ""},
		{"body", "Body", "font-family:font1; direction:ltr; font-size:20px; font-weight:normal; font-style:normal; color:TextColor; margin-top:16px; margin-bottom:10px;"},
		{"body.single", "Body (single language)", "margin-left:5%; margin-right:5%; margin-bottom:60px;"},
		{"body.multiple", "Body (multiple language)", "margin-left:0; margin-right:0; margin-bottom:60px;"},
		{"body.glossary", "Glossary Popup", "margin-left:4%; margin-right:4%; margin-top:4px; background-color:FootnoteBackgroundColor;"},
		{"body.about", "About Box", "margin-left:4%; margin-right:4%; color:TextColor; background-color:BackgroundColor;"},
		{"body.scrpopup", "Scripture Popup", "margin-left:4%; margin-right:4%; color:TextColor; background-color:FootnoteBackgroundColor; margin-top:8px;"},
		{"body.story","Story Page", "margin-left:5%; margin-right:5%; color:TextColor; background-color:BackgroundColor; margin-top:2px; margin-bottom:60px;"},
		
		{"", "Links", ""},
		{"a:link", "Link", "color:LinkColor; font-style:inherit; text-decoration:underline;"},
		{"a.verse-link", "Verse Number Link", "text-decoration:none;"},
		{"highlighting", "Audio Highlighting", "background-color:TextHighlightColor;"},
	
		{"", "Numbers", ""},
		{"div.c", "Chapter Number", "text-align:left;"},
		{"span.c", "Chapter Number", "color:TitlesColor; font-size:140%; font-weight:bold;"},
		{"div.cl", "Chapter Title", "text-align:left;"},
		{"span.cl", "Chapter Title", "color:TitlesColor; font-size:110%; font-weight:bold;"},
		{"span.v", "Verse Number", "color:VerseNumberColor; font-size:80%;"},
		{"span.vsp", "Space after Verse Number", "font-size:50%;"},
		
		{"", "Headings", ""},
		{"div.s", "Section Heading 1", "text-align:center; padding-top:30px; padding-bottom:2px;"},
		{"span.s", "Section Heading 1", "color:TitlesColor; font-weight:bold; font-size:110%;"},
		{"div.s2", "Section Heading 2", "text-align:center; padding-top:20px; padding-bottom:2px;"},
		{"span.s2", "Section Heading 2", "color:TitlesColor; font-weight:bold; font-size:100%;"},
		{"div.ms", "Major Section", "text-align:center; padding-top:30px; padding-bottom:8px;"},
		{"span.ms", "Major Section 1", "color:TitlesColor; font-weight:bold; font-size:120%;"},
		{"span.ms2", "Major Section 2", "color:TitlesColor; font-weight:bold; font-size:110%;"},
		{"div.r", "Parallel Passage Reference", "text-align:center; padding-bottom:2px;"},
		{"span.r", "Parallel Passage Reference", "font-style:italic; font-size:90%;"},
		{"span.r a", "Parallel Passage Ref Link", "color:TextColor;"},
		{"div.sr", "Section Reference Range", "text-align:center; padding-bottom:2px;"},
		{"span.sr", "Section Reference Range", "font-style:italic; font-size:90%;"},
		{"div.mr", "Major Section Reference", "text-align:center;"},
		{"span.mr", "Major Section Reference", "font-style:italic;"},
		{"div.d", "Descriptive Title", "text-align:center;"},
		{"span.d", "Descriptive Title", "font-style:italic;"},
		{"div.sp", "Speaker Identification", "padding-top:6px;"},
		{"span.sp", "Speaker Identification", "font-style:italic;"},
		{"div.mt", "Major Title 1", "text-align:center;"},
		{"span.mt", "Major Title 1", "color:TitlesColor; font-weight:bold; font-size:150%;"},
		{"div.mt2", "Major Title 2", "text-align:center;"},
		{"span.mt2", "Major Title 2", "color:TitlesColor; font-weight:bold; font-size:110%;"},
		{"div.mt3", "Major Title 3", "text-align:center;"},
		{"span.mt3", "Major Title 3", "color:TitlesColor; font-weight:bold; font-size:100%;"},
		
		{"", "Paragraphs", ""},
		{"div.p", "Normal Paragraph", "padding-left:0%; padding-right:0%; padding-top:12px; text-indent:3%;"},
		{"div.m", "Flush Margin Paragraph", "padding-left:0%; padding-right:0%; padding-top:12px; text-indent:0;"},
		{"div.pc", "Centred Paragraph", "padding-left:0%; padding-right:0%; padding-top:12px; text-indent:0; text-align:center;"},
		{"div.pmo", "Embedded Text Opening", "padding-left:5%; padding-right:5%; padding-top:12px; text-indent:0;"},
		{"div.pm", "Embedded Text Paragraph", "padding-left:5%; padding-right:5%; padding-top:12px; text-indent:0;"},
		{"div.pmc", "Embedded Text Closing", "padding-left:5%; padding-right:5%; padding-top:12px; text-indent:0;"},
		{"div.pmr", "Embedded Text Refrain", "padding-left:0%; padding-right:0%; padding-top:6px; text-indent:0; text-align:right;"},
		{"div.pr", "Right-Aligned Paragraph", "padding-left:0%; padding-right:0%; padding-top:12px; text-indent:0; text-align:right;"},
		{"div.pi", "Indented Paragraph", "padding-left:8%; padding-right:0%; padding-top:12px; text-indent:3%;"},
		{"div.mi", "Intented Flush Left Paragraph", "padding-left:8%; padding-right:0%; padding-top:12px; text-indent:0;"},
		{"div.lit", "Liturgical Note", "text-align:right;"},
		
		{"", "Poetry", ""},
		{"div.q", "Poetry Line 1", "padding-left:20%; padding-right:2%; text-indent:-15%;"},
		{"div.q-v", "Poetry Line 1 (1-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-18%;"},
		{"div.q-vv", "Poetry Line 1 (2-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-19%;"},
		{"div.q2", "Poetry Line 2", "padding-left:20%; padding-right:2%; text-indent:-8%;"},
		{"div.q2-v", "Poetry Line 2 (1-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-11%;"},
		{"div.q2-vv", "Poetry Line 2 (2-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-13%;"},
		{"div.q3", "Poetry Line 3", "padding-left:20%; padding-right:2%; text-indent:-5%;"},
		{"div.q3-v", "Poetry Line 3 (1-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-8%;"},
		{"div.q3-vv", "Poetry Line 3 (2-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-10%;"},
		{"div.q4", "Poetry Line 4", "padding-left:20%; padding-right:2%; text-indent:-2%;"},
		{"div.q4-v", "Poetry Line 4 (1-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-5%;"},
		{"div.q4-vv", "Poetry Line 4 (2-digit verse num)", "padding-left:20%; padding-right:2%; text-indent:-7%;"},
		{"div.qc", "Poetry Line Centred", "text-align:center;"},
		{"div.qr", "Poetry Line Right", "text-align:right;"},
		{"div.qm", "Embedded Text Poetic Line", "padding-left:20%; padding-right:2%; text-indent:-8%;"},
		{"div.qm2", "Embedded Text Poetic Line 2", "padding-left:20%; padding-right:2%; text-indent:-5%;"},
		{"div.qa", "Acrostic Heading", "text-align:center;"},
		{"span.qa", "Acrostic Heading", "font-style:italic;"},
		{"span.qs", "Selah", "font-style:italic;"},
		{"div.b", "Blank Line", "padding-top:0px; line-height:60%;"},
		{"div.top-spacing", "Spacing at top of list or poetry", "padding-top:12px;"},
		
		{"", "Lists", ""},
		{"div.li", "List Item 1", "padding-left:20%; text-indent:-15%;"},
		{"div.li-v", "List Item 1 (1-digit verse num)", "padding-left:20%; text-indent:-18%;"},
		{"div.li-vv", "List Item 1 (2-digit verse num)", "padding-left:20%; text-indent:-19%;"},
		{"div.li2", "List Item 2", "padding-left:20%; text-indent:-8%;"},
		{"div.li2-v", "List Item 2 (1-digit verse num)", "padding-left:20%; text-indent:-11%;"},
		{"div.li2-vv", "List Item 2 (2-digit verse num)", "padding-left:20%; text-indent:-13%;"},
		{"div.li3", "List Item 3", "padding-left:12%;"},
	
		{"", "Special Text", ""},	
		{"span.add", "Translator's Addition", "font-style:italic;"},
		{"span.bk", "Quoted Book Title", "font-style:italic;"},
		{"span.lit", "Liturgical Note", "font-weight:bold;"},
		{"span.nd", "Name of God", "font-variant:small-caps;"},
		{"span.pn", "Proper Name", "font-style:italic;"},
		{"span.qt", "Quoted Text", "font-style:italic;"},
		{"span.sig", "Signature", "font-style:italic;"},
		{"span.tl", "Transliterated", "font-style:italic;"},
		{"span.k", "Keyword", "font-weight:bold;"},
		{"span.wj", "Words of Jesus", "color:red;"},
		{"span.vp", "Published Verse Number", "color:VerseNumberColor; font-size:80%;"},
		
		{"", "Formatting", ""},
		{"span.em", "Emphasis", "font-style:italic;"},
		{"span.bd", "Bold", "font-weight:bold;"},
		{"span.it", "Italic", "font-style:italic;"},
		{"span.bdit", "Bold Italic", "font-weight:bold; font-style:italic;"},
		{"span.ul", "Underline", "text-decoration:underline;"},
		{"span.sc", "Small Caps", "font-variant:small-caps;"},
		{"span.no", "Normal Text", "font-style:normal; font-weight:normal; font-variant:normal;"},
		
		{"", "Footnotes", ""},
		{"span.fr", "Footnote Reference", "font-weight:bold;"},
		{"span.fk", "Footnote Keyword", "font-weight:bold;"},
		{"span.fq", "Footnote Translation Quotation", "font-style:italic;"},
		{"span.fqa", "Footnote Alternative Translation", "font-style:italic;"},
		{"body.footnote", "Footnote Popup", "margin-left:4%; margin-right:4%; background-color:FootnoteBackgroundColor;"},
		{"span.glossary", "", ""},
		{"span.footnote", "", "color:navy;"},
		
		{"", "Cross References", ""},
		{"span.xo", "Cross Reference Origin", "font-weight:bold;"},
		{"span.xk", "Cross Reference Keyword", "font-weight:bold;"},
		{"body.crossref", "Cross Ref Popup", "margin-left:4%; margin-right:4%; background-color:FootnoteBackgroundColor;"},
		
		{"", "Illustrations", ""},
		{"div.image", "Image", "text-align:center; padding-top:10px;"},
		{"div.caption", "Image Caption", "text-align:center; padding-top:6px;"},
		{"span.caption", "Image Caption", "font-style:italic; font-size:90%;"},
		
		{"", "Introductions", ""},
		{"div.is", "Intro Section Heading", "text-align:center; padding-top:30px; padding-bottom:2px;"},
		{"div.is2", "Intro Section Heading 2", "text-align:center; padding-top:20px; padding-bottom:2px;"},
		{"span.is", "Intro Section Heading", "color:TitlesColor; font-weight:bold; font-size:110%;"},
		{"div.imt", "Intro Major Title 1", "text-align:center;"},
		{"div.imt2", "Intro Major Title 2", "text-align:center;"},
		{"span.imt", "Intro Major Title", "color:TitlesColor; font-weight:bold; font-size:130%;"},
		{"div.iot", "Intro Outline Title", "text-align:left;"},
		{"span.iot", "Intro Outline Title", "color:TitlesColor; font-weight:bold;"},
		{"span.ior", "Intro Outline Reference", "font-style:italic;"},
		{"div.io", "Intro Outline Entry 1", "padding-left:4%;"},
		{"div.io2", "Intro Outline Entry 2", "padding-left:6%;"},
		{"div.io3", "Intro Outline Entry 3", "padding-left:8%;"},
		{"div.ip", "Intro Paragraph", "padding-top:12px; text-indent:3%;"},
		{"div.ipr", "Intro Right-Aligned Paragraph", "padding-top:12px; text-align:right;"},
		{"div.im", "Intro Flush Margin", "padding-top:12px; text-indent:0;"},
		{"div.ili", "Intro List Item", "padding-top:8px; padding-left:5%;"},
		{"div.iq", "Intro Poetic Line", "padding-left:5%; padding-top:12px; padding-right:2%;"},
		
		{"", "Tables", ""},
		{"table", "Table", "font-size:90%;"},
		{"td.th1", "Table Heading 1", "text-align:left; font-style:italic;"},
		{"td.th2", "Table Heading 2", "text-align:left; font-style:italic;"},
		{"td.th3", "Table Heading 3", "text-align:left; font-style:italic;"},
		{"td.th4", "Table Heading 4", "text-align:left; font-style:italic;"},
		{"td.th5", "Table Heading 5", "text-align:left; font-style:italic;"},
		{"td.th6", "Table Heading 6", "text-align:left; font-style:italic;"},
		{"td.thr1", "Table Heading 1 Right Aligned", "text-align:right; font-style:italic;"},
		{"td.thr2", "Table Heading 2 Right Aligned", "text-align:right; font-style:italic;"},
		{"td.thr3", "Table Heading 3 Right Aligned", "text-align:right; font-style:italic;"},
		{"td.thr4", "Table Heading 4 Right Aligned", "text-align:right; font-style:italic;"},
		{"td.thr5", "Table Heading 5 Right Aligned", "text-align:right; font-style:italic;"},
		{"td.thr6", "Table Heading 6 Right Aligned", "text-align:right; font-style:italic;"},
		{"td.tc1", "Table Cell 1", "text-align:left;"},
		{"td.tc2", "Table Cell 2", "text-align:left;"},
		{"td.tc3", "Table Cell 3", "text-align:left;"},
		{"td.tc4", "Table Cell 4", "text-align:left;"},
		{"td.tc5", "Table Cell 5", "text-align:left;"},
		{"td.tc6", "Table Cell 6", "text-align:left;"},
		{"td.tcr1", "Table Cell 1 Right Aligned", "text-align:right;"},
		{"td.tcr2", "Table Cell 2 Right Aligned", "text-align:right;"},
		{"td.tcr3", "Table Cell 3 Right Aligned", "text-align:right;"},
		{"td.tcr4", "Table Cell 4 Right Aligned", "text-align:right;"},
		{"td.tcr5", "Table Cell 5 Right Aligned", "text-align:right;"},
		{"td.tcr6", "Table Cell 6 Right Aligned", "text-align:right;"},
		
		{"", "Footers", ""},
		{"div.footer", "Footer Box", "margin-top:1.5em; padding-top:12px; padding-bottom:12px; padding-left:12px; padding-right:12px; background-color:FooterBackgroundColor;"},
		{"span.footer", "Footer Text", "font-size:80%;"},
		{"span.ref", "Reference Title", "color:TitlesColor; font-weight:bold; font-size:90%;"},
		{"span.reflink", "Reference Link", "white-space:nowrap;"},
		
		{"", "Contents", ""},
		{"body.contents", "Contents Page", "margin-left:1%; margin-right:3%; background-color:ContentsBackgroundColor;"},
		{"div.contents-item-block", "Contents Item", "clear:both; overflow:hidden; margin-top:6px; margin-bottom:6px; padding-top:6px; padding-bottom:6px; padding-left:6px; padding-right:6px; box-shadow: 1px 1px 1px ContentsItemBlockShadowColor;"},
		{"a.contents-link", "Contents Item Link", "text-decoration:none; display:block; "},
		{"a.contents-link-ref", "Contents Item (Reference)", "background-color:ContentsItemBlockRefColor;"},
		{"a.contents-link-screen", "Contents Item (Screen)", "background-color:ContentsItemBlockScreenColor;"},
		{"a.contents-link :hover", "Contents Item Link", "text-decoration:none; background-color:ContentsItemTouchColor;"},
		{"div.contents-image-block", "Contents Image Block", "box-sizing:border-box; margin-right:12px; width:50%; height:auto; float:left; overflow:hidden;"},
		{"img.contents-image", "Contents Image", "width:100%; height:auto;"},
		{"div.contents-title", "Contents Item Title", ""},
		{"span.contents-title", "Contents Item Title", "color:ContentsTitleColor; font-weight:bold;"},
		{"div.contents-subtitle", "Contents Item Subtitle", ""},
		{"span.contents-subtitle", "Contents Item Subtitle", "color:ContentsSubtitleColor; font-size:90%; font-weight:normal;"},
		{"div.contents-ref", "Contents Item Reference", ""},
		{"span.contents-ref", "Contents Item Reference", "color:ContentsReferenceColor; font-size:80%; font-style:normal;"},
		
		{"", "Miscellaneous", ""},
		{"div.block1", "Verse Block 1", "background-color:VerseBlock1Color; padding-top:8px; padding-bottom:8px; padding-left:4%; padding-right:4%;"},
		{"div.block2", "Verse Block 2", "background-color:VerseBlock2Color; padding-top:8px; padding-bottom:8px; padding-left:4%; padding-right:4%;"},
		{"div.lang2", "", "direction:ltr; padding-top:12px; "},
		{"div.lang2 + div.lang2", "", "padding-top:0; "},
		{"span.lang2", "", "font-family:font2; font-size:14px; line-height:1em; "}
	};
	
	/**
	 * Writes every row of the table into the sheet held by builder, which must not be null.
	 */
	public static void applyStyles(StyleSheetBuilder builder) {
		// Rows are visited strictly by index, so the calls on the sheet happen in exactly the
		// table's order: a heading comment is added before the rules listed under it, and moving a
		// row moves its rule or comment in the sheet. The loop has no early exit and no filtering
		// beyond the selector test, so every row produces exactly one call on the sheet. A row
		// with an empty name or empty declarations is handled like any other. The table has no
		// duplicate-check here, so a repeated selector would simply be passed to addStyle a second
		// time.
		for (int i = 0; i < styles.length; i++) {
			// Each row is read by fixed positions 0, 1 and 2, so every row must hold at least
			// three strings. A shorter row would throw ArrayIndexOutOfBoundsException when the
			// loop reached it, after the earlier rows had already been added to the sheet. Any
			// strings past index 2 would be ignored. Every row in the table has exactly three. The
			// selector alone decides which branch below runs.
			String sel = styles[i][0];
			// The name is the display label for a rule row and the comment text for a heading row.
			// It may be empty, as for div.lang2, span.lang2, span.glossary and span.footnote. Such
			// rows are still added as styles, with an empty label, because only the selector is
			// tested.
			String name = styles[i][1];
			// Declarations are passed on exactly as written, including trailing spaces such as the
			// one after color:white; in the book selector row. They may be empty, as for
			// span.glossary or div.contents-title, which yields a rule with no properties but
			// still a named selector. For heading rows this value is read but not used.
			String declarations = styles[i][2];
			// entries with an empty selector are group headings
			if (StringUtil.isNotEmpty(sel)) {
				// A non-empty selector makes a style rule. Tracing the span.v row: sel is span.v,
				// name is Verse Number and declarations is color:VerseNumberColor; font-size:80%;.
				// addStyle receives those three strings, and setDefault(true) is called on the
				// object it returns. The sheet is fetched from the builder again for each row
				// rather than kept in a local variable, so this method relies on getStyleSheet
				// returning a sheet on every call. Each rule added by this loop gets the same true
				// argument, since the table has no per-row flag. A selector with a space or
				// combinator, such as span.r a or div.lang2 + div.lang2, is passed as one string
				// like any other.
				builder.getStyleSheet().addStyle(sel, name, declarations).setDefault(true);
			} else {
				// An empty selector marks a heading row, so only its name goes to the sheet, as a
				// comment. For the row named Search, addComment receives Search and the empty
				// declarations string is dropped. The comment then comes before the Search rules
				// because the loop adds them next. A heading row with a non-empty selector would
				// instead be added as a style, so heading rows must keep their first string empty.
				builder.getStyleSheet().addComment(name);
			}
		}
	}
}
