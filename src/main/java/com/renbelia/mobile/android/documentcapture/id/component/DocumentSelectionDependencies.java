/*
 * Holds the three mappers used by document selection and serves them through
 * IDocumentSelectionDependenciesProvider: requirement-to-selection view data, requirements
 * arguments to view data, and feature errors to failures. The fields are final and set once in the
 * constructor without null checks, so each getter returns exactly the instance injected.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentRequirementsMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper;

public final class DocumentSelectionDependencies implements IDocumentSelectionDependenciesProvider {

    public final DocumentSelectionMapper documentSelectionViewDataMapper;
    public final DocumentRequirementsMapper requirementsArgumentsMapper;
    public final DocumentFeatureErrorMapper featureErrorMapper;

    /**
     * Argument order is selection mapper, requirements mapper, error mapper; the three are
     * distinct types, so a positional swap fails to compile.
     */
    public DocumentSelectionDependencies(DocumentSelectionMapper documentSelectionViewDataMapper, DocumentRequirementsMapper requirementsArgumentsMapper, DocumentFeatureErrorMapper featureErrorMapper) {
        this.documentSelectionViewDataMapper = documentSelectionViewDataMapper;
        this.requirementsArgumentsMapper = requirementsArgumentsMapper;
        this.featureErrorMapper = featureErrorMapper;
    }

    @Override
    public DocumentSelectionMapper getDocRequirementToSelectionViewDataMapper() {
        return documentSelectionViewDataMapper;
    }

    @Override
    public DocumentFeatureErrorMapper getDocumentFeatureErrorToFailureMapper() {
        return featureErrorMapper;
    }

    @Override
    public DocumentRequirementsMapper getDocumentRequirementsArgumentsToViewDataMapper() {
        return requirementsArgumentsMapper;
    }

}
