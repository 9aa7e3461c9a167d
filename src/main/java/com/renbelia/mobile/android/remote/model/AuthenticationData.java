package com.renbelia.mobile.android.remote.model;

import android.os.Parcelable;

/**
 * How a session authenticates its requests: with a client token or an identity-bound key.
 */
public abstract class AuthenticationData implements Parcelable {

    /**
     * Kotlin's sealed-class form, as the subclasses call it; the argument carries nothing.
     */
    public AuthenticationData(int unused) {
    }
}
