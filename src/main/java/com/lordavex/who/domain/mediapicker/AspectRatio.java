/*
 * Immutable Parcelable pair of ints whose equality and hash both depend on width and height, so
 * two ratios with the same numbers match in sets and maps.
 */
package com.lordavex.who.domain.mediapicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Width-to-height ratio of picked media (ApiAspectRatio.toAspectRatio()). Parcelled as width then
 * height, the order TypedParcelCreator reads back.
 */
public final class AspectRatio implements Parcelable {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so width 16 and height 9 give 16 * 31 + 9 =
        // 505.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "AspectRatio(width=" + this.width + ", height=" + this.height + ')';
    }
}
