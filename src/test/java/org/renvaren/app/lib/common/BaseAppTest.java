/*
 * Tests BaseApp through TestApp, whose index range is 1 to 10. setUp builds and resets a fresh app
 * before each test, so no state carries over between tests. The tests cover lookups: group names
 * resolved to locale text, "#" literals, escaped line breaks and integer parsing. They also cover
 * input buttons, which are kept both as a stored value and as parsed rows, as well as entry
 * visibility, index clamping and what reset clears or keeps.
 */
package org.renvaren.app.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.renvaren.app.lib.common.model.ButtonInfo;
import org.renvaren.app.lib.common.model.lookup.LookupTable;
import org.renvaren.app.lib.common.model.text.TextEntry;
import org.renvaren.app.lib.common.model.text.TextGroup;

public class BaseAppTest {
    public static class TestApp extends BaseApp {
        public int getMinIndex() {
            return 1;
        }
        public int getMaxIndex() {
            return 10;
        }
    }
    private TestApp app;

    @Before
    public void setUp() {
        app = new TestApp();
        app.reset();
    }

    @Test
    public void lookupsResolveGroupsLiteralsAndLineBreaks() {
        TextGroup group = new TextGroup("greeting");
        group.addTranslation(TextEntry.DEFAULT_NAME, "Hello");
        group.addTranslation("fr", "Bonjour");
        app.getMainGroup().add(group);
        LookupTable table = new LookupTable();
        table.put("hi", "greeting");
        table.put("raw", "#a\\nb");
        table.put("text", "a\\nb");
        table.put("n", "42");
        table.put("bad", "4x");
        app.getLookupIndex().put("ui", table);
        app.setLocale("fr");
        // "hi" holds a group name, which is resolved through the main group in the app locale
        // "fr".
        assertEquals("Bonjour", app.lookupWithLocale("ui", "hi"));
        // There is no German text, so the group falls back to its "default" entry.
        assertEquals("Hello", app.translate("ui", "hi", "de"));
        // A value starting with "#" comes back exactly as written, with its escaped break left
        // unconverted; plain text on the next line has "\\n" turned into a newline.
        assertEquals("#a\\nb", app.translate("ui", "raw", "fr"));
        assertEquals("a\nb", app.translate("ui", "text", "fr"));
        // A missing id in an existing table gives null, but a missing table gives "" for translate
        // and lookupString and 0 for lookupInt.
        assertNull(app.translate("ui", "none", "fr"));
        assertEquals("greeting", app.lookupString("ui", "hi"));
        assertEquals(42, app.lookupInt("ui", "n"));
        // "4x" fails Integer.parseInt, so the result is 0, the same as for a missing id.
        assertEquals(0, app.lookupInt("ui", "bad"));
        assertEquals(0, app.lookupInt("ui", "none"));
        assertEquals("", app.translate("missing", "hi", "fr"));
        assertEquals("", app.lookupString("missing", "hi"));
        assertEquals(0, app.lookupInt("missing", "n"));
    }

    @Test
    public void inputButtonsBuildRowsAndFindTheStoredButton() {
        assertFalse(app.hasButton("input-buttons"));
        // Surrounding spaces and a blank row are dropped, so " a b\\n \\nc " yields the two rows
        // [a, b] and [c].
        app.setInputButtons(" a b\\n \\nc ");
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c")), app.getButtonList());
        assertTrue(app.hasButton("input-buttons"));
        // For the stored "input-buttons" name, a new id replaces the value, and the rows are
        // rebuilt from it.
        ButtonInfo button = app.findButton("input-buttons", "x y");
        assertEquals("x y", button.getValue());
        assertEquals(Arrays.asList(Arrays.asList("x", "y")), app.getButtonList());
        app.getButtonStore().setValue("other", "v");
        // For other names, an id that differs from the stored value gives null, as
        // ButtonStore.getButton does, and an unknown name also gives null.
        assertNull(app.findButton("other", "w"));
        assertNull(app.findButton("missing", "v"));
    }

    @Test
    public void visibleEntriesKeepOrderAndSkipHidden() {
        app.addEntry("one", true);
        app.addEntryByName("two");
        app.addEntry("three", true);
        List<TextEntry> visible = app.getVisibleEntries();
        assertEquals(2, visible.size());
        assertEquals("one", visible.get(0).getName());
        // The visible list keeps insertion order and holds the same entry objects, not copies.
        assertSame(app.getEntries().get(2), visible.get(1));
    }

    @Test
    public void indexStartsUnclampedThenStaysInRange() {
        // 17 is above the maximum of 10, so the starting index is not clamped; only the setters
        // clamp.
        assertEquals(17, app.getCurrentIndex());
        app.setCurrentIndex(100);
        assertEquals(10, app.getCurrentIndex());
        app.incrementIndex();
        assertEquals(10, app.getCurrentIndex());
        app.setCurrentIndex(-3);
        assertEquals(1, app.getCurrentIndex());
        app.decrementIndex();
        assertEquals(1, app.getCurrentIndex());
        app.incrementIndex();
        assertEquals(2, app.getCurrentIndex());
    }

    @Test
    public void resetDiscardsFlagsAndKeepsLocale() {
        assertFalse(app.isAudioFilePrepared() || app.isGrandroidLoaded() || app.isExpiryShown());
        app.setAudioFilePrepared(true);
        app.setGrandroidLoaded(true);
        app.setExpiryShown(true);
        assertTrue(app.isAudioFilePrepared() && app.isGrandroidLoaded() && app.isExpiryShown());
        app.setLocale("fr");
        app.reset();
        assertFalse(app.isAudioFilePrepared() || app.isGrandroidLoaded() || app.isExpiryShown());
        assertEquals("fr", app.getLocale());
        // reset keeps the locale and fills the start pages in this order.
        assertEquals(Arrays.asList("launcher", "splash", "illustration", "frame"), app.getStartPages());
    }
}
