package org.renvaren.app.lib.common.model.text;

import org.renvaren.app.lib.common.model.TranslationSet;

/**
 * This class is one named text in several locales: the key is the locale, the value the text.
 *
 */
public class TextGroup extends TranslationSet {
    private String name;
    public TextGroup(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    @Override
    public String getValue(String locale) {
        // Falls back to the default locale's text, then to "", so it never gives null.
        String value = super.getValue(locale);
        if (value == null) {
            value = super.getValue(TextEntry.DEFAULT_NAME);
        }
        if (value == null) {
            value = "";
        }
        return value;
    }
}
