package org.renvaren.app.lib.common.model;

/**
 * This class is the set of flags of a device.
 *
 */
public class DeviceFlags extends SettingMap {
}
