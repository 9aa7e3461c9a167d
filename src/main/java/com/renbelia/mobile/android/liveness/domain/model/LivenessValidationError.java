/*
 * Feature error for a failed liveness validation that carries the cause and the retries left, with
 * equality and hashing based on both fields.
 */
package com.renbelia.mobile.android.liveness.domain.model;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validation error of a liveness attempt, holding the underlying [Throwable] and the number of
 * retries left. The super class is told whether any retries remain.
 */
public class LivenessValidationError extends YotiDocsFeatureError {
    public final int retriesRemaining;
    public final Throwable error;

    public LivenessValidationError(int retriesRemaining, Throwable error) {
        // Retry flag for the base class: 2 retries gives true, while 0 or any negative count gives
        // false.
        super(error, retriesRemaining > 0);
        this.retriesRemaining = retriesRemaining;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact runtime classes, so a subclass instance never equals a plain
        // LivenessValidationError even with the same fields, and a null other yields false.
        if (!getClass().equals(other != null ? other.getClass() : null)) return false;
        LivenessValidationError livenessValidationError = (LivenessValidationError) other;
        if (this.retriesRemaining != livenessValidationError.retriesRemaining) return false;
        return Intrinsics.areEqual(this.error, livenessValidationError.error);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final int getRetriesRemaining() {
        return this.retriesRemaining;
    }

    @Override
    public int hashCode() {
        int i = this.retriesRemaining;
        // Combined as retries times 31 plus the hash of the cause, so 2 retries and a cause
        // hashing to 5 gives 67.
        return this.error.hashCode() + (i * 31);
    }
}
