/*
 * Liveness validation error that also carries a face check reason, which falls back to
 * FACE_NOT_FOUND when the reason is null.
 */
package com.renbelia.mobile.android.facecapture.domain.model;

import com.renbelia.mobile.android.liveness.domain.model.LivenessValidationError;

import unnamed.FaceCheckError;

public final class FaceCaptureValidationError extends LivenessValidationError {
    public final FaceCheckError failureReason;

    public FaceCaptureValidationError(int code, Throwable cause, FaceCheckError reason) {
        super(code, cause);
        // Throws NullPointerException for a null cause, but only after the superclass constructor
        // has already received it.
        cause.getClass();
        this.failureReason = reason == null ? FaceCheckError.FACE_NOT_FOUND : reason;
    }
}
