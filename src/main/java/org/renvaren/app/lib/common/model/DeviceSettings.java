/*
 * Pairs a device mode, which starts as ANY_DEVICE, with a set of device flags that is created once
 * and kept for the object's lifetime.
 */
package org.renvaren.app.lib.common.model;

/**
 * This class supports information about a device.
 *
 */
public class DeviceSettings {
    private DeviceMode deviceMode;
    private DeviceFlags deviceFlags;
    public DeviceSettings() {
        deviceMode = DeviceMode.ANY_DEVICE;
        deviceFlags = new DeviceFlags();
    }
    public DeviceFlags getDeviceFlags() {
        return deviceFlags;
    }
    public void setDeviceMode(DeviceMode deviceMode) {
        this.deviceMode = deviceMode;
    }
    public DeviceMode getDeviceMode() {
        return deviceMode;
    }
}
