package org.renvaren.app.lib.style;

/**
 * This class is one style rule: a selector, a name, its declarations and a default mark.
 *
 */
public class Style {
	private String selector;
	private String name;
	private String declarations;
	private boolean isDefault = false;
	public Style(String selector, String name, String declarations) {
		this.selector = selector;
		this.name = name;
		this.declarations = declarations;
	}
	// Properties
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	public String getSelector() {
		return selector;
	}
	public String getName() {
		return name;
	}
	public String getDeclarations() {
		return declarations;
	}
	public boolean isDefault() {
		return isDefault;
	}
}
