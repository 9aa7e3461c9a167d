/*
 * Converts a Throwable into a YdsFailure, handling document-feature errors itself and passing
 * every other Throwable to the injected ExceptionToFailureMapper. For the two handled document
 * errors, it maps the wrapped cause through that same mapper, keeps only the resulting failure
 * type, and wraps it in the matching DocumentFeatureFailureType. The resulting YdsFailure carries
 * that type, the error's retry flag and the original error.
 */
package com.renbelia.mobile.android.documentcapture.view;

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import unnamed.EnumChecks;

public final class DocumentFeatureErrorToFailureMapper implements Mapper<Throwable, YdsFailure> {
    public final ExceptionToFailureMapper exceptionToFailureMapper;

    public DocumentFeatureErrorToFailureMapper(ExceptionToFailureMapper exceptionToFailureMapper2) {
        exceptionToFailureMapper2.getClass();
        this.exceptionToFailureMapper = exceptionToFailureMapper2;
    }

    @Override
    public YdsFailure map(Throwable th) {
        th.getClass();
        // Ordinary exceptions skip the document-specific wrapping and get whatever failure the
        // generic mapper produces.
        if (!(th instanceof DocumentFeatureError)) {
            return this.exceptionToFailureMapper.map(th);
        }
        YotiDocsError yotiDocsError = (DocumentFeatureError) th;
        if (yotiDocsError instanceof DocumentFeatureError.DocumentRequirementError) {
            // For example, a DocumentRequirementError whose cause maps to failure type T becomes
            // YdsFailure(DocumentRequirementFailureType(T), the error's isRetryAllowed value, the
            // error itself); a DocumentResourceCreationError is handled the same way with
            // DocumentResourceFailureType.
            return new YdsFailure(new DocumentFeatureFailureType.DocumentRequirementFailureType(this.exceptionToFailureMapper.map(((DocumentFeatureError.DocumentRequirementError) yotiDocsError).getErrorCause()).getFailureType()), yotiDocsError.isRetryAllowed(), yotiDocsError);
        } else if (yotiDocsError instanceof DocumentFeatureError.DocumentResourceCreationError) {
            return new YdsFailure(new DocumentFeatureFailureType.DocumentResourceFailureType(this.exceptionToFailureMapper.map(((DocumentFeatureError.DocumentResourceCreationError) yotiDocsError).getErrorCause()).getFailureType()), yotiDocsError.isRetryAllowed(), yotiDocsError);
        } else {
            // Any other DocumentFeatureError subtype goes to EnumChecks.failWith with the prefix
            // "Cannot handle error type ", so a new error subtype needs its own branch above.
            EnumChecks.failWith(yotiDocsError, "Cannot handle error type ");
            return null;
        }
    }
}
