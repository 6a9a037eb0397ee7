/*
 * Stores settings as strings and reads and writes boolean flags as the text "true" or "false".
 */
package org.renvaren.app.lib.common.model;

import java.util.HashMap;

import org.renvaren.app.lib.common.util.StringUtil;

/**
 * This class is a hash map of settings.
 *
 */
public class SettingMap extends HashMap<String, String> {
    public SettingMap() {
    }
    /**
     * Only the exact text "true" gives true, so "TRUE" or "yes" give false, while a missing or
     * empty value returns the default that was passed in.
     */
    public boolean getFlag(String name, boolean value) {
        boolean flagValue = value;
        String string = get(name);
        if (StringUtil.isNotEmpty(string)) {
            flagValue = string.equals("true");
        }
        return flagValue;
    }
    public void setFlag(String name, boolean value) {
        put(name, value ? "true" : "false");
    }
}
