/*
 * Immutable Parcelable pairing a media kind, video or image, with an int resource id. The kind is
 * parcelled as its constant name and the id as an int, and Creator reads them back in that order.
 * As a result, reordering MediaType constants does not affect parcels, but renaming one does.
 */
package com.renbelia.mobile.android.commonui;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;

public final class MediaResource implements Parcelable {
    public static final Parcelable.Creator<MediaResource> CREATOR = new Creator();
    public final MediaType mediaType;
    public final int mediaResId;

    public MediaResource(MediaType mediaType, int mediaResId) {
        this.mediaType = mediaType;
        this.mediaResId = mediaResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaResource)) {
            return false;
        }
        MediaResource resource = (MediaResource) o;
        // Types are compared by reference, which is exact for enum constants.
        if (mediaType != resource.mediaType) {
            return false;
        }
        return mediaResId == resource.mediaResId;
    }

    @Override
    public final int hashCode() {
        // mediaType must be non-null here and in writeToParcel. Example: id 4 gives
        // mediaType.hashCode()*31 + 4.
        int result = mediaType.hashCode() * 31;
        return Integer.hashCode(mediaResId) + result;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("MediaResource(mediaType=").append(mediaType)
                .append(", mediaResId="), mediaResId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mediaType.name());
        parcel.writeInt(mediaResId);
    }

    public enum MediaType {
        VIDEO,
        IMAGE
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when the name matches no MediaType constant.
            return new MediaResource(MediaType.valueOf(parcel.readString()), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MediaResource[size];
        }
    }
}
