package com.renbelia.mobile.android.documentcapture.di;

import android.content.Context;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

/**
 * The document screens that every document feature shares (privacy, country and document
 * selection, requirements, validation, guidelines, upload) are injected from this session. The
 * feature that captures the document builds it with what it supplies, and the newest session is the
 * one the shared screens read through getInstance().
 */
public final class DocumentCaptureCoreSession {

    public static volatile DocumentCaptureCoreSession instance;

    public final DocumentCaptureCoreComponent featureComponent;

    public DocumentCaptureCoreSession(Context context, IDocumentSelectionDependenciesProvider selectionDependencies,
                                      IDocumentScanDependenciesProvider scanDependencies,
                                      IDocumentUploadDependenciesProvider uploadDependencies,
                                      DocumentCaptureConfiguration configuration) {
        this.featureComponent = new DaggerDocumentCaptureCoreComponent(context, new SelectionModule(selectionDependencies),
                new ScanModule(scanDependencies), new UploadModule(uploadDependencies), new DocumentCaptureCoreModule(configuration));
        instance = this;
    }

    public static DocumentCaptureCoreSession getInstance() {
        DocumentCaptureCoreSession session = instance;
        if (session == null) {
            throw new IllegalStateException("No document capture session has been started");
        }
        return session;
    }

    public DocumentCaptureCoreComponent getFeatureComponent() {
        return featureComponent;
    }
}
