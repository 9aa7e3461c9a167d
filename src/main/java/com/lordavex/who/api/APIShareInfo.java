/*
 * Immutable pair of share links that Gson fills from JSON through the SerializedName keys and that
 * is passed between Android components as a Parcelable. Equality, hashing and toString cover both
 * fields, and the parcel layout is just the two strings in field order.
 */
package com.lordavex.who.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.FragmentCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class APIShareInfo implements Parcelable {

    @SerializedName("bare_link")
    private final String bareLink;

    @SerializedName("link_with_message")
    private final String linkWithMessage;

    public APIShareInfo(
        String bareLink,
        String linkWithMessage
    ) {
        this.bareLink = bareLink;
        this.linkWithMessage = linkWithMessage;
    }

    /**
     * The no-argument form sets both links to empty strings, so an instance built this way never
     * returns null from its getters.
     */
    public APIShareInfo() {
        this("", "");
    }

    public final String getBareLink() {
        return this.bareLink;
    }

    public final String getLinkWithMessage() {
        return this.linkWithMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof APIShareInfo)) {
            return false;
        }
        APIShareInfo info = (APIShareInfo) other;
        // Intrinsics.areEqual is null-aware, so two null links compare as equal.
        if (!Intrinsics.areEqual(this.bareLink, info.bareLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkWithMessage, info.linkWithMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: for hashes 1 and 2 the result is 1*31 + 2 =
        // 33.
        int result = this.bareLink.hashCode() * 31;
        return this.linkWithMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendString(new StringBuilder("APIShareInfo(bareLink=").append(this.bareLink).append(", linkWithMessage="), this.linkWithMessage, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel, bareLink first and then
        // linkWithMessage, because a Parcel stores values only by position.
        dest.writeString(this.bareLink);
        dest.writeString(this.linkWithMessage);
    }

    public static final Creator<APIShareInfo> CREATOR = new Creator<APIShareInfo>() {
        @Override
        public APIShareInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills bareLink,
            // matching writeToParcel.
            return new APIShareInfo(in.readString(), in.readString());
        }

        @Override
        public APIShareInfo[] newArray(int size) {
            return new APIShareInfo[size];
        }
    };
}
