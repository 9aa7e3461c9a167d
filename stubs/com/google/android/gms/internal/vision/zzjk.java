package com.google.android.gms.internal.vision;

import java.io.IOException;

/** Stand-in for the vision SDK's shaded InvalidProtocolBufferException (shrunk name). */
public class zzjk extends IOException {
    public zzjk(String message) {
        super(message);
    }

    /** The input ended in the middle of a field. */
    public static zzjk d() {
        return new zzjk("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /** A negative length was read. */
    public static zzjk f() {
        return new zzjk("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
