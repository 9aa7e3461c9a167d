/*
 * Adapts a DocumentSelectionDependencies value into an IDocumentSelectionDependenciesProvider by
 * calling the held IdDocumentCaptureModule's createCoreSelectionDependenciesProvider. The module
 * is fixed at construction. The selection dependencies are resolved from selectionArgProvider each
 * time get() runs, and the static method null-checks the module's result before returning it.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentSelectionDependencies;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory implements Factory<IDocumentSelectionDependenciesProvider> {
    public final IdDocumentCaptureModule module;

    /**
     * Supplies the concrete selection dependencies; the resulting provider interface is the type
     * consumed by the error-to-failure mapper factory.
     */
    public final Provider<DocumentSelectionDependencies> selectionArgProvider;

    public IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory(IdDocumentCaptureModule module, Provider<DocumentSelectionDependencies> selectionArgProvider) {
        this.module = module;
        this.selectionArgProvider = selectionArgProvider;
    }

    public static IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory create(IdDocumentCaptureModule module, Provider<DocumentSelectionDependencies> selectionArgProvider) {
        return new IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory(module, selectionArgProvider);
    }

    public static IDocumentSelectionDependenciesProvider providesCoreSelectionDependenciesProvider(IdDocumentCaptureModule module, DocumentSelectionDependencies dependencies) {
        IDocumentSelectionDependenciesProvider instance = module.createCoreSelectionDependenciesProvider(dependencies);
        // Throws NullPointerException when the module returns null, so the failure appears where
        // the provider is built, not where a selection dependency is first read.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Resolves selectionArgProvider on every call and passes the stored module along with it.
     */
    @Override
    public IDocumentSelectionDependenciesProvider get() {
        return providesCoreSelectionDependenciesProvider(module, selectionArgProvider.get());
    }
}
