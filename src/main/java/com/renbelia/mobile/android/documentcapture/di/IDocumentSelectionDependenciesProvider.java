/*
 * Supplies three collaborators: a mapper from requirement arguments to view data, a mapper from
 * DocumentRequirementEntity to DocumentSelectionViewData, and a mapper from Throwable to
 * YdsFailure. DocumentCaptureCoreSession_Factory takes an implementation of this interface as one
 * of its constructor inputs.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsArgumentsToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

public interface IDocumentSelectionDependenciesProvider {
    DocumentRequirementsArgumentsToViewDataMapper getDocumentRequirementsArgumentsToViewDataMapper();

    Mapper<DocumentRequirementEntity, DocumentSelectionViewData> getDocRequirementToSelectionViewDataMapper();

    /**
     * Input is any Throwable, so this one mapper must produce a YdsFailure for every error type it
     * is given.
     */
    Mapper<Throwable, YdsFailure> getDocumentFeatureErrorToFailureMapper();
}
