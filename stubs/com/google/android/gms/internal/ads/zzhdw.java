package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's copy of Guava's ExecutionError (shrunk name): a future failed with an Error. */
public class zzhdw extends Error {
    public zzhdw(Error cause) {
        super(cause);
    }
}
