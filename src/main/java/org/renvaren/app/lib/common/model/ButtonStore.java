package org.renvaren.app.lib.common.model;

import java.util.HashMap;

/**
 * This class is a hash map of buttons by name.
 *
 */
public class ButtonStore extends HashMap<String, ButtonInfo> {
    public void setValue(String name, String value) {
        // Creates the button on first use, then updates it.
        ButtonInfo button = get(name);
        if (button == null) {
            button = new ButtonInfo();
            put(name, button);
        }
        button.setValue(value);
    }
    public boolean contains(String name) {
        return containsKey(name);
    }
    public ButtonInfo getButton(String name, String id) {
        // Null unless the button stored under name has id as its value.
        ButtonInfo button = get(name);
        if ((button != null) && !id.equals(button.getValue())) {
            button = null;
        }
        return button;
    }
}
