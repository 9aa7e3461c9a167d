/*
 * Turns a document-capture failure into a SessionStatusType, adding document-specific rules on top
 * of a shared ErrorToSessionStatusTypeMapper. Wrapper errors are unwrapped to their cause before
 * the shared mapper sees them. Two singleton errors map to a fixed status. Any other throwable
 * goes to the shared mapper unchanged.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import static java.util.Objects.requireNonNull;

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError.DocumentCountryNotListedError;
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError.DocumentNotOwnedError;
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError.DocumentRequirementError;
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError.DocumentResourceCreationError;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

public final class DocumentFeatureErrorToSessionStatusTypeMapper implements Mapper<Throwable, SessionStatusType> {

    public final ErrorToSessionStatusTypeMapper errorMapper;

    public DocumentFeatureErrorToSessionStatusTypeMapper(
        ErrorToSessionStatusTypeMapper errorMapper) {
        this.errorMapper = requireNonNull(errorMapper);
    }

    @Override
    public SessionStatusType map(Throwable throwable) {
        // A null throwable throws NullPointerException here and never reaches the delegate.
        requireNonNull(throwable);
        // Requirement and resource-creation errors are judged by the cause they wrap, so the
        // result is whatever status the shared mapper gives that cause.
        if (throwable instanceof DocumentRequirementError) {
            DocumentRequirementError requirementError = (DocumentRequirementError) throwable;
            return errorMapper.map(requirementError.getErrorCause());
        }

        if (throwable instanceof DocumentResourceCreationError) {
            DocumentResourceCreationError requirementError =
                (DocumentResourceCreationError) throwable;
            return errorMapper.map(requirementError.getErrorCause());
        }

        // These are compared with equals against the singleton instances. Both map to
        // MANDATORY_DOCUMENT_NOT_PROVIDED without consulting the shared mapper.
        if (throwable.equals(DocumentNotOwnedError.INSTANCE)
            || throwable.equals(DocumentCountryNotListedError.INSTANCE)) {
            return SessionStatusType.MANDATORY_DOCUMENT_NOT_PROVIDED;
        }

        // Fallback for every throwable the checks above did not match.
        return errorMapper.map(throwable);
    }
}
