/*
 * An abstract unchecked error carrying a cause and a retry flag fixed at construction; every
 * constructor ends in the two-argument one, and isRetryAllowed reads the flag.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class YotiDocsError extends RuntimeException {
    private final boolean isRetryAllowed;

    public YotiDocsError(Throwable th) {
        this(th, false);
    }

    public YotiDocsError(Throwable th, boolean z) {
        super(th);
        this.isRetryAllowed = z;
    }

    // Bit 2 of the mask makes the retry flag fall back to its default.
    public YotiDocsError(Throwable th, boolean z, int i, DefaultConstructorMarker DefaultConstructorMarker) {
        // For example, i = 2 gives false whatever z is, and i = 0 passes z through.
        this(th, (i & 2) != 0 ? false : z, null);
    }

    public final boolean isRetryAllowed() {
        return this.isRetryAllowed;
    }

    public YotiDocsError(Throwable th, boolean z, DefaultConstructorMarker DefaultConstructorMarker) {
        this(th, z);
    }
}
