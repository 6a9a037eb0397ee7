/*
 * Keeps the known languages, each with its own translation set, together with a current locale
 * that starts as "en". Languages are matched by name without regard to case, and the first match
 * wins.
 */
package org.renvaren.app.lib.common.model;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class is an ArrayList of languages.
 *
 */
public class LanguageList extends ArrayList<LanguageEntry> {
    private String locale = "en";
    private LanguageEntry defaultEntry = new LanguageEntry("");
    public LanguageList() {
        super();
    }
    public String getLocale() {
        return locale;
    }
    /**
     * Returns null when no language matches the name or when that language has no entry for the
     * key.
     */
    public String getTranslation(String name, String key) {
        String translation = null;
        TranslationSet translations = findTranslations(name);
        if (translations != null) {
            translation = translations.getValue(key);
        }
        return translation;
    }
    public LanguageEntry addLanguage(String languageName) {
        LanguageEntry entry = new LanguageEntry(languageName);
        add(entry);
        return entry;
    }
    public TranslationSet findTranslations(String name) {
        TranslationSet translations = null;
        for (LanguageEntry entry : this) {
            String languageName = entry.getName();
            if (languageName.equalsIgnoreCase(name)) {
                translations = entry.getTranslations();
                break;
            }
        }
        return translations;
    }
    /**
     * Uses the current locale as the key, so with locale "en" and name "fr" this returns the value
     * stored under "en" in the French entry.
     */
    public String translate(String name) {
        String translation = getTranslation(name, getLocale());
        return translation;
    }
    /**
     * Returns the first translation added for the language, or null if the language is missing or
     * has no translations.
     */
    public String getLocaleName(String id) {
        String name = null;
        TranslationSet translations = findTranslations(id);
        if (translations != null) {
            name = translations.getFirstValue();
        }
        return name;
    }
    /**
     * Adds a new entry only if no name matches without regard to case, and it keeps the spelling
     * given here.
     */
    public LanguageEntry findOrAdd(String name) {
        LanguageEntry language = null;
        Iterator<LanguageEntry> iterator = iterator();
        while (iterator.hasNext()) {
            LanguageEntry entry = iterator.next();
            if (entry.getName().equalsIgnoreCase(name)) {
                language = entry;
                break;
            }
        }
        if (language == null) {
            language = addLanguage(name);
        }
        return language;
    }
    // Properties

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
