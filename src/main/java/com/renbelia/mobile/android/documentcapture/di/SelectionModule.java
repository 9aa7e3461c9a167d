/*
 * Exposes three selection-flow mappers, each fetched from an injected dependencies provider rather
 * than built here, so the provider decides which implementations are handed out.
 */
package com.renbelia.mobile.android.documentcapture.di;

import java.util.Objects;

import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsArgumentsToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

@EspressoOpen
public class SelectionModule {

    public final IDocumentSelectionDependenciesProvider dependenciesProvider;

    /**
     * Rejects a null provider at construction, so every later provides call can dereference it
     * without checking.
     */
    public SelectionModule(IDocumentSelectionDependenciesProvider dependenciesProvider) {
        this.dependenciesProvider = Objects.requireNonNull(dependenciesProvider);
    }

    public DocumentRequirementsArgumentsToViewDataMapper providesDocumentRequirementsArgumentsToViewDataMapper() {
        return dependenciesProvider.getDocumentRequirementsArgumentsToViewDataMapper();
    }

    /**
     * Whatever the provider returns is passed on as is; the factory that wraps this method is what
     * rejects null.
     */
    @ForDocumentErrorToFailureMapper
    public Mapper<Throwable, YdsFailure> provideDocumentFeatureErrorToFailureMapper() {
        return dependenciesProvider.getDocumentFeatureErrorToFailureMapper();
    }

    /**
     * Called on each request and nothing is kept here, so repeated requests see whatever the
     * provider returns at that time.
     */
    public Mapper<DocumentRequirementEntity, DocumentSelectionViewData> providesEntityToSelectionViewData() {
        return dependenciesProvider.getDocRequirementToSelectionViewDataMapper();
    }
}
