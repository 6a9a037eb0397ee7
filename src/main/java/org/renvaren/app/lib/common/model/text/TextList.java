package org.renvaren.app.lib.common.model.text;

import java.util.ArrayList;

/**
 * This class is a named ArrayList of text groups.
 *
 */
public class TextList extends ArrayList<TextGroup> {
    private String name;
    public TextList(String name) {
        this.name = name;
    }
    public TextGroup find(String name) {
        // The first group of this name, or null.
        TextGroup group = null;
        for (TextGroup item : this) {
            if (item.getName().equals(name)) {
                group = item;
                break;
            }
        }
        return group;
    }
}
