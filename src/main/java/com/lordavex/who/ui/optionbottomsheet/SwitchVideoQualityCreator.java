/*
 * Rebuilds a MenuOptionItem.SwitchVideoQuality from the one int its writeToParcel writes, so any
 * nonzero value means low quality.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class SwitchVideoQualityCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new MenuOptionItem.SwitchVideoQuality(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.SwitchVideoQuality[size];
    }
}
