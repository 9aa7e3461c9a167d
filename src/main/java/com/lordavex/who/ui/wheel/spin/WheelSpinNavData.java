package com.lordavex.who.ui.wheel.spin;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordavex.who.model.response.wheel.SerializedWheel;

import unnamed.ParcelableCreator;

/**
 * What the wheel spin dialog opens with (argument "WheelSpinNavArgKey"): where it is opened from
 * (a CallSource ordinal) and the wheel to spin.
 */
public final class WheelSpinNavData implements Parcelable {
    public static final Parcelable.Creator<WheelSpinNavData> CREATOR = new ParcelableCreator(15);

    public final int source;
    public final SerializedWheel wheel;

    public WheelSpinNavData(int source, SerializedWheel wheel) {
        this.source = source;
        this.wheel = wheel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.source);
        this.wheel.writeToParcel(dest, flags);
    }
}
