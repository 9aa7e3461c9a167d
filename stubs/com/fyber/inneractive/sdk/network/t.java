package com.fyber.inneractive.sdk.network;

/** Stand-in for the Fyber SDK's error-report kinds (shrunk name): a maps an Ignite error to none here. */
public final class t {
    public static t a(Object igniteErrorType) {
        return null;
    }
}
