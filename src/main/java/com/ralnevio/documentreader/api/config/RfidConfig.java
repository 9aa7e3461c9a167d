/*
 * Carries the chip reading screen's tag timeout through an intent as a Parcelable. writeToParcel
 * writes the float and the parcel constructor reads it back, so both must keep the same field
 * order.
 */
package com.ralnevio.documentreader.api.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of the chip reading screen, handed to it in its intent.
 */
public class RfidConfig implements Parcelable {
    /**
     * A new config carries -1.0f; only the parcel constructor replaces it.
     */
    private float tagTimeout = -1.0f;

    public RfidConfig() {
    }

    protected RfidConfig(Parcel in) {
        tagTimeout = in.readFloat();
    }

    public float getTagTimeout() {
        return tagTimeout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(tagTimeout);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RfidConfig> CREATOR = new Creator<RfidConfig>() {
        @Override
        public RfidConfig createFromParcel(Parcel in) {
            return new RfidConfig(in);
        }

        @Override
        public RfidConfig[] newArray(int size) {
            return new RfidConfig[size];
        }
    };
}
