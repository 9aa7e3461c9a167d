/*
 * Dagger factory that creates a new DocumentCaptureCoreSession from five providers on each get.
 * The inputs are a Context, the selection, scan and upload dependency providers, and the capture
 * configuration. newInstance calls the constructor directly with values already in hand. get
 * resolves each provider and casts its value to the matching parameter type.
 */
package com.renbelia.mobile.android.documentcapture.di;

import android.content.Context;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentCaptureCoreSession_Factory implements Factory {
    /**
     * Raw providers; the types of the values they supply are checked only by the casts in get.
     */
    public final Provider contextProvider;
    public final Provider selectionDependenciesProvider;
    public final Provider scanDependenciesProvider;
    public final Provider uploadDependenciesProvider;
    public final Provider configurationProvider;

    public DocumentCaptureCoreSession_Factory(Provider contextProvider, Provider selectionDependenciesProvider, Provider scanDependenciesProvider, Provider uploadDependenciesProvider, Provider configurationProvider) {
        this.contextProvider = contextProvider;
        this.selectionDependenciesProvider = selectionDependenciesProvider;
        this.scanDependenciesProvider = scanDependenciesProvider;
        this.uploadDependenciesProvider = uploadDependenciesProvider;
        this.configurationProvider = configurationProvider;
    }

    public static DocumentCaptureCoreSession_Factory create(Provider contextProvider, Provider selectionDependenciesProvider, Provider scanDependenciesProvider, Provider uploadDependenciesProvider, Provider configurationProvider) {
        return new DocumentCaptureCoreSession_Factory(contextProvider, selectionDependenciesProvider, scanDependenciesProvider, uploadDependenciesProvider, configurationProvider);
    }

    /**
     * Forwards its arguments unchanged and in the same order to the session constructor; no null
     * checks are made here.
     */
    public static DocumentCaptureCoreSession newInstance(Context context, IDocumentSelectionDependenciesProvider selectionDependencies, IDocumentScanDependenciesProvider scanDependencies, IDocumentUploadDependenciesProvider uploadDependencies, DocumentCaptureConfiguration configuration) {
        return new DocumentCaptureCoreSession(context, selectionDependencies, scanDependencies, uploadDependencies, configuration);
    }

    @Override
    public DocumentCaptureCoreSession get() {
        // All five providers are read on every call, in constructor order, so each call builds a
        // separate session; a provider value of the wrong type throws ClassCastException.
        return newInstance((Context)this.contextProvider.get(), (IDocumentSelectionDependenciesProvider)this.selectionDependenciesProvider.get(), (IDocumentScanDependenciesProvider)this.scanDependenciesProvider.get(), (IDocumentUploadDependenciesProvider)this.uploadDependenciesProvider.get(), (DocumentCaptureConfiguration)this.configurationProvider.get());
    }
}
