/*
 * Parcelable value holding what the share sheet needs: profile image url, share info, a dark-theme
 * flag and a display name. equals and hashCode cover all four fields, treating a null url or name
 * as equal to null or as 0, and toString prints them in declaration order. writeToParcel writes
 * url, share info, flag and name in that order, which any reader must follow.
 */
package com.lordavex.who.ui.dialog.share;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIShareInfo;

import unnamed.BuildHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelableCreator;
import unnamed.FragmentCodeUtils;

@StabilityInferred(parameters = 0)
public final class ProfileShareNavData implements Parcelable {
    public static final Parcelable.Creator<ProfileShareNavData> CREATOR = new ParcelableCreator(1);
    public final boolean isDarkSheet;
    public final String name;
    public final String profileImageUrl;
    public final APIShareInfo shareInfo;

    public ProfileShareNavData(String profileImageUrl, APIShareInfo shareInfo, boolean isDarkSheet, String name) {
        this.profileImageUrl = profileImageUrl;
        this.shareInfo = shareInfo;
        this.isDarkSheet = isDarkSheet;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileShareNavData)) {
            return false;
        }
        ProfileShareNavData profileShareNavData = (ProfileShareNavData) other;
        if (!Intrinsics.areEqual(this.profileImageUrl, profileShareNavData.profileImageUrl) || !Intrinsics.areEqual(this.shareInfo, profileShareNavData.shareInfo) || this.isDarkSheet != profileShareNavData.isDarkSheet || !Intrinsics.areEqual(this.name, profileShareNavData.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String url = this.profileImageUrl;
        // shareInfo is dereferenced without a null check, so it must be non-null here and in
        // writeToParcel; a null url or name contributes 0.
        int d = BuildHelpers.combineHash((this.shareInfo.hashCode() + ((url == null ? 0 : url.hashCode()) * 31)) * 31, 31, this.isDarkSheet);
        String nameValue = this.name;
        return d + (nameValue != null ? nameValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileShareNavData(profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", shareInfo=");
        sb.append(this.shareInfo);
        sb.append(", isDarkSheet=");
        sb.append(this.isDarkSheet);
        sb.append(", name=");
        return FragmentCodeUtils.appendClosing(sb, this.name, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.profileImageUrl);
        // shareInfo writes its own fields inline rather than as a nested Parcelable with a class
        // name, so reading must call its matching creator directly.
        this.shareInfo.writeToParcel(out, flags);
        // The flag travels as an int, 1 for true and 0 for false.
        out.writeInt(this.isDarkSheet ? 1 : 0);
        out.writeString(this.name);
    }
}
