/*
 * Lists the two video quality levels, mapped to the JSON strings "normal" and "high_definition",
 * and passes a level through a Parcel by its constant name.
 */
package com.lordavex.who.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public enum APIAgoraQuality implements Parcelable {
    @SerializedName("normal") NORMAL,
    @SerializedName("high_definition") HIGH_DEFINITION;

    public static final Parcelable.Creator<APIAgoraQuality> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        // The constant name, not the JSON string, goes into the parcel, so renaming a constant
        // makes valueOf in the Creator throw for data written under the old name.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<APIAgoraQuality> {
        @Override
        public APIAgoraQuality createFromParcel(Parcel dest) {
            Objects.requireNonNull(dest);

            return APIAgoraQuality.valueOf(dest.readString());
        }

        @Override
        public APIAgoraQuality[] newArray(int size) {
            return new APIAgoraQuality[size];
        }
    }
}
