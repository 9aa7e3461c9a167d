/*
 * Turns a parcel back into the shared MenuOptionItem.SwitchCamera INSTANCE, which is equal to
 * every SwitchCamera, and gives Parcel typed SwitchCamera arrays.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class SwitchCameraMenuItemCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // Singleton item: the written marker is read and discarded.
        parcel.readInt();
        return MenuOptionItem.SwitchCamera.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.SwitchCamera[size];
    }
}
