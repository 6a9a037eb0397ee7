package org.renvaren.app.lib.common.model;

/**
 * This class holds the value of a button.
 *
 */
public class ButtonInfo {
    private String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
