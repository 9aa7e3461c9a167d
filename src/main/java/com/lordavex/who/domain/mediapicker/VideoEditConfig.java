/*
 * Immutable value with equality over all three fields; hasEdits reports whether the audio is muted
 * or the clip has a non-empty range.
 */
package com.lordavex.who.domain.mediapicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelableCreator;

/**
 * The edits picked for a video: muted audio and the clip from startMs to endMs. Parcelled as
 * startMs, endMs, then the muted flag, the order ParcelableCreator reads back.
 */
public final class VideoEditConfig implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances, so its reads must match the field
     * order of writeToParcel.
     */
    public static final Parcelable.Creator<VideoEditConfig> CREATOR = new ParcelableCreator(12);

    public final boolean muted;
    public final long startMs;
    public final long endMs;

    public VideoEditConfig(boolean muted, long startMs, long endMs) {
        this.muted = muted;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** Muted, or clipped to a range. */
    public final boolean hasEdits() {
        // A range counts only when endMs is strictly greater than startMs: unmuted with 0 and 0
        // gives false, 0 and 5000 gives true, and 5000 and 0 gives false.
        return this.muted || this.endMs > this.startMs;
    }

    public final boolean getMuted() {
        return this.muted;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    public final long getEndMs() {
        return this.endMs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.startMs);
        parcel.writeLong(this.endMs);
        // The flag is written as an int, 1 or 0, so the reader must turn it back from an int.
        parcel.writeInt(this.muted ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test returns false for null and for any other type.
        if (!(other instanceof VideoEditConfig)) {
            return false;
        }
        VideoEditConfig config = (VideoEditConfig) other;
        return this.muted == config.muted && this.startMs == config.startMs && this.endMs == config.endMs;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so objects that are equal always get
        // the same hash.
        return Objects.hash(this.muted, this.startMs, this.endMs);
    }

    @Override
    public final String toString() {
        return "VideoEditConfig(muted=" + this.muted + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
