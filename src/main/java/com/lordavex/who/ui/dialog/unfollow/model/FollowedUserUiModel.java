/*
 * Holds one followed user's display fields, all fixed at construction, and flattens them into a
 * Parcel so the value can travel in a Bundle or Intent.
 */
package com.lordavex.who.ui.dialog.unfollow.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorDispatcher;
import unnamed.VipState;

/** A followed user as the unfollow dialog shows them. */
public final class FollowedUserUiModel implements Parcelable {
    /**
     * Reading back must take the values in exactly the order writeToParcel writes them, including
     * the presence ints.
     */
    public static final Parcelable.Creator<FollowedUserUiModel> CREATOR = new ParcelCreatorDispatcher(0);

    public final String id;
    public final String name;
    public final String image;
    public final String videoBackground;
    public final Integer iconIndex;
    public final VipState subscriptionState;
    public final boolean isExclusive;

    public FollowedUserUiModel(String id, String name, String image, String videoBackground, Integer iconIndex, VipState subscriptionState, boolean isExclusive) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.videoBackground = videoBackground;
        this.iconIndex = iconIndex;
        this.subscriptionState = subscriptionState;
        this.isExclusive = isExclusive;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.videoBackground);
        // The nullable values go behind a presence int (0 = null).
        if (this.iconIndex == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Example: iconIndex 3 writes the ints 1 then 3; a null writes only 0, so a reader
            // must check the flag before reading a value.
            dest.writeInt(this.iconIndex);
        }
        if (this.subscriptionState == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The enum goes in by constant name, so renaming a constant breaks reading a parcel
            // written with the old name.
            dest.writeString(this.subscriptionState.name());
        }
        dest.writeInt(this.isExclusive ? 1 : 0);
    }
}
