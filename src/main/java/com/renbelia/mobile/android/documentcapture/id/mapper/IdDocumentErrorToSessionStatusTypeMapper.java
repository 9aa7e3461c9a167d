/*
 * Maps a capture failure to a session status. IdDocumentCaptureError instances are mapped by their
 * retry flag, and every other throwable goes to the base mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentCaptureError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

public final class IdDocumentErrorToSessionStatusTypeMapper extends ErrorToSessionStatusTypeMapper {

    @Override
    public SessionStatusType map(Throwable throwable) {
        // A retryable error gives SessionStatusType's default status, and a non-retryable one
        // gives USER_WRONG_SUBMISSION.
        return (throwable instanceof IdDocumentCaptureError)
                ? (((IdDocumentCaptureError) throwable).isRetryAllowed() ? SessionStatusType.Companion.getDefault() : SessionStatusType.USER_WRONG_SUBMISSION)
                : super.map(throwable);
    }
}
