package org.renvaren.app.lib.common.model.text;

/**
 * This class is a named text entry that may be shown or hidden.
 *
 */
public class TextEntry {
    /**
     * The name of the default locale.
     */
    public static final String DEFAULT_NAME = "default";
    private String name;
    private boolean visible;
    public TextEntry(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public boolean isVisible() {
        return visible;
    }
}
