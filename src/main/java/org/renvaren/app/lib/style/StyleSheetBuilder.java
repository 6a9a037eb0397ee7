package org.renvaren.app.lib.style;

/**
 * This class builds a style sheet.
 *
 */
public class StyleSheetBuilder {
	private StyleSheet styleSheet = new StyleSheet();
	public StyleSheet getStyleSheet() {
		return styleSheet;
	}
}
