package org.renvaren.app.lib.common.model;

import java.util.ArrayList;

/**
 * This class is an ArrayList of start page names, in the order registered.
 *
 */
public class StartPages extends ArrayList<String> {
    public void addPage(String name) {
        add(name);
    }
}
