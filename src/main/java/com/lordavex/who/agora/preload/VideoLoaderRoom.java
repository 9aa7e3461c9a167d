/*
 * Holds a channel id, a numeric uid and an optional token as an immutable value that can pass
 * through a Parcel, with equality over all three fields.
 */
package com.lordavex.who.agora.preload;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelableCreator;

@StabilityInferred(parameters = 1)
public final class VideoLoaderRoom implements Parcelable {
    public final String channelId;
    public final int uid;
    public final String token;

    public VideoLoaderRoom(String channelId, int uid, String token) {
        // channelId must be non-null, which lets hashCode call it directly; token may be null.
        this.channelId = Objects.requireNonNull(channelId);
        this.uid = uid;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        // Fields go in the order channelId, uid, token, and any reader of this parcel must take
        // them back in that same order.
        dest.writeString(channelId);
        dest.writeInt(uid);
        dest.writeString(token);
    }

    public static final Parcelable.Creator<VideoLoaderRoom> CREATOR = new ParcelableCreator(13);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoLoaderRoom)) return false;

        VideoLoaderRoom that = (VideoLoaderRoom) o;

        if (!Intrinsics.areEqual(channelId, that.channelId)) return false;
        if (uid != that.uid) return false;
        return Intrinsics.areEqual(token, that.token);
    }

    @Override
    public int hashCode() {
        int result = channelId.hashCode();
        result = 31 * result + Integer.hashCode(uid);
        result = 31 * result + (token == null ? 0 : token.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The token is left out of the text, although equals and hashCode still compare it.
        return "VideoLoaderRoom(channelId=" + channelId + ", uid=" + uid + ')';
    }
}
