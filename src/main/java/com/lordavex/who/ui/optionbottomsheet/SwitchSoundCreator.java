/*
 * Rebuilds a MenuOptionItem.SwitchSound from the one int its writeToParcel writes, so any nonzero
 * value means muted.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class SwitchSoundCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new MenuOptionItem.SwitchSound(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.SwitchSound[size];
    }
}
