/*
 * Carries the result of one media pick: the item's Uri and path, its type, optional size and
 * duration, an unsupported mime type and an optional video edit config. It is a Parcelable, so it
 * can travel between components. equals and hashCode cover all seven fields, and toString lists
 * them in the same order. writeToParcel writes the fields in a fixed order that CREATOR must read
 * back exactly. The mask constructor lets callers leave two trailing fields null.
 */
package com.lordavex.who.utilities.photopicker;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.domain.mediapicker.VideoEditConfig;

import unnamed.MediaType;
import unnamed.ParcelCreatorDispatcher;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MediaPickResponse implements Parcelable {

    public final Uri uri;
    public final String path;
    public final MediaType type;
    public final Long size;
    public final String unsupportedMediaMimeType;
    public final VideoEditConfig videoEditConfig;
    public final Long duration;

    /**
     * The creator has to read the fields in the order writeToParcel writes them, including each 1
     * or 0 presence flag. Any change to one side must be mirrored on the other.
     */
    public static final Creator<MediaPickResponse> CREATOR = new ParcelCreatorDispatcher(16);

    public MediaPickResponse(final Uri uri, final String path, final MediaType type,
                             final Long size, final String unsupportedMediaMimeType, final VideoEditConfig videoEditConfig,
                             final Long duration) {

        this.uri = uri;
        this.path = path;
        this.type = type;
        this.size = size;
        this.unsupportedMediaMimeType = unsupportedMediaMimeType;
        this.videoEditConfig = videoEditConfig;
        this.duration = duration;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaPickResponse)) {
            return false;
        } else {
            MediaPickResponse response = (MediaPickResponse)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Type is
            // compared by identity, because it is written by name, which implies an enum.
            if (!Intrinsics.areEqual(this.uri, response.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, response.path)) {
                return false;
            } else if (this.type != response.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, response.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unsupportedMediaMimeType, response.unsupportedMediaMimeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoEditConfig, response.videoEditConfig)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.duration, response.duration);
            }
        }
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // Each field is added and the total multiplied by 31, with null counted as 0, so equal
        // objects hash alike. With every field null the result is 0.
        int result = (uri == null ? 0 : uri.hashCode()) * 31;

        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;

        MediaType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;

        Long size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;

        String mimeType = this.unsupportedMediaMimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;

        VideoEditConfig config = this.videoEditConfig;
        result = (result + (config == null ? 0 : config.hashCode())) * 31;

        Long duration = this.duration;
        return result + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("MediaPickResponse(uri=");
        builder.append(this.uri);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", unsupportedMediaMimeType=");
        builder.append(this.unsupportedMediaMimeType);
        builder.append(", videoEditConfig=");
        builder.append(this.videoEditConfig);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(')');

        return builder.toString();
    }

    @Override
    public final int describeContents() {
        // Zero reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records null, so uri needs no presence flag. writeString also
        // handles null for path and the mime type.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.path);

        // Each nullable field below is written as an int flag, 1 followed by the value or 0 alone,
        // so the reader knows whether to read a value.
        if (this.type != null) {
            dest.writeInt(1);

            // The type is stored by its name, so renaming a constant breaks reading of older
            // parcels.
            dest.writeString(this.type.name());
        } else {
            dest.writeInt(0);
        }

        if (this.size != null) {
            dest.writeInt(1);

            dest.writeLong(this.size);
        } else {
            dest.writeInt(0);
        }

        dest.writeString(this.unsupportedMediaMimeType);

        if (this.videoEditConfig != null) {
            dest.writeInt(1);

            // The config writes its own fields inline, with no class name, so the reader must
            // rebuild it through the config's own creator.
            this.videoEditConfig.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }

        if (this.duration != null) {
            dest.writeInt(1);

            dest.writeLong(this.duration);
        } else {
            dest.writeInt(0);
        }

    }

    // Bits 0x10 and 0x20 of the mask drop the mime type and the video edit config.
    public MediaPickResponse(Uri uri, String path, MediaType type, Long size, String unsupportedMediaMimeType,
                             VideoEditConfig videoEditConfig, Long duration, int mask) {
        // Other mask bits leave their arguments as passed. For example, mask 0x30 nulls both
        // fields, and 0x10 nulls only the mime type.
        this(uri, path, type, size, (mask & 0x10) != 0 ? null : unsupportedMediaMimeType,
                (mask & 0x20) != 0 ? null : videoEditConfig, duration);
    }
}
