/*
 * Maps any throwable to a YdsFailure. It handles two ID-specific feature errors itself and passes
 * every other throwable to the shared feature error mapper given at construction.
 */
package com.renbelia.mobile.android.documentcapture.id.injection;

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCountryNotListedFailureType;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentNotOwnedFailureType;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

public final class DocumentFeatureErrorMapper implements Mapper<Throwable, YdsFailure> {

    public final DocumentFeatureErrorToFailureMapper featureErrorMapper;

    public DocumentFeatureErrorMapper(DocumentFeatureErrorToFailureMapper featureErrorMapper) {
        super();
        this.featureErrorMapper = featureErrorMapper;
    }

    @Override
    public YdsFailure map(Throwable error) {
        // Each special case wraps a fixed failure type singleton, keeps the error's own retry flag
        // and attaches the original throwable. The checks run in order, so the not-owned case
        // would win for an error that is an instance of both.
        if (error instanceof DocumentFeatureError.DocumentNotOwnedError) {
            return new YdsFailure(IdDocumentNotOwnedFailureType.INSTANCE, ((DocumentFeatureError.DocumentNotOwnedError) error).isRetryAllowed(), error);
        } else if (error instanceof DocumentFeatureError.DocumentCountryNotListedError) {
            return new YdsFailure(IdDocumentCountryNotListedFailureType.INSTANCE, ((DocumentFeatureError.DocumentCountryNotListedError) error).isRetryAllowed(), error);
        } else {
            // Everything else goes to the shared mapper, including null, since null fails both
            // instanceof checks.
            return this.featureErrorMapper.map(error);
        }
    }
}
