/*
 * Checks that DeviceMode.fromCode matches codes exactly and case-sensitively, returning null for
 * unknown or null input, and that new DeviceSettings default to ANY_DEVICE.
 */
package org.renvaren.app.lib.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeviceSettingsTest {
    @Test
    public void modeFromCodeMatchesExactly() {
        assertEquals(DeviceMode.ANY_DEVICE, DeviceMode.fromCode("any"));
        assertEquals(DeviceMode.RESTRICTED_DEVICES, DeviceMode.fromCode("restricted"));
        assertNull(DeviceMode.fromCode("Any"));
        assertNull(DeviceMode.fromCode("other"));
        assertNull(DeviceMode.fromCode(null));
    }

    @Test
    public void settingsDefaultToAnyDeviceWithTheirFlags() {
        DeviceSettings settings = new DeviceSettings();
        assertEquals(DeviceMode.ANY_DEVICE, settings.getDeviceMode());
        DeviceFlags flags = settings.getDeviceFlags();
        flags.setFlag("wifi", true);
        // Values are put straight into the map: "TRUE" reads as false even with a default of true,
        // while an empty value falls back to the default.
        flags.put("upper", "TRUE");
        flags.put("empty", "");
        // getDeviceFlags returns the same map on each call, so the flag set through flags is
        // visible here.
        assertTrue(settings.getDeviceFlags().getFlag("wifi", false));
        assertFalse(flags.getFlag("upper", true));
        assertTrue(flags.getFlag("empty", true));
    }
}
