/*
 * Holds three strings as an AuthenticationData subtype and makes them Parcelable, with equals,
 * hashCode and toString based on their values. writeToParcel and IbvAuthenticationDataCreator work
 * as a pair: the strings are written as fadCode, keyAlias, scheme and read back in that same
 * order, so the constructor gets each value in its matching position. CREATOR is set in a static
 * initializer, so it is ready before any parcel is read.
 */
package com.renbelia.mobile.android.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IbvAuthenticationData extends AuthenticationData {
    public final String fadCode;
    public final String keyAlias;
    public final String scheme;

    public IbvAuthenticationData(String fadCode, String keyAlias, String scheme) {
        super(0);
        this.fadCode = fadCode;
        this.keyAlias = keyAlias;
        this.scheme = scheme;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean result;
        if (!(obj instanceof IbvAuthenticationData)) {
            result = false;
            return result;
        } else {
            Object other = obj;
            if (!Intrinsics.areEqual(this.fadCode, ((IbvAuthenticationData)other).fadCode)) {
                result = false;
                return result;
            } else if (!Intrinsics.areEqual(this.keyAlias, ((IbvAuthenticationData)other).keyAlias)) {
                result = false;
                return result;
            } else if (!Intrinsics.areEqual(this.scheme, ((IbvAuthenticationData)other).scheme)) {
                result = false;
                return result;
            } else {
                return true;
            }
        }

    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null here. For fields
        // "a", "b", "c" it gives (97*31+98)*31+99 = 96354.
        int result = this.fadCode.hashCode();
        result = result * 31 + this.keyAlias.hashCode();
        result = result * 31 + this.scheme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder ().append ("IbvAuthenticationData(fadCode=");
              stringBuilder = stringBuilder.append (this.fadCode).append (", keyAlias=");
              stringBuilder = stringBuilder.append (this.keyAlias).append (", scheme=");
              stringBuilder = stringBuilder.append (this.scheme).append (')');
        return stringBuilder.toString ();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel; swapping two lines would
        // silently swap field values when the object is rebuilt.
        parcel.writeString (this.fadCode);
        parcel.writeString (this.keyAlias);
        parcel.writeString (this.scheme);
    }

    public final static Parcelable.Creator <IbvAuthenticationData> CREATOR;

    public static final class IbvAuthenticationDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            String readString1 = parcel.readString();
            String readString2 = parcel.readString();

            // The three strings come back in write order, so they map to fadCode, keyAlias and
            // scheme.
            return new IbvAuthenticationData(readString, readString1, readString2);
        }

        @Override
        public final Object[] newArray(int size) {
            return new IbvAuthenticationData[size];
        }
    }

    static {
        // Android looks up this public static CREATOR field to rebuild instances from a parcel.
        CREATOR = (Parcelable.Creator)new IbvAuthenticationDataCreator();
    }
}
