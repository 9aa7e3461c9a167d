/*
 * Immutable Parcelable settings for a UI flow: an optional logo resource id, an optional privacy
 * policy URL, an identity-check flag and a list of SuppressedScreen values. writeToParcel and
 * ConfigurationCreator.createFromParcel must use the same field order. That order is a presence
 * int plus the logo, the URL string, the flag as an int, then a count followed by one enum name
 * per screen. Changing one side without the other shifts every later read.
 */
package com.renbelia.mobile.android.commonui;

import android.os.Parcel;
import android.os.Parcelable;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class UiFeatureConfiguration implements Parcelable {
    public static final Creator<UiFeatureConfiguration> CREATOR = new ConfigurationCreator();
    public final Integer logo;
    public final String privacyPolicyUrl;
    public final boolean showIdentityCheck;
    public final List suppressedScreens;

    public UiFeatureConfiguration(Integer num, String str, boolean z, List list) {
        // Only the list is required to be non-null, and a null list throws here. logo and
        // privacyPolicyUrl may be null.
        list.getClass();
        this.logo = num;
        this.privacyPolicyUrl = str;
        this.showIdentityCheck = z;
        this.suppressedScreens = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiFeatureConfiguration)) {
            return false;
        }
        UiFeatureConfiguration configuration = (UiFeatureConfiguration) other;
        if (!Intrinsics.areEqual(this.logo, configuration.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyPolicyUrl, configuration.privacyPolicyUrl)) {
            return false;
        }
        if (this.showIdentityCheck != configuration.showIdentityCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suppressedScreens, configuration.suppressedScreens)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.logo;
        // Each null field adds 0. The running value is multiplied by 31 before each next field is
        // mixed in.
        int iHashCode = num == null ? 0 : num.hashCode();
        String str = this.privacyPolicyUrl;
        int iHashCode2 = ((iHashCode * 31) + (str != null ? str.hashCode() : 0)) * 31;
        int iHashCode3 = HashUtils.hashWithBoolean(iHashCode2, 31, this.showIdentityCheck);
        return this.suppressedScreens.hashCode() + iHashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiFeatureConfiguration(logo=");
        sb.append(this.logo);
        sb.append(", privacyPolicyUrl=");
        sb.append(this.privacyPolicyUrl);
        sb.append(", showIdentityCheck=");
        sb.append(this.showIdentityCheck);
        sb.append(", suppressedScreens=");
        return StringBuilderUtils.appendAndClose(sb, this.suppressedScreens, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Integer num = this.logo;
        // A leading 0 or 1 marks whether a value follows, so a null logo writes a single int
        // instead of two.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(num);
        }
        parcel.writeString(this.privacyPolicyUrl);
        parcel.writeInt(this.showIdentityCheck ? 1 : 0);
        List suppressedScreens = this.suppressedScreens;
        // The list is written as its size followed by each enum name. Any element that is not a
        // SuppressedScreen fails the cast with ClassCastException.
        parcel.writeInt(suppressedScreens.size());
        for (SuppressedScreen screen : (List<SuppressedScreen>) suppressedScreens) {
            parcel.writeString(screen.name());
        }
    }

    /**
     * Values cross the parcel by name, so renaming a constant breaks reading, while reordering the
     * constants does not.
     */
    public enum SuppressedScreen {
        EDUCATION,
        REQUIREMENTS,
        FLOW_COMPLETION
    }
    public static final class ConfigurationCreator implements Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        boolean z = true;
        // The second int is read only when the marker is nonzero. This mirrors the write side,
        // where a null logo writes just the 0.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString = parcel.readString();
        // Any nonzero int reads back as true.
        if (parcel.readInt() == 0) {
            z = false;
        }
        int iReadInt = parcel.readInt();

        // The stored count sets the initial capacity and the number of loop passes. For example, a
        // count of 2 reads two names, and the loop ends when the count reaches 0.
        ArrayList arrayList = new ArrayList(iReadInt);
        while (iReadInt != 0) {
            iReadInt--;
            // valueOf throws IllegalArgumentException for a name with no matching constant.
            arrayList.add(SuppressedScreen.valueOf(parcel.readString()));
        }
        return new UiFeatureConfiguration(valueOf, readString, z, arrayList);
    }

        @Override
        public final Object[] newArray(int i) {
            return new UiFeatureConfiguration[i];
        }
    }

    public UiFeatureConfiguration() {
        // The defaults are the bundled powered-by drawable, no URL, the identity check turned off
        // and no suppressed screens.
        this(Integer.valueOf(R.drawable.yds_ic_powered_by), null, false, EmptyList.INSTANCE);
    }

}
