/*
 * Unparcels to the shared LiveStreamMenuOptionItem.SwitchCamera INSTANCE after consuming one int,
 * so later reads start past it, and sizes typed SwitchCamera arrays.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class LiveStreamSwitchCameraCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // Singleton item: the written marker is read and discarded.
        parcel.readInt();
        return LiveStreamMenuOptionItem.SwitchCamera.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiveStreamMenuOptionItem.SwitchCamera[size];
    }
}
