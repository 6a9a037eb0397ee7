/*
 * Holds a key and value pair with a size, an enabled flag that starts on, a hidden flag that
 * starts off, and a use count that starts at 0.
 */
package org.renvaren.app.lib.common.model;

/**
 * This class holds a key and a value with a size, two flags and a usage count.
 *
 */
public class Counter {
    private String key;
    private String value;
    private int size;
    private boolean enabled = true;
    private boolean hidden = false;
    private int count = 0;
    public Counter() {
    }
    public String getKey() {
        return key;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public boolean isHidden() {
        return hidden;
    }
    public int getSize() {
        return size;
    }
    public int getCount() {
        return count;
    }
    /**
     * The only way to change the count, as it has no setter; going past Integer.MAX_VALUE wraps it
     * to a negative number.
     */
    public void increment() {
        count++;
    }
}
