package com.renbelia.mobile.android.liveness.zoom.exception;

import com.facetec.sdk.FaceTecSDKStatus;
import com.facetec.sdk.FaceTecSessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

/**
 * A FaceTec failure: the SDK could not be made ready, or a capture session ended without a face
 * scan. The status may be null when FaceTec reported none.
 */
public abstract class FaceTecException extends YotiDocsError {

    public FaceTecException(boolean isRetryAllowed) {
        super(null, isRetryAllowed);
    }

    /** The SDK did not initialize; the user cannot fix that by capturing again. */
    public static final class FaceTecSdkException extends FaceTecException {
        private final FaceTecSDKStatus status;

        public FaceTecSdkException(FaceTecSDKStatus status) {
            super(false);
            this.status = status;
        }

        public FaceTecSDKStatus getStatus() {
            return status;
        }

        @Override
        public String getMessage() {
            return "FaceTec SDK status: " + status;
        }
    }

    /** A capture session ended without a result; the user may capture again. */
    public static final class FaceTecSessionException extends FaceTecException {
        private final FaceTecSessionStatus status;

        public FaceTecSessionException(FaceTecSessionStatus status) {
            super(true);
            this.status = status;
        }

        public FaceTecSessionStatus getStatus() {
            return status;
        }

        @Override
        public String getMessage() {
            return "FaceTec session status: " + status;
        }
    }
}
