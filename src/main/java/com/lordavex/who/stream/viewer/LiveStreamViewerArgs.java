/*
 * Immutable Parcelable value holding the stream id, the streamer id and whether the viewer is the
 * streamer; the viewer dialog reads it from its arguments Bundle under the key
 * LiveStreamViewerDialogFragmentArgs.
 */
package com.lordavex.who.stream.viewer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreatorDispatcher;

@StabilityInferred(parameters = 1)
public final class LiveStreamViewerArgs implements Parcelable {

    /**
     * The creator must read the fields in the order writeToParcel writes them: liveStreamId, then
     * streamerId, then the flag as an int of 1 or 0.
     */
    public static final Parcelable.Creator<LiveStreamViewerArgs> CREATOR = new ParcelCreatorDispatcher(10);
    public final boolean isStreamer;
    public final String liveStreamId;
    public final String streamerId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStreamViewerArgs)) {
            return false;
        }
        LiveStreamViewerArgs args = (LiveStreamViewerArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null streamerId matches another null
        // one.
        if (!Intrinsics.areEqual(this.liveStreamId, args.liveStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamerId, args.streamerId)) {
            return false;
        }
        return this.isStreamer == args.isStreamer;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with factor 31, and a null streamerId counts as 0. Example:
        // liveStreamId "a" (hash 97), a null streamerId and isStreamer false give (97*31)*31 +
        // 1237 = 94454.
        int hashCode = this.liveStreamId.hashCode() * 31;
        String str = this.streamerId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isStreamer) + hashCode2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.liveStreamId);
        parcel.writeString(this.streamerId);
        parcel.writeInt(this.isStreamer ? 1 : 0);
    }

    public LiveStreamViewerArgs(String str, String str2, boolean z) {
        this.liveStreamId = str;
        this.streamerId = str2;
        this.isStreamer = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveStreamViewerArgs(liveStreamId=");
        sb.append(this.liveStreamId);
        sb.append(", streamerId=");
        sb.append(this.streamerId);
        sb.append(", isStreamer=");
        return BuildHelpers.appendAndClose(sb, this.isStreamer, ')');
    }
}
