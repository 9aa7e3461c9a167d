/*
 * Wraps a DocumentScanDependencies value into an IDocumentScanDependenciesProvider through the
 * held IdDocumentCaptureModule instance's createCoreScanDependenciesProvider. The module comes in
 * at construction, and the dependencies are resolved from scanArgProvider on each get(). The
 * static method then builds and null-checks the wrapper.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanDependencies;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory implements Factory<IDocumentScanDependenciesProvider> {
    public final IdDocumentCaptureModule module;

    /**
     * Supplies the concrete scan dependencies that the module adapts into the
     * IDocumentScanDependenciesProvider interface.
     */
    public final Provider<DocumentScanDependencies> scanArgProvider;

    public IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory(IdDocumentCaptureModule module, Provider<DocumentScanDependencies> scanArgProvider) {
        this.module = module;
        this.scanArgProvider = scanArgProvider;
    }

    public static IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory create(IdDocumentCaptureModule module, Provider<DocumentScanDependencies> scanArgProvider) {
        return new IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory(module, scanArgProvider);
    }

    public static IDocumentScanDependenciesProvider providesCoreScanDependenciesProvider(IdDocumentCaptureModule module, DocumentScanDependencies dependencies) {
        IDocumentScanDependenciesProvider instance = module.createCoreScanDependenciesProvider(dependencies);
        // A null wrapper from the module raises NullPointerException at provision time.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public IDocumentScanDependenciesProvider get() {
        return providesCoreScanDependenciesProvider(module, scanArgProvider.get());
    }
}
