package com.lordavex.who.activities.gamecenter;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorDispatcher;

/** How a hybrid game's loading is detected; it travels in a parcel by its constant name. */
public enum GameLoadingDetectionTypeEnum implements Parcelable {
    NO_ACTION;

    public static final Parcelable.Creator<GameLoadingDetectionTypeEnum> CREATOR = new ParcelCreatorDispatcher(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
