package org.renvaren.app.lib.common;

import org.renvaren.app.lib.common.model.AppState;
import org.renvaren.app.lib.common.model.TextFields;
import org.renvaren.app.lib.common.model.TranslationSet;

/**
 * This abstract class provides a context for apps.
 *
 */
public abstract class AppContext {
    private String title;
    private int logLevel;
    private String description = "";
    private String author = "";
    private String copyright = "";
    private String website = "";
    private boolean ready = false;
    private boolean locked = false;
    private TranslationSet translations = new TranslationSet();
    private AppState state = new AppState();
    private TextFields textFields = new TextFields();
    private boolean visible = true;
    private int count = 1;
    private boolean initialized;
    /**
     * A new context starts with the title "1.0", initialized set to true and log level 9, unless a
     * subclass constructor changes them afterwards.
     */
    public AppContext() {
        setTitle("1.0");
        initialized = true;
        setLogLevel(9);
    }
    public abstract BaseApp createApp();
    // Properties
    public AppState getState() {
        return state;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setDefaultTranslation(String translation) {
        // Stored under the key "default" with putTranslation, so a second call replaces the
        // earlier value instead of adding another entry.
        translations.putTranslation("default", translation);
    }
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public TextFields getTextFields() {
        return textFields;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setWebsite(String website) {
        this.website = website;
    }
    public boolean isLocked() {
        return locked;
    }
    public void setAuthor(String author) {
        this.author = author;
    }
    public boolean isVisible() {
        return visible;
    }
    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }
}
