/*
 * Wraps a single token string as an AuthenticationData subtype, which Session's four-argument
 * constructor accepts. Equality, hashing and the string form all depend on the token alone. Its
 * Parcelable form holds only that one string, which TokenAuthenticationDataCreator reads back.
 */
package com.renbelia.mobile.android.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAuthenticationData extends AuthenticationData {
    /**
     * Android looks up this public static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<TokenAuthenticationData> CREATOR = new TokenAuthenticationDataCreator();
    public final String token;

    public TokenAuthenticationData(String token) {
        super(0);
        this.token = token;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenAuthenticationData)) {
            return false;
        }
        TokenAuthenticationData tokenAuthenticationData = (TokenAuthenticationData) obj;
        // Intrinsics.areEqual treats two null tokens as equal.
        if (!Intrinsics.areEqual(this.token, tokenAuthenticationData.token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires a non-null token; equals is the only method here that accepts a null token,
        // through Intrinsics.areEqual.
        return this.token.hashCode();
    }

    public String toString() {
        return "TokenAuthenticationData(token=" + this.token + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.token);
    }

    public static final class TokenAuthenticationDataCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            // Reads back the one string that writeToParcel wrote.
            return new TokenAuthenticationData(parcel.readString());
        }

        public Object[] newArray(int i) {
            return new TokenAuthenticationData[i];
        }
    }
}
