/*
 * Applies the default style table to a fresh app's styles and checks its shape. Entry 0 is the
 * "Main" heading, and headings are exactly the entries with an empty selector. Every non-heading
 * rule is marked default, and the sheet has 20 headings among 217 entries, with "a:link" before
 * "a.verse-link".
 */
package org.renvaren.app.lib.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.renvaren.app.lib.common.BaseAppTest;

public class StyleRulesTest {
	@Test
	public void appSheetHoldsTheTableInOrder() {
		BaseAppTest.TestApp app = new BaseAppTest.TestApp();
		app.reset();
		StyleRules.applyStyles(app.getStyles());
		StyleSheet sheet = app.getStyles().getStyleSheet();
		assertEquals("", sheet.get(0).getSelector());
		assertEquals("Main", sheet.get(0).getName());
		int link = -1;
		int verseLink = -1;
		int headings = 0;
		for (int i = 0; i < sheet.size(); i++) {
			Style style = sheet.get(i);
			boolean heading = style.getSelector().isEmpty();
			assertEquals(!heading, style.isDefault());
			headings += heading ? 1 : 0;
			link = style.getSelector().equals("a:link") ? i : link;
			verseLink = style.getSelector().equals("a.verse-link") ? i : verseLink;
		}
		assertEquals(20, headings);
		assertEquals(217, sheet.size());
		assertTrue(link >= 0 && link < verseLink);
	}
}
