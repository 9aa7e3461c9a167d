/*
 * Rebuilds a LiveStreamMenuOptionItem.SwitchMic from a parcel by reading one int, where any
 * nonzero value becomes true and 0 becomes false.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class LiveStreamSwitchMicCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new LiveStreamMenuOptionItem.SwitchMic(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiveStreamMenuOptionItem.SwitchMic[size];
    }
}
