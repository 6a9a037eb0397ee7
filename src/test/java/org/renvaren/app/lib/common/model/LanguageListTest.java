/*
 * Tests LanguageList lookups by name, ignoring case, and TranslationSet's replace-in-place and
 * order-free equality.
 */
package org.renvaren.app.lib.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LanguageListTest {
    @Test
    public void languagesAreFoundAndTranslated() {
        LanguageList languages = new LanguageList();
        LanguageEntry french = languages.addLanguage("French");
        french.putTranslation("fr", "français");
        french.putTranslation("en", "French");
        // findOrAdd returns the existing entry for any casing of its name; an unknown name such as
        // German is appended as a new entry.
        assertSame(french, languages.findOrAdd("FRENCH"));
        assertEquals(1, languages.size());
        languages.findOrAdd("German");
        assertEquals(2, languages.size());
        // findTranslations returns the entry's own set, not an equal copy.
        assertSame(french.getTranslations(), languages.findTranslations("french"));
        assertNull(languages.findTranslations("Dutch"));
        assertEquals("français", languages.getTranslation("French", "fr"));
        assertEquals("French", languages.translate("french"));
        // German has no translations, so translate gives null rather than falling back to the
        // name.
        assertNull(languages.translate("German"));
        assertEquals("français", languages.getLocaleName("French"));
        assertNull(languages.getLocaleName("Dutch"));
    }

    @Test
    public void putTranslationReplacesInPlaceAndEqualsIgnoresOrder() {
        TranslationSet one = new TranslationSet();
        one.putTranslation("a", "1");
        one.putTranslation("b", "2");
        // Putting an existing key replaces its value where it stands, so the size stays 2 and the
        // first value becomes "3".
        one.putTranslation("a", "3");
        assertEquals(2, one.size());
        assertEquals("3", one.getFirstValue());
        TranslationSet two = new TranslationSet();
        two.addTranslation("b", "2");
        two.addTranslation("a", "3");
        assertEquals(one, two);
        two.putTranslation("b", "4");
        // Changing one value makes the sets unequal, even though their keys still match.
        assertNotEquals(one, two);
    }
}
