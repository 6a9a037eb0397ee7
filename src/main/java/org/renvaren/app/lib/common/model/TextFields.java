/*
 * Groups six text fields, all starting as empty strings.
 */
package org.renvaren.app.lib.common.model;

/**
 * This class contains a group of fields related to text.
 *
 */
public class TextFields {
    private String title;
    private String headline;
    private String subtitle;
    private String body;
    private String note;
    private String footer;
    public TextFields() {
        setTitle("");
        headline = "";
        subtitle = "";
        body = "";
        note = "";
        footer = "";
    }
    /**
     * A null value is stored as "", so the fields this setter and the ones below cover never hold
     * null.
     */
    public void setTitle(String title) {
        this.title = (title == null) ? "" : title;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = (subtitle == null) ? "" : subtitle;
    }
    public void setBody(String body) {
        this.body = (body == null) ? "" : body;
    }
    public void setFooter(String footer) {
        this.footer = (footer == null) ? "" : footer;
    }
}
