/*
 * Rebuilds a MenuOptionItem.TargetBar from the one int its writeToParcel writes, so a nonzero
 * value means active.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class TargetBarCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new MenuOptionItem.TargetBar(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.TargetBar[size];
    }
}
