/*
 * Describes one premium media item by id, URL, thumbnail URL, media type and an optional duration,
 * as an immutable value with serialized JSON names. The four references are required, and the
 * parcel layout writes them in order, the type as its constant name, followed by a presence flag
 * and then the float duration only when one is set. Equality and hashing cover all five fields.
 */
package com.lordavex.who.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaType2;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class APIPremiumMedia implements Parcelable {

    @SerializedName("id")
    private final String id;
    @SerializedName("url")
    private final String url;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;
    @SerializedName("type")
    private final MediaType2 type;
    @SerializedName("duration")
    private final Float duration;

    public APIPremiumMedia(String id, String url, String thumbnailUrl,
                           MediaType2 type, Float duration) {
        // id, url, thumbnailUrl and type must be non-null, which lets hashCode use them without
        // checks; duration may be null.
        this.id = Objects.requireNonNull(id);
        this.url = Objects.requireNonNull(url);
        this.thumbnailUrl = Objects.requireNonNull(thumbnailUrl);
        this.type = Objects.requireNonNull(type);
        this.duration = duration;
    }

    public Float getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public MediaType2 getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        // type is read back with valueOf, so renaming a MediaType2 constant breaks reading parcels
        // written under the old name.
        dest.writeString(type.name());

        // A null duration writes only flag 0; for example a duration of 12.5 writes 1 then 12.5.
        if (duration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(duration);
        }
    }

    public static final Parcelable.Creator<APIPremiumMedia> CREATOR = new Creator();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof APIPremiumMedia)) return false;

        APIPremiumMedia that = (APIPremiumMedia) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl)) return false;
        if (type != that.type) return false;

        // The Object cast makes the comparison go through Float.equals, under which two NaN
        // durations count as equal and 0.0f differs from -0.0f.
        return Intrinsics.areEqual((Object) duration, that.duration);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + thumbnailUrl.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text labels url as path and thumbnailUrl as thumbnailPath.
        return "APIPremiumMedia(id=" + id + ", path=" + url + ", thumbnailPath=" + thumbnailUrl +
                ", type=" + type + ", duration=" + duration + ')';
    }

    public static final class Creator implements Parcelable.Creator<APIPremiumMedia> {
        @Override
        public APIPremiumMedia createFromParcel(Parcel dest) {
            Objects.requireNonNull(dest);

            // Reads follow the write order because arguments are evaluated left to right; valueOf
            // throws for an unknown type name, and a null string in any of the first three fields
            // fails in the constructor.
            return new APIPremiumMedia(
                    dest.readString(),
                    dest.readString(),
                    dest.readString(),
                    MediaType2.valueOf(dest.readString()),
                    dest.readInt() == 0 ? null : dest.readFloat());
        }

        @Override
        public APIPremiumMedia[] newArray(int size) {
            return new APIPremiumMedia[size];
        }
    }
}
