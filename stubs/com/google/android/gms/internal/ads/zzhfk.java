package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's copy of Guava's UncheckedExecutionException (shrunk name). */
public class zzhfk extends RuntimeException {
    public zzhfk(Throwable cause) {
        super(cause);
    }
}
