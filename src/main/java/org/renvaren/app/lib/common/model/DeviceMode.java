/*
 * Lists the two device modes and maps each short code string back to its constant through a map
 * that is filled once, when the class loads.
 */
package org.renvaren.app.lib.common.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * This enumerated type specifies a device mode.
 *
 */
public enum DeviceMode {
    ANY_DEVICE("any"),
    RESTRICTED_DEVICES("restricted");
    private static final Map<String, DeviceMode> byCode = new HashMap<String, DeviceMode>();
    static {
        for (DeviceMode mode : EnumSet.allOf(DeviceMode.class)) {
            byCode.put(mode.getCode(), mode);
        }
    }
    private String code;
    private DeviceMode(String code) {
        this.code = code;
    }
    /**
     * Matching is exact and case-sensitive: "any" gives ANY_DEVICE, while "Any", an unknown code
     * or null gives null.
     */
    public static DeviceMode fromCode(String code) {
        DeviceMode deviceMode = null;
        if (code != null) {
            deviceMode = byCode.get(code);
        }
        return deviceMode;
    }
    public String getCode() {
        return code;
    }
}
