/*
 * Maps a YdsFailureType to the DocumentErrorType used for document capture failures. Only
 * DocumentFeatureFailureType subtypes are handled, and each one maps to a single fixed error type;
 * any other input goes to a failure helper.
 */
package com.renbelia.mobile.android.documentcapture.view;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType;

import unnamed.EnumChecks;
import unnamed.Preconditions2;

public final class DocumentFailureTypeToDocumentErrorTypeMapper implements Mapper<YdsFailureType, DocumentErrorType> {
    @Override
    public DocumentErrorType map(YdsFailureType ydsFailureType) {
        ydsFailureType.getClass();
        if (ydsFailureType instanceof DocumentFeatureFailureType) {
            DocumentFeatureFailureType documentFeatureFailureType = (DocumentFeatureFailureType) ydsFailureType;
            // For example, a DocumentRequirementFailureType yields
            // DOCUMENT_RESOURCE_CONFIGURATION, a DocumentNotOwnedFailureType yields
            // DOES_NOT_HAVE_DOCUMENT, and a DocumentCountryNotListedFailureType yields
            // COUNTRY_NOT_LISTED.
            if (documentFeatureFailureType instanceof DocumentFeatureFailureType.DocumentRequirementFailureType) {
                return DocumentErrorType.DOCUMENT_RESOURCE_CONFIGURATION;
            }
            if (documentFeatureFailureType instanceof DocumentFeatureFailureType.DocumentResourceFailureType) {
                return DocumentErrorType.SCAN_CONFIGURATION;
            }
            if (documentFeatureFailureType instanceof DocumentFeatureFailureType.DocumentNotOwnedFailureType) {
                return DocumentErrorType.DOES_NOT_HAVE_DOCUMENT;
            }
            if (documentFeatureFailureType instanceof DocumentFeatureFailureType.DocumentCountryNotListedFailureType) {
                return DocumentErrorType.COUNTRY_NOT_LISTED;
            }
            // This is reached for a DocumentFeatureFailureType subtype that none of the checks
            // above match, so a new subtype needs its own branch before this call.
            Preconditions2.failNoBranch();
            return null;
        }
        // Failure types outside DocumentFeatureFailureType are passed to EnumChecks.failWith
        // together with the prefix "Cannot map ".
        EnumChecks.failWith(ydsFailureType, "Cannot map ");
        return null;
    }
}
