/*
 * Chooses the session status the host app reads after an error by testing the error's type against
 * a fixed sequence of checks. The first check that matches decides, so if one of these error types
 * extends another, the earlier test wins. An error that matches none, including null because
 * instanceof is false for null, falls through to UNEXPECTED_INTERNAL_ERROR, code 2006. The class
 * and map are both open, so a feature's subclass can test its own errors first and pass the rest
 * to this method.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoCameraAppError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoCameraError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnprocessableMediaError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkIncompatibleError;

/**
 * The session status an error leaves for the host app. Features extend it for their own errors.
 */
public class ErrorToSessionStatusTypeMapper implements Mapper<Throwable, SessionStatusType> {

    @Override
    public SessionStatusType map(Throwable throwable) {
        // All three connection failures share NO_NETWORK. For example, a request timeout yields
        // code 2002, the same as having no connection at all.
        if (throwable instanceof YotiDocsNoNetworkError || throwable instanceof YotiDocsNetworkError
                || throwable instanceof YotiDocsNetworkRequestTimeoutError) {
            return SessionStatusType.NO_NETWORK;
        }
        if (throwable instanceof YotiDocsExpiredSessionError) return SessionStatusType.SESSION_EXPIRED;
        if (throwable instanceof YotiDocsUnauthorizedSessionError) return SessionStatusType.UNAUTHORIZED_REQUEST;
        if (throwable instanceof YotiDocsSessionNotFoundError) return SessionStatusType.SESSION_NOT_FOUND;
        if (throwable instanceof YotiDocsServerError) return SessionStatusType.SERVER_ERROR;
        if (throwable instanceof YotiSdkIncompatibleError) return SessionStatusType.SDK_OUT_OF_DATE;
        // A missing camera and a missing camera app both report NO_CAMERA, code 3002.
        // NO_CAMERA_PERMISSION is never chosen by this method.
        if (throwable instanceof YotiDocsNoCameraError || throwable instanceof YotiDocsNoCameraAppError) {
            return SessionStatusType.NO_CAMERA;
        }
        if (throwable instanceof YotiDocsUnprocessableMediaError) return SessionStatusType.USER_WRONG_SUBMISSION;
        return SessionStatusType.UNEXPECTED_INTERNAL_ERROR;
    }
}
