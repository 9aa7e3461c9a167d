/*
 * Rebuilds a MenuOptionItem.Sticker from the one int its writeToParcel writes, so a nonzero value
 * means an active gift sticker.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class StickerCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        return new MenuOptionItem.Sticker(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuOptionItem.Sticker[size];
    }
}
