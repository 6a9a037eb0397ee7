/*
 * Builds resource files in a fresh temp folder and a gzip buffer in memory, reads them through
 * ResourceLoader's static helpers and through FolderLoader, and prints each result. It then runs
 * one app, made by ExampleContext, through languages, device settings, lookups, input buttons,
 * entries, index clamping, reset and the default style sheet. The same app is used from the device
 * section onwards, so order matters. The group and table must be registered and the locale set
 * before the lookups. The flags must be set before reset so that the printout shows reset clearing
 * them.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPOutputStream;

import org.renvaren.app.lib.common.AppContext;
import org.renvaren.app.lib.common.BaseApp;
import org.renvaren.app.lib.common.ResourceLoader;
import org.renvaren.app.lib.common.model.Counter;
import org.renvaren.app.lib.common.model.DeviceMode;
import org.renvaren.app.lib.common.model.LanguageEntry;
import org.renvaren.app.lib.common.model.LanguageList;
import org.renvaren.app.lib.common.model.TranslationSet;
import org.renvaren.app.lib.common.model.lookup.LookupTable;
import org.renvaren.app.lib.common.model.text.TextGroup;
import org.renvaren.app.lib.style.StyleRules;
import org.renvaren.app.lib.style.StyleSheet;

/**
 * This example does what a caller of the library does: it subclasses AppContext, BaseApp and
 * ResourceLoader, makes its own input and calls each job once.
 */
public class AppExample {
    /**
     * Fixes the index range at 1 to 66; BaseAppTest shows setCurrentIndex clamping into
     * getMinIndex to getMaxIndex, so 100 becomes 66 and -3 becomes 1 later on.
     */
    static class ExampleApp extends BaseApp {
        public int getMinIndex() {
            return 1;
        }
        public int getMaxIndex() {
            return 66;
        }
    }
    static class ExampleContext extends AppContext {
        public BaseApp createApp() {
            ExampleApp app = new ExampleApp();
            // Resets the new app before handing it out, as the tests' setUp does before they use a
            // TestApp.
            app.reset();
            return app;
        }
    }
    /** Reads text files under a folder, trying ".txt" only when autoExtend is true. */
    static class FolderLoader extends ResourceLoader {
        private final Path folder;
        FolderLoader(Path folder) {
            this.folder = folder;
        }
        public String readText(String path) {
            return loadContent(path);
        }
        /**
         * Looks for the path inside the folder; Files.readString decodes as UTF-8, and the result
         * is null when no file is found or when the read throws, in which case the stack trace is
         * printed.
         */
        public StringBuilder openStream(String path, boolean autoExtend) {
            File file = folder.resolve(path).toFile();
            // The ".txt" name is tried only when the plain name is missing, so an existing file
            // without the extension takes precedence over the ".txt" one.
            if (!file.exists() && autoExtend) {
                file = folder.resolve(path + ".txt").toFile();
            }
            StringBuilder builder = null;
            try {
                // The existence check is repeated because the ".txt" fallback may not exist
                // either.
                builder = file.exists() ? new StringBuilder(Files.readString(file.toPath())) : null;
            }
            catch (java.io.IOException e) {
                e.printStackTrace();
            }
            return builder;
        }
    }

    public static void main(String[] args) throws Exception {
        // Resources
        Path folder = Files.createTempDirectory("app-example");
        // Mixes "\r\n" and "\n" line ends; ResourceLoaderTest expects readFileLines to split on
        // both, so this prints [alpha, beta] with no trailing empty line.
        Files.writeString(folder.resolve("words.txt"), "alpha\r\nbeta\n");
        Files.writeString(folder.resolve("empty.txt"), "");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try-with-resources closes the gzip stream, which writes its trailer before
        // toByteArray runs; reading the bytes before the close would give incomplete gzip data.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write("compressed text".getBytes("UTF-8"));
        }
        FolderLoader loader = new FolderLoader(folder);
        System.out.println("readCompressedText: " + ResourceLoader.readCompressedText(new ByteArrayInputStream(bytes.toByteArray())));
        System.out.println("readFileLines: " + ResourceLoader.readFileLines(folder.resolve("words.txt").toString()));
        // "words" has no file of its own, so the result comes from "words.txt"; the test's
        // MapLoader shows that readLines asks for the ".txt" fallback.
        System.out.println("readLines(words): " + loader.readLines("words"));
        // An empty file gives an empty list, not null.
        System.out.println("readLines(empty): " + loader.readLines("empty"));
        // Neither "words.md" nor "words.md.txt" exists, so this prints null.
        System.out.println("readLines(words.md): " + loader.readLines("words.md"));
        // Prints false: the test treats the dot in the folder name "dir.v2" as an extension.
        System.out.println("hasNoExtension(dir.v2/file): " + ResourceLoader.hasNoExtension("dir.v2/file"));

        // Languages and translations
        LanguageList languages = new LanguageList();
        LanguageEntry french = languages.addLanguage("French");
        french.putTranslation("fr", "français");
        french.putTranslation("en", "French");
        // findOrAdd matches names ignoring case, so "FRENCH" returns the existing entry and the
        // count stays 1.
        languages.findOrAdd("FRENCH");
        System.out.println("languages: " + languages.size() + ", getTranslation: " + languages.getTranslation("french", "fr")
                + ", translate: " + languages.translate("French") + ", getLocaleName: " + languages.getLocaleName("French"));
        TranslationSet other = new TranslationSet();
        other.addTranslation("en", "French");
        other.addTranslation("fr", "français");
        // Prints true: LanguageListTest shows that TranslationSet equality ignores the order in
        // which translations were added.
        System.out.println("findTranslations equals reordered set: " + languages.findTranslations("French").equals(other));

        // Device settings
        ExampleContext context = new ExampleContext();
        BaseApp app = context.createApp();
        app.getSettings().getDeviceFlags().setFlag("wifi", true);
        // fromCode matches codes exactly, so "Any" gives null, while a fresh DeviceSettings
        // reports ANY_DEVICE; the wifi flag set above reads back as true.
        System.out.println("fromCode(restricted): " + DeviceMode.fromCode("restricted") + ", fromCode(Any): " + DeviceMode.fromCode("Any")
                + ", default mode: " + app.getSettings().getDeviceMode() + ", wifi flag: " + app.getSettings().getDeviceFlags().getFlag("wifi", false));
        Counter counter = new Counter();
        counter.increment();
        // AppContextTest expects two increments to give a count of 2.
        System.out.println("counter: " + counter.getCount());

        // Lookups
        TextGroup group = new TextGroup("greeting");
        // The "default" text is the fallback that TextGroup.getValue uses when a locale has no
        // text of its own.
        group.addTranslation("default", "Hello");
        group.addTranslation("fr", "Bonjour");
        app.getMainGroup().add(group);
        LookupTable table = new LookupTable();
        table.put("hi", "greeting");
        table.put("lines", "one\\ntwo");
        table.put("count", "7");
        app.getLookupIndex().put("ui", table);
        // Must come before lookupWithLocale, which resolves the group name "greeting" in this
        // locale, giving Bonjour; translate with "de" falls back to Hello, lookupString gives the
        // raw "greeting", and lookupInt gives 7.
        app.setLocale("fr");
        System.out.println("lookupWithLocale: " + app.lookupWithLocale("ui", "hi") + ", translate(de): " + app.translate("ui", "hi", "de")
                + ", lookupString: " + app.lookupString("ui", "hi") + ", lookupInt: " + app.lookupInt("ui", "count"));
        System.out.println("translate(lines): " + app.translate("ui", "lines", "fr").replace("\n", "<newline>"));

        // Input buttons and entries
        app.setInputButtons("a b\\nc");
        // Java evaluates the concatenation left to right, so the first getButtonList shows the
        // rows [[a, b], [c]] parsed by setInputButtons. findButton then replaces the stored value
        // with "x y", and the second getButtonList shows the rebuilt rows [[x, y]].
        System.out.println("buttons: " + app.getButtonList() + ", hasButton: " + app.hasButton("input-buttons")
                + ", findButton: " + app.findButton("input-buttons", "x y").getValue() + " -> " + app.getButtonList());
        // addEntryByName adds a hidden entry, so this prints 1 visible of 2.
        app.addEntry("shown", true);
        app.addEntryByName("hidden");
        System.out.println("visible entries: " + app.getVisibleEntries().size() + " of " + app.getEntries().size());

        // Index, flags and reset
        System.out.print("index: " + app.getCurrentIndex());
        // The tests expect a fresh app to start at 17 without clamping. Here 100 clamps to 66, and
        // increment stays at the maximum; -3 clamps to 1, and decrement stays at the minimum.
        app.setCurrentIndex(100);
        app.incrementIndex();
        System.out.print(" -> " + app.getCurrentIndex());
        app.setCurrentIndex(-3);
        app.decrementIndex();
        System.out.println(" -> " + app.getCurrentIndex());
        app.setExpiryShown(true);
        app.setGrandroidLoaded(true);
        app.setAudioFilePrepared(true);
        // reset clears the three flags but keeps the locale "fr", and the start pages read
        // launcher, splash, illustration, frame.
        app.reset();
        System.out.println("after reset: expiry " + app.isExpiryShown() + ", grandroid " + app.isGrandroidLoaded()
                + ", audio " + app.isAudioFilePrepared() + ", locale " + app.getLocale() + ", start pages " + app.getStartPages());

        // Default style sheet
        StyleRules.applyStyles(app.getStyles());
        // StyleRulesTest expects 217 entries, with entry 0 being the "Main" heading with an empty
        // selector; an entry is marked default exactly when its selector is non-empty.
        StyleSheet sheet = app.getStyles().getStyleSheet();
        System.out.println("styles: " + sheet.size() + " entries, first heading " + sheet.get(0).getName()
                + ", second entry " + sheet.get(1).getSelector() + " default " + sheet.get(1).isDefault());
    }
}
