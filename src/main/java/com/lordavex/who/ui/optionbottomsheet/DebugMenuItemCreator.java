/*
 * Turns a parcel back into the shared MenuOptionItem.Debug INSTANCE to pair with
 * Debug.writeToParcel, and gives Parcel typed Debug arrays.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class DebugMenuItemCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        // getClass() on a null parcel throws NullPointerException before anything is read.
        parcel.getClass();
        // Singleton item: the written marker is read and discarded.
        parcel.readInt();
        return MenuOptionItem.Debug.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.Debug[size];
    }
}
