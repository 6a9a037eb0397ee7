package org.renvaren.app.lib.common.model;

import java.util.ArrayList;

/**
 * This class is an ArrayList of the button labels of one row, in order.
 *
 */
public class ButtonRow extends ArrayList<String> {
    public void addButton(String label) {
        add(label);
    }
}
