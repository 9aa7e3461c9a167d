/*
 * Abstract base configuration combining a license source, either a BLE wrapper or raw license
 * bytes passed to LicenseConfig, with an optional custom database supplied either as a path or as
 * bytes. The four constructors pair each license source with each database form and set the other
 * form to null, so at most one of getCustomDb and getCustomDbPath is non-null. The delayedNNLoad
 * flag and black list JSON can be set after construction.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.Nullable;

import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.config.LicenseConfig;

import org.json.JSONObject;

public abstract class BaseDocReaderConfig extends LicenseConfig {
    private final String customDbPath;
    private final byte[] customDb;
    private boolean delayedNNLoad;
    private JSONObject blackList;

    /**
     * Passing a null path leaves both database fields null.
     */
    public BaseDocReaderConfig(BLEWrapper coreOptions, @Nullable String customDbPath) {
        super(coreOptions);
        this.customDbPath = customDbPath;
        this.customDb = null;
    }

    public BaseDocReaderConfig(BLEWrapper coreOptions, @Nullable byte[] customDb) {
        super(coreOptions);
        this.customDb = customDb;
        this.customDbPath = null;
    }

    public BaseDocReaderConfig(byte[] bLicData, @Nullable String customDbPath) {
        super(bLicData);
        this.customDbPath = customDbPath;
        this.customDb = null;
    }

    public BaseDocReaderConfig(byte[] bLicData, @Nullable byte[] customDb) {
        super(bLicData);
        this.customDb = customDb;
        this.customDbPath = null;
    }

    /**
     * Reports a fixed version string to LicenseConfig callers, regardless of the license or
     * database supplied.
     */
    @Override
    public String getApiVersion() {
        return "7.7.11452";
    }

    @Nullable
    public JSONObject getBlackList() {
        return this.blackList;
    }

    @Nullable
    public byte[] getCustomDb() {
        return this.customDb;
    }

    @Nullable
    public String getCustomDbPath() {
        return this.customDbPath;
    }

    public boolean isDelayedNNLoad() {
        return this.delayedNNLoad;
    }

    /**
     * Stored as given; null clears any previously set list.
     */
    public void setBlackList(@Nullable JSONObject blackList) {
        this.blackList = blackList;
    }

    public void setDelayedNNLoad(boolean delayedNNLoad) {
        this.delayedNNLoad = delayedNNLoad;
    }
}
