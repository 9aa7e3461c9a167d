/*
 * Turns a DocumentUploadDependencies value into an IDocumentUploadDependenciesProvider via the
 * held IdDocumentCaptureModule's createCoreUploadDependenciesProvider. The module instance is
 * given at construction. On each get(), uploadArgProvider is resolved and both are passed to the
 * static method, which rejects a null result.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentUploadDependencies;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory implements Factory<IDocumentUploadDependenciesProvider> {
    public final IdDocumentCaptureModule module;

    /**
     * Source of the concrete upload dependencies, resolved again on every get().
     */
    public final Provider<DocumentUploadDependencies> uploadArgProvider;

    public IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory(IdDocumentCaptureModule module, Provider<DocumentUploadDependencies> uploadArgProvider) {
        this.module = module;
        this.uploadArgProvider = uploadArgProvider;
    }

    public static IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory create(IdDocumentCaptureModule module, Provider<DocumentUploadDependencies> uploadArgProvider) {
        return new IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory(module, uploadArgProvider);
    }

    public static IDocumentUploadDependenciesProvider providesCoreUploadDependenciesProvider(IdDocumentCaptureModule module, DocumentUploadDependencies dependencies) {
        IDocumentUploadDependenciesProvider instance = module.createCoreUploadDependenciesProvider(dependencies);
        // NullPointerException is raised here for a null result, keeping the failure at injection
        // time rather than during an upload.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * No instance is cached; repeated calls each ask the module to build a wrapper unless the
     * surrounding component scopes this binding.
     */
    @Override
    public IDocumentUploadDependenciesProvider get() {
        return providesCoreUploadDependenciesProvider(module, uploadArgProvider.get());
    }
}
