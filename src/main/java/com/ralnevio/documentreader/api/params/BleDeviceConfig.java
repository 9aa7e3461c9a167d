/*
 * Configuration for a device reached through a BLE wrapper. Each constructor passes the wrapper to
 * the base class together with either no database, database bytes, or a database path.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.ralnevio.common.ble.BLEWrapper;

public class BleDeviceConfig extends BaseDocReaderConfig {
    @RequiresPermission
    public BleDeviceConfig(@NonNull BLEWrapper bleWrapper) {
        // The cast selects the path constructor for the null literal, which would otherwise be
        // ambiguous between the String and byte[] overloads.
        super(bleWrapper, (String) null);
    }

    @RequiresPermission
    public BleDeviceConfig(@NonNull BLEWrapper bleWrapper, @Nullable byte[] customDb) {
        super(bleWrapper, customDb);
    }

    @RequiresPermission
    public BleDeviceConfig(@NonNull BLEWrapper bleWrapper, @Nullable String customDbPath) {
        super(bleWrapper, customDbPath);
    }
}
