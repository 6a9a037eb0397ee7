package org.renvaren.app.lib.style;

import java.util.ArrayList;

/**
 * This class is an ArrayList of style rules and group headings, in the order added.
 *
 */
public class StyleSheet extends ArrayList<Style> {
	public Style addStyle(String selector, String name, String declarations) {
		Style style = new Style(selector, name, declarations);
		add(style);
		return style;
	}
	public Style addComment(String name) {
		// A heading is kept as the table writes one: an empty selector with the heading as name.
		return addStyle("", name, "");
	}
}
