/*
 * Unparcels to the shared LiveStreamMenuOptionItem.ChatSettings INSTANCE after consuming one int,
 * so later reads start past it, and gives Parcel typed ChatSettings arrays.
 */
package com.lordavex.who.ui.optionbottomsheet;

public final class LiveStreamChatSettingsCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // Singleton item: the written marker is read and discarded.
        parcel.readInt();
        return LiveStreamMenuOptionItem.ChatSettings.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiveStreamMenuOptionItem.ChatSettings[size];
    }
}
