package com.ralnevio.common.ble;

/**
 * Model numbers of the reader's Bluetooth devices.
 */
public class DeviceConstants {
    public static final String DEVICE_1110 = "1110";
    public static final String DEVICE_1120 = "1120";
}
