package com.renbelia.mobile.android.facecapture.domain.model;

import com.renbelia.mobile.android.liveness.domain.model.LivenessValidationError;

import unnamed.FailureReason;

public final class FaceCaptureValidationError extends LivenessValidationError {
    public final FailureReason failureReason;

    public FaceCaptureValidationError(int code, Throwable cause, FailureReason reason) {
        super(code, cause);
        cause.getClass();
        // A null reason falls back to FACE_NOT_FOUND, so failureReason is never null.
        this.failureReason = reason == null ? FailureReason.FACE_NOT_FOUND : reason;
    }
}
