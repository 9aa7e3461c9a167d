/*
 * Rebuilds a MenuOptionItem.CreateWheel from a parcel by reading the one int its writeToParcel
 * writes, so any nonzero value means true.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class CreateWheelCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new MenuOptionItem.CreateWheel(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.CreateWheel[size];
    }
}
