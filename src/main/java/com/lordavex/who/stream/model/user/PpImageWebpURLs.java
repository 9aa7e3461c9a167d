/*
 * Holds three WebP picture URL strings that Gson fills from the JSON keys small, medium and large;
 * instances never change after construction, are compared and hashed field by field, and are
 * written into an Android Parcel.
 */
package com.lordavex.who.stream.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A user's profile picture in WebP at three sizes; any of them may be missing. Parcelled as
 * small, medium, large (the order ParcelCreatorDispatcher reads back).
 */
public final class PpImageWebpURLs implements Parcelable {
    @SerializedName("small")
    public final String small;
    @SerializedName("medium")
    public final String medium;
    @SerializedName("large")
    public final String large;

    public PpImageWebpURLs(String small, String medium, String large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reader takes these strings back in this exact order; swapping two writes would swap
        // those sizes after unparcelling.
        parcel.writeString(this.small);
        parcel.writeString(this.medium);
        parcel.writeString(this.large);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpImageWebpURLs)) {
            return false;
        }
        PpImageWebpURLs other = (PpImageWebpURLs) obj;
        // Objects.equals counts two null URLs as equal, so two pictures that both lack a size
        // still match.
        return Objects.equals(this.small, other.small) && Objects.equals(this.medium, other.medium)
                && Objects.equals(this.large, other.large);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal pictures hash alike; a null
        // field adds zero.
        return Objects.hash(this.small, this.medium, this.large);
    }

    @Override
    public final String toString() {
        // A missing size prints as null.
        return "PpImageWebpURLs(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ')';
    }
}
