package org.renvaren.app.lib.common.model.lookup;

import java.util.HashMap;

/**
 * This class is a hash map of lookup strings by id.
 *
 */
public class LookupTable extends HashMap<String, String> {
    public String getString(String id) {
        return get(id);
    }
    public int getInt(String id) {
        // 0 when the id is missing or its value is not a whole number.
        int value = 0;
        try {
            value = Integer.parseInt(get(id));
        }
        catch (NumberFormatException e) {
            // A missing id reads as null, which parseInt refuses too.
        }
        return value;
    }
}
