/*
 * Turns a parcel back into the shared MenuOptionItem.Filters INSTANCE to pair with
 * Filters.writeToParcel, and gives Parcel typed Filters arrays of the requested size.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class FiltersMenuItemCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // Singleton item: the written marker is read and discarded.
        parcel.readInt();
        return MenuOptionItem.Filters.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.Filters[size];
    }
}
