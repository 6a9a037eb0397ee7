/*
 * Base for apps that keeps the shared runtime model: text groups and entries, styles, pages,
 * buttons, lookup tables, languages, device settings and string flags. Every model field is null
 * until initialize runs, and reset runs it again to replace them all with fresh objects. Lookups
 * go through the lookup index; translate then passes the raw value to resolveValue, which may map
 * it to a localized text from the main group. The current index is kept between the bounds that
 * subclasses give through getMinIndex and getMaxIndex, and boolean flags are stored as "true" or
 * "false" strings in the flag map.
 */
package org.renvaren.app.lib.common;

import org.renvaren.app.lib.common.model.IndexRegistry;
import org.renvaren.app.lib.common.model.ResourceIndex;
import org.renvaren.app.lib.common.model.text.TextGroup;
import org.renvaren.app.lib.common.model.text.TextList;
import org.renvaren.app.lib.common.model.text.TextEntry;
import org.renvaren.app.lib.common.model.text.EntryList;
import org.renvaren.app.lib.common.model.LanguageList;
import org.renvaren.app.lib.common.model.SettingMap;
import org.renvaren.app.lib.common.model.lookup.LookupTable;
import org.renvaren.app.lib.common.model.lookup.LookupIndex;
import org.renvaren.app.lib.common.model.FileInfo;
import org.renvaren.app.lib.common.model.Styles;
import org.renvaren.app.lib.common.model.ButtonInfo;
import org.renvaren.app.lib.common.model.ButtonStore;
import org.renvaren.app.lib.common.model.StartPages;
import org.renvaren.app.lib.common.model.ButtonRow;
import org.renvaren.app.lib.common.model.ButtonList;
import org.renvaren.app.lib.common.model.DeviceSettings;
import org.renvaren.app.lib.common.model.page.PageStore;
import org.renvaren.app.lib.common.util.StringUtil;
import org.renvaren.app.lib.common.util.TextUtil;

/**
 * This abstract base class serves descendant apps.
 *
 */
public abstract class BaseApp {
    private IndexRegistry indexRegistry;
    private ResourceIndex resourceIndex;
    private TextList mainGroup;
    private EntryList entries;
    private String selectedName;
    private FileInfo fileInfo;
    private Styles styles;
    private int currentIndex;
    private ButtonStore buttonStore;
    private PageStore pageCache;
    private StartPages startPages;
    private ButtonList buttonList;
    private DeviceSettings settings;
    private LookupIndex lookupIndex;
    private LanguageList languages;
    private SettingMap flags;
    /**
     * Unlike the other fields, the locale gets its value when the object is built, so initialize
     * and reset leave it unchanged.
     */
    private String locale = TextEntry.DEFAULT_NAME;
    public boolean isAudioFilePrepared() {
        return getFlags().getFlag("audio-file-prepared", false);
    }
    /**
     * Returns "" when no table has this name; otherwise the table's string for the id goes through
     * resolveValue for the given locale.
     */
    public String translate(String name, String id, String locale) {
        String message = "";
        LookupTable lookupTable = getLookupIndex().getTable(name);
        if (lookupTable != null) {
            String value = lookupTable.getString(id);
            message = resolveValue(value, locale);
        }
        return message;
    }
    public ButtonInfo findButton(String name, String id) {
        // Looking up the "input-buttons" group first rebuilds the button rows from the id, so the
        // store and the button list both reflect that id before the lookup.
        if (name.equals("input-buttons")) {
            setInputButtons(id);
        }
        return buttonStore.getButton(name, id);
    }
    public void reset() {
        initialize();
    }
    /**
     * The value is clamped with the max checked first, so if min were above max the min would win;
     * for example, with bounds 0 and 30, setting 40 gives 30 and setting -5 gives 0.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        if (this.currentIndex > getMaxIndex()) {
            this.currentIndex = getMaxIndex();
        }
        if (this.currentIndex < getMinIndex()) {
            this.currentIndex = getMinIndex();
        }
    }
    public void addEntry(String name, boolean visible) {
        TextEntry entry = new TextEntry(name);
        entry.setVisible(visible);
        this.entries.add(entry);
    }
    public void setGrandroidLoaded(boolean value) {
        getFlags().setFlag("grandroid-loaded", value);
    }
    public boolean hasButton(String name) {
        return buttonStore.contains(name);
    }
    public String lookupString(String name, String id) {
        String string = "";
        LookupTable lookupTable = getLookupIndex().getTable(name);
        if (lookupTable != null) {
            string = lookupTable.getString(id);
        }
        return string;
    }
	/**
	 * Must run before the getters or lookups are used, since they depend on these fields. The
	 * index is set to 17 without clamping, and the start pages are added in a fixed order, from
	 * launcher through frame.
	 */
	protected void initialize() {
        this.mainGroup = new TextList("main");
        this.entries = new EntryList();
        this.selectedName = "";
        this.settings = new DeviceSettings();
        this.styles = new Styles();
        this.pageCache = new PageStore();
        this.currentIndex = 17;
        this.buttonStore = new ButtonStore();
        this.startPages = new StartPages();
        this.startPages.addPage("launcher");
        this.startPages.addPage("splash");
        this.startPages.addPage("illustration");
        this.startPages.addPage("frame");
        this.buttonList = new ButtonList();
        this.indexRegistry = new IndexRegistry();
        this.resourceIndex = new ResourceIndex();
        this.fileInfo = new FileInfo();
        this.lookupIndex = new LookupIndex();
        this.languages = new LanguageList();
        this.flags = new SettingMap();
	}
    /**
     * Sets the input buttons.
     * @param id button labels separated by spaces, with rows separated by the two characters \n
     */
    public void setInputButtons(String id) {
        // Stores the raw string, then rebuilds the rows. The regex splits on a backslash followed
        // by n, not on a newline, so "1 2 3\n4 5" gives the rows [1,2,3] and [4,5]. Blank rows are
        // skipped, but a double space inside a row yields an empty-string button.
        getButtonStore().setValue("input-buttons", id);
        buttonList.clear();
        String[] parts = id.trim().split("\\\\n");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.length() > 0) {
                ButtonRow row = buttonList.addRow();
                String[] list = part.split(" ");
                for (int j = 0; j < list.length; j++) {
                    row.addButton(list[j].trim());
                }
            }
        }
    }
    public void setExpiryShown(boolean value) {
        getFlags().setFlag("expiry-shown", value);
    }
    public String lookupWithLocale(String name, String id) {
        return translate(name, id, getLocale());
    }
    // Properties
    public IndexRegistry getIndexRegistry() {
        return indexRegistry;
    }
    public void addEntryByName(String name) {
        addEntry(name, false);
    }
    public void setAudioFilePrepared(boolean value) {
        getFlags().setFlag("audio-file-prepared", value);
    }
    public abstract int getMinIndex();
    public abstract int getMaxIndex();
    public ResourceIndex getResourceIndex() {
        return resourceIndex;
    }
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }
    public DeviceSettings getSettings() {
        return settings;
    }
    public void setLocale(String locale) {
        this.locale = locale;
    }
    /**
     * Returns 0 when no table has this name, so a missing table cannot be told apart from a stored
     * zero.
     */
    public int lookupInt(String name, String id) {
        int numericValue = 0;
        LookupTable lookupTable = getLookupIndex().getTable(name);
        if (lookupTable != null) {
            numericValue = lookupTable.getInt(id);
        }
        return numericValue;
    }
    public ButtonStore getButtonStore() {
        return buttonStore;
    }
    public PageStore getPageCache() {
        return pageCache;
    }
    public int getCurrentIndex() {
        return currentIndex;
    }
    /**
     * Moves only while the index is below the bound; an index already outside the range is left
     * there and not pulled back in.
     */
    public void incrementIndex() {
        if (currentIndex < getMaxIndex())
            currentIndex++;
    }
    public void decrementIndex() {
        if (currentIndex > getMinIndex())
            currentIndex--;
    }
    public ButtonList getButtonList() {
        return buttonList;
    }
    public StartPages getStartPages() {
        return startPages;
    }
    public LanguageList getLanguages() {
        return languages;
    }
    public Styles getStyles() {
        return styles;
    }
    public FileInfo getFileInfo() {
        return fileInfo;
    }
    public TextList getMainGroup() {
        return mainGroup;
    }
    public EntryList getEntries() {
        return entries;
    }
    /**
     * Builds a new list on each call, holding the same entry objects in their original order, so
     * changing an entry here changes it in the full list too.
     */
    public EntryList getVisibleEntries() {
        EntryList filteredEntries = new EntryList();
        for (TextEntry entry : entries) {
            if (entry.isVisible()) {
                filteredEntries.add(entry);
            }
        }
        return filteredEntries;
    }
    public String getSelectedName() {
        return selectedName;
    }
    public LookupIndex getLookupIndex() {
        return lookupIndex;
    }
    public String getLocale() {
        return locale;
    }
    public SettingMap getFlags() {
        return flags;
    }
    public boolean isGrandroidLoaded() {
        return getFlags().getFlag("grandroid-loaded", false);
    }
    public boolean isExpiryShown() {
        return getFlags().getFlag("expiry-shown", false);
    }
    // Implementation methods
    protected String resolveValue(String value, String locale) {
        String message = value;
        if (StringUtil.isNotEmpty(message)) {
            if (!message.startsWith("#")) {
                TextGroup textGroup = getMainGroup().find(message);
                if (textGroup != null) {
                    message = textGroup.getValue(locale);
                }
            }
            if (!message.startsWith("#")) {
                message = TextUtil.convert(message);
            }
        }
        return message;
    }
}
