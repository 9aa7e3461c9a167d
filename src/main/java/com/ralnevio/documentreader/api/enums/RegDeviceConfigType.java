package com.ralnevio.documentreader.api.enums;

/**
 * Devices with a configuration of their own.
 */
public enum RegDeviceConfigType {
    DEVICE_7310
}
