package org.renvaren.app.lib.common.model;

/**
 * This class represents a locale and support for translation of it into other
 * languages.
 *
 */
public class LanguageEntry {
    private String name;
    private TranslationSet translations;
    /**
     * Starts with no translations. putTranslation overwrites the value for an existing key.
     */
    public LanguageEntry(String name) {
        this.name = name;
        translations = new TranslationSet();
    }
    public String getName() {
        return name;
    }
    public TranslationEntry putTranslation(String key, String value) {
        return translations.putTranslation(key, value);
    }
    public TranslationSet getTranslations() {
        return translations;
    }
}
