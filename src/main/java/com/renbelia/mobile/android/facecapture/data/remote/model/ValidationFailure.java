/*
 * A validation exception that pairs a FaceCheckError with the attempts-left count passed to the
 * superclass, and defines equality on those two values.
 */
package com.renbelia.mobile.android.facecapture.data.remote.model;

import java.util.Objects;

import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException;

import unnamed.FaceCheckError;

public final class ValidationFailure extends LivenessValidationException {
    public final FaceCheckError cause;

    public ValidationFailure(FaceCheckError faceCheckError, int i) {
        super(i);
        this.cause = faceCheckError;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> t = null;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            t = obj.getClass();
        }
        // Requires the exact class, so a subclass is never equal; a null obj leaves t null and
        // fails here too. The cause is then compared by reference.
        if (!ValidationFailure.class.equals(t)) {
            return false;
        }
        if (this.cause != ((ValidationFailure) Objects.requireNonNull(obj)).cause || getAttemptsLeft() != ((LivenessValidationException) obj).getAttemptsLeft()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FaceCheckError faceCheckError = this.cause;
        // Example: a cause with hash 7 and 2 attempts left gives 7 * 31 + 2 = 219; a null cause
        // leaves just the attempt count.
        return ((faceCheckError != null ? faceCheckError.hashCode() : 0) * 31) + getAttemptsLeft();
    }
}
