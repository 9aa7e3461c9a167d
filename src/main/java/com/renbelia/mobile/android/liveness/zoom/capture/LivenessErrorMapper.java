/*
 * Converts errors from the FaceTec flow into SessionStatusType values. Session and SDK exceptions
 * are switched on their FaceTec status, and any other Throwable goes to the shared
 * ErrorToSessionStatusTypeMapper.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import com.facetec.sdk.FaceTecSDKStatus;
import com.facetec.sdk.FaceTecSessionStatus;
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

public final class LivenessErrorMapper {
    public final ErrorToSessionStatusTypeMapper errorMapper;

    public LivenessErrorMapper(ErrorToSessionStatusTypeMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    public final SessionStatusType mapToSessionStatus(Throwable error) {
        if (error instanceof FaceTecException.FaceTecSessionException) {
            FaceTecSessionStatus status = ((FaceTecException.FaceTecSessionException) error).getStatus();
            // A null status in either FaceTec branch gives UNEXPECTED_LIVENESS_ERROR, as does any
            // status that is not listed.
            if (status == null) {
                return SessionStatusType.UNEXPECTED_LIVENESS_ERROR;
            }
            switch (status) {
                // Cancellations by the user, timeouts and context switches are all reported as a
                // cancelled session; for example, TIMEOUT gives USER_CANCELLED_SESSION.
                case USER_CANCELLED:
                case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                case TIMEOUT:
                case CONTEXT_SWITCH:
                    return SessionStatusType.USER_CANCELLED_SESSION;
                // Lockouts from both the session and the SDK map to NO_LOCAL_TRIES_FOR_LIVENESS.
                case LOCKED_OUT:
                    return SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS;
                case CAMERA_PERMISSION_DENIED:
                    return SessionStatusType.NO_CAMERA_PERMISSION;
                case CAMERA_INITIALIZATION_ISSUE:
                    return SessionStatusType.NO_CAMERA;
                case DEVICE_NOT_SUPPORTED:
                    return SessionStatusType.UNSUPPORTED_BY_LIVENESS;
                default:
                    return SessionStatusType.UNEXPECTED_LIVENESS_ERROR;
            }
        } else if (error instanceof FaceTecException.FaceTecSdkException) {
            FaceTecSDKStatus sdkStatus = ((FaceTecException.FaceTecSdkException) error).getStatus();
            if (sdkStatus == null) {
                return SessionStatusType.UNEXPECTED_LIVENESS_ERROR;
            }
            switch (sdkStatus) {
                case NETWORK_ISSUES:
                    return SessionStatusType.NO_NETWORK;
                case VERSION_DEPRECATED:
                    return SessionStatusType.SDK_OUT_OF_DATE;
                // Both key problems are reported as an internal error rather than a liveness
                // error.
                case INVALID_DEVICE_KEY_IDENTIFIER:
                case KEY_EXPIRED_OR_INVALID:
                    return SessionStatusType.UNEXPECTED_INTERNAL_ERROR;
                case DEVICE_LOCKED_OUT:
                    return SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS;
                default:
                    return SessionStatusType.UNEXPECTED_LIVENESS_ERROR;
            }
        } else {
            // Errors that are not FaceTec exceptions, null included, fall through to the shared
            // mapper.
            return this.errorMapper.map(error);
        }
    }
}
