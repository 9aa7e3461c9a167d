/*
 * Turns a RemoteError from the networking layer into a YotiDocsError subtype by sorting the input
 * by kind. Server errors go to mapServerError, which picks a type from the ErrorCode in the parsed
 * body. Network errors are sorted by their cause, and unknown errors by their numeric code. The
 * mapper holds no state, so one instance can serve any number of calls.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import com.renbelia.mobile.android.remote.exception.RemoteError;
import com.renbelia.mobile.android.remote.exception.SigningInterceptorException;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotReadyError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnprocessableMediaError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkResourceLockedError;

import java.net.SocketTimeoutException;

import unnamed.ErrorCode;
import unnamed.ErrorResponse;
import unnamed.Preconditions3;

public final class RemoteErrorToYdsErrorMapper implements Mapper<RemoteError, YotiDocsError> {
    private final YotiDocsError mapServerError(RemoteError.ServerError serverError) {
        ErrorResponse errorResponse = serverError.response;
        ErrorCode code = errorResponse != null ? errorResponse.getCode() : null;
        // A missing body and a body without a code both end in YotiDocsNetworkError. This check
        // has to come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (code == null) {
            return new YotiDocsNetworkError(serverError);
        }
        // Several codes share one result. For example, BAD_TOKEN and SESSION_COMPLETED both yield
        // YotiDocsUnauthorizedSessionError, and TASK_NOT_FOUND and REPORT_EXISTS both yield
        // YotiDocsUnexpectedError.
        switch (code) {
            case MESSAGE_SIGNING:
            case BAD_TOKEN:
            case BAD_SDK_ID:
            case MALFORMED_REQUEST:
            case AUTHENTICATION_NOT_ALLOWED:
            case SESSION_LOCKED:
            case SESSION_COMPLETED:
                return new YotiDocsUnauthorizedSessionError(serverError);
            case MEDIA_CONTENT_NOT_FOUND:
            case TASK_NOT_FOUND:
            case PAGE_INDEX_NOT_FOUND:
            case CHECK_NOT_FOUND:
            case INCOMPLETE:
            case REPORT_EXISTS:
            case UNSUPPORTED_TYPE:
            case APP_NOT_FOUND:
                return new YotiDocsUnexpectedError(serverError);
            case SESSION_EXPIRED:
                return new YotiDocsExpiredSessionError(serverError);
            case SESSION_NOT_FOUND:
                return new YotiDocsSessionNotFoundError(serverError);
            case SESSION_NOT_READY:
                return new YotiDocsSessionNotReadyError(serverError);
            case SERVER_ERROR:
            case TEMPORARILY_UNAVAILABLE:
                return new YotiDocsServerError(serverError);
            // RESOURCE_LOCKED gets its own error type, while SESSION_LOCKED above counts as an
            // unauthorized session.
            case RESOURCE_LOCKED:
                return new YotiSdkResourceLockedError(serverError);
            case UNPROCESSABLE_MEDIA:
                return new YotiDocsUnprocessableMediaError(serverError);
            // Any ErrorCode constant not listed above lands here as a generic network error, the
            // same result as a missing code.
            default:
                return new YotiDocsNetworkError(serverError);
        }
    }

    @Override
    public YotiDocsError map(RemoteError remoteError) {
        // Server errors are handled first and never reach the cause checks below.
        if (remoteError instanceof RemoteError.ServerError) {
            return mapServerError((RemoteError.ServerError) remoteError);
        }
        if (remoteError instanceof RemoteError.NetworkError) {
            Throwable cause = remoteError.getCause();
            // A signing failure becomes an unauthorized-session error and a socket timeout becomes
            // a timeout error. Any other cause, including none, is reported as no network.
            if (cause instanceof SigningInterceptorException) {
                return new YotiDocsUnauthorizedSessionError(remoteError.getCause());
            }
            if (cause instanceof SocketTimeoutException) {
                return new YotiDocsNetworkRequestTimeoutError(remoteError.getCause());
            }
            return new YotiDocsNoNetworkError(((RemoteError.NetworkError) remoteError).cause);
        } else if (remoteError instanceof RemoteError.UnknownError) {
            RemoteError.UnknownError unknownError = (RemoteError.UnknownError) remoteError;
            Throwable error = unknownError.error;
            // For example, code 499 gives YotiDocsNetworkRequestTimeoutError, while code 500 or a
            // null code gives YotiDocsUnexpectedError; both wrap error.
            Integer code = unknownError.code;
            // 499: the client closed the request before the server answered
            if (code == null || code.intValue() != 499) {
                return new YotiDocsUnexpectedError(error);
            }
            return new YotiDocsNetworkRequestTimeoutError(error);
        } else {
            // Reached only when remoteError is none of ServerError, NetworkError or UnknownError,
            // which includes null because instanceof is false for null. The null return follows
            // only if this call returns.
            Preconditions3.throwNoWhenBranchMatched();
            return null;
        }
    }
}
