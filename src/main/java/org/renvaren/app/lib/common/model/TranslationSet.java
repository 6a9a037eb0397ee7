/*
 * Keeps key and value translation entries in insertion order. putTranslation updates a key that is
 * already present and appends one that is not. Equality and hash codes both ignore order.
 */
package org.renvaren.app.lib.common.model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * This class is a list of translations.
 *
 */
public class TranslationSet extends ArrayList<TranslationEntry> {
    public static String defaultKey = "default";
    public String getFirstValue() {
        String value = null;
        if (size() > 0) {
            value = get(0).getValue();
        }
        return value;
    }
    public String getValue(String key) {
        String value = null;
        TranslationEntry entry = findByKey(key);
        if (entry != null) {
            value = entry.getValue();
        }
        return value;
    }
    public TranslationEntry addTranslation(String key, String value) {
        TranslationEntry item = new TranslationEntry(key, value);
        add(item);
        return item;
    }
    /**
     * Scans the whole list and returns the last entry with a matching key, or null; the match is
     * case-sensitive.
     */
    public TranslationEntry findByKey(String key) {
        TranslationEntry result = null;
        for (TranslationEntry item : this) {
            if (item.getKey().equals(key)) {
                result = item;
            }
        }
        return result;
    }

    /**
     * Updates the entry findByKey returns when the key is present, and appends a new entry only
     * when it is absent.
     */
    public TranslationEntry putTranslation(String key, String value) {
        TranslationEntry item = findByKey(key);
        if (item == null) {
            item = addTranslation(key, value);
        }
        else {
            item.setValue(value);
        }
        return item;
    }
    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (obj instanceof TranslationSet) {
            TranslationSet translationSet = (TranslationSet)obj;
            equals = (translationSet.size() == size());
            if (equals) {
                for (TranslationEntry entry : this) {
                    String key = entry.getKey();
                    TranslationEntry entry2 = translationSet.findByKey(key);
                    equals &= (entry2 != null) && (entry.getValue().equals(entry2.getValue()));
                }
            }
        }
        return equals;
    }
    @Override
    public int hashCode() {
        // Order is ignored here too, so equal sets give equal hash codes.
        int hashCode = 0;
        for (TranslationEntry entry : this) {
            // Summing the per-entry values keeps the result the same in any order; each entry adds
            // the hash of its key XOR the hash of its value, and a null counts as 0.
            hashCode += Objects.hashCode(entry.getKey()) ^ Objects.hashCode(entry.getValue());
        }
        return hashCode;
    }
}
