/*
 * Rebuilds a PrivateCallMenuOptionItem.ToggleCamera by reading the one int its writeToParcel
 * writes, so a nonzero value means enabled.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class PrivateCallToggleCameraCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new PrivateCallMenuOptionItem.ToggleCamera(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PrivateCallMenuOptionItem.ToggleCamera[size];
    }
}
