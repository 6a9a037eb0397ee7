package org.renvaren.app.lib.common.model;

import java.util.ArrayList;

/**
 * This class is an ArrayList of button rows.
 *
 */
public class ButtonList extends ArrayList<ButtonRow> {
    public ButtonRow addRow() {
        ButtonRow row = new ButtonRow();
        add(row);
        return row;
    }
}
