/*
 * Carries a hybrid game's launch data inside an intent as a Parcelable: two nullable strings
 * followed by the detection type, which is written as its constant name.
 */
package com.lordavex.who.activities.gamecenter.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordavex.who.activities.gamecenter.GameLoadingDetectionTypeEnum;

import unnamed.ParcelCreatorDispatcher;

/** What a hybrid game screen opens with: the earn mode, the game's play URL and how its loading is detected. */
public final class HybridGameDetailParams implements Parcelable {
    public static final Parcelable.Creator<HybridGameDetailParams> CREATOR = new ParcelCreatorDispatcher(8);

    public final String earnMode;
    public final String rtlPlayUrl;
    public final GameLoadingDetectionTypeEnum detectionType;

    public HybridGameDetailParams(String earnMode, String rtlPlayUrl, GameLoadingDetectionTypeEnum detectionType) {
        this.earnMode = earnMode;
        this.rtlPlayUrl = rtlPlayUrl;
        this.detectionType = detectionType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parcel holds three strings in this order: earnMode, rtlPlayUrl, then detectionType's
     * name. Any reader must read them in the same order. detectionType must not be null, because
     * its writeToParcel is called directly.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.earnMode);
        dest.writeString(this.rtlPlayUrl);
        this.detectionType.writeToParcel(dest, flags);
    }
}
