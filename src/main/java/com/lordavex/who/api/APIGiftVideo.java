/*
 * Describes one gift video by URL, pixel width and height, and frame rate, as an immutable value
 * with serialized JSON names. It passes through a Parcel as a fixed sequence of a string, two ints
 * and a double, with no presence flags since every field is required or primitive, and APIGift
 * embeds that sequence once per video.
 */
package com.lordavex.who.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class APIGiftVideo implements Parcelable {

    public double getFps() {
        return fps;
    }

    @SerializedName("url")
    private final String url;
    @SerializedName("width")
    private final int width;
    @SerializedName("height")
    private final int height;
    @SerializedName("fps")
    private final double fps;

    public APIGiftVideo(
            String url,
            int width,
            int height,
            double fps
    ) {
        // url is required, so a parcel that reads back a null string makes this constructor throw.
        this.url = Objects.requireNonNull(url);
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeDouble(fps);
    }

    public static final Parcelable.Creator<APIGiftVideo> CREATOR = new Creator();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof APIGiftVideo)) return false;

        APIGiftVideo that = (APIGiftVideo) o;

        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (width != that.width) return false;
        if (height != that.height) return false;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode so equal videos always hash alike.
        return Double.compare(fps, that.fps) == 0;
    }

    @Override
    public int hashCode() {
        // url is non-null by the constructor, so it is hashed directly.
        int result = url.hashCode();
        result = 31 * result + Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + Double.hashCode(fps);
        return result;
    }

    @Override
    public String toString() {
        return "APIGiftVideo(url=" + url + ", width=" + width +
                ", height=" + height + ", fps=" + fps + ')';
    }

    public static final class Creator implements Parcelable.Creator<APIGiftVideo> {
        @Override
        public APIGiftVideo createFromParcel(Parcel dest) {
            Objects.requireNonNull(dest);

            // Arguments are evaluated left to right, so reads happen in the write order url,
            // width, height, fps.
            return new APIGiftVideo(
                    dest.readString(),
                    dest.readInt(),
                    dest.readInt(),
                    dest.readDouble());
        }

        @Override
        public APIGiftVideo[] newArray(int size) {
            return new APIGiftVideo[size];
        }
    }
}
