package com.renbelia.mobile.android.yotisdkcore.core.view.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A failure as the screens present it: its kind, whether the user may retry, and the error behind
 * it.
 */
public final class YdsFailure {
    private final YdsFailureType failureType;
    private final boolean isRetryAllowed;
    private final Throwable cause;

    public YdsFailure(YdsFailureType failureType, boolean isRetryAllowed, Throwable cause) {
        this.failureType = failureType;
        this.isRetryAllowed = isRetryAllowed;
        this.cause = cause;
    }

    /** Bit 1 of the mask leaves the kind at SomethingWentWrong, bit 2 the retry flag at false. */
    public YdsFailure(YdsFailureType failureType, boolean isRetryAllowed, Throwable cause, int mask,
                      DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? YdsFailureType.SomethingWentWrong.INSTANCE : failureType,
                (mask & 2) == 0 && isRetryAllowed, cause);
    }

    public final YdsFailureType getFailureType() {
        return failureType;
    }

    public final boolean isRetryAllowed() {
        return isRetryAllowed;
    }

    public final Throwable getCause() {
        return cause;
    }
}
