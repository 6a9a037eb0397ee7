package org.renvaren.app.lib.common.model;

/**
 * This class is one translation: a key (the locale) and its value, held as a Counter holds them.
 *
 */
public class TranslationEntry extends Counter {
    public TranslationEntry(String key, String value) {
        setKey(key);
        setValue(value);
    }
}
