/*
 * Immutable value pairing a NavigationIcon with an int logo resource id, made Parcelable so it can
 * be written to a Parcel on its own or nested inside GuidelinesViewData. The icon is written as
 * its constant name and the logo as an int, and Creator reads them back in that same order, so the
 * two sides must change together.
 */
package com.renbelia.mobile.android.commonui;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NavigationIcon;
import unnamed.StringUtils2;

public final class AppBarConfig implements Parcelable {
    public static final Parcelable.Creator<AppBarConfig> CREATOR = new Creator();
    public final NavigationIcon navigationIcon;
    public final int logoRes;

    public AppBarConfig(NavigationIcon navigationIcon, int logoRes) {
        this.navigationIcon = navigationIcon;
        this.logoRes = logoRes;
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
        if (!(o instanceof AppBarConfig)) {
            return false;
        }
        AppBarConfig config = (AppBarConfig) o;
        // Icons are compared by reference, which is exact for enum constants; the logo is compared
        // by value.
        if (navigationIcon != config.navigationIcon) {
            return false;
        }
        return logoRes == config.logoRes;
    }

    @Override
    public final int hashCode() {
        // navigationIcon must be non-null here and in writeToParcel. Example: a logo of 5 gives
        // icon.hashCode()*31 + 5.
        int result = navigationIcon.hashCode() * 31;
        return Integer.hashCode(logoRes) + result;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("AppBarConfig(navigationIcon=").append(navigationIcon)
                .append(", logoRes="), logoRes, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(navigationIcon.name());
        parcel.writeInt(logoRes);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the stored name matches no NavigationIcon
            // constant.
            return new AppBarConfig(NavigationIcon.valueOf(parcel.readString()), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppBarConfig[size];
        }
    }
}
