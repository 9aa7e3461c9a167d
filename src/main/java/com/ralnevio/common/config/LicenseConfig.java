package com.ralnevio.common.config;

import com.ralnevio.common.ble.BLEWrapper;

/**
 * Where the licence comes from: its bytes, or the external device that holds it.
 */
public abstract class LicenseConfig {
    private final byte[] license;
    private final BLEWrapper bleWrapper;

    public LicenseConfig(byte[] license) {
        this.license = license;
        this.bleWrapper = null;
    }

    public LicenseConfig(BLEWrapper bleWrapper) {
        this.license = null;
        this.bleWrapper = bleWrapper;
    }

    public byte[] getLicense() {
        return license;
    }

    public BLEWrapper getBleWrapper() {
        return bleWrapper;
    }

    public abstract String getApiVersion();
}
