package org.renvaren.app.lib.common.model.lookup;

import java.util.HashMap;

/**
 * This class is a hash map of lookup tables by name.
 *
 */
public class LookupIndex extends HashMap<String, LookupTable> {
    public LookupTable getTable(String name) {
        return get(name);
    }
}
