/*
 * Carries what the follower list screen opens with across a Parcel as two strings: the target
 * user's uid, then the follow type's enum constant name. describeContents returns 0 because no
 * file descriptors are written.
 */
package com.lordavex.who.ui.followerlist;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FollowType;
import unnamed.ParcelCreatorDispatcher;

/** What the follower list screen opens with: whose list and which kind of follow. */
public final class FollowerListActivityParams implements Parcelable {
    public static final Parcelable.Creator<FollowerListActivityParams> CREATOR = new ParcelCreatorDispatcher(1);

    public final String targetUserUid;
    public final FollowType type;

    public FollowerListActivityParams(String targetUserUid, FollowType type) {
        this.targetUserUid = targetUserUid;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetUserUid);
        // The type is written by its enum name, so it must be non-null here: a null type throws
        // NullPointerException on name().
        dest.writeString(this.type.name());
    }
}
