/*
 * Provides a Mapper that turns a Throwable into a YdsFailure. The mapper is built by the singleton
 * IdDocumentCaptureCoreModule.INSTANCE from an IDocumentSelectionDependenciesProvider. The factory
 * stores only that provider; each get() resolves the selection dependencies and hands them to
 * createFeatureErrorToFailureMapper through the static method, which can also be called on its
 * own.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureCoreModule;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory implements Factory<Mapper<Throwable, YdsFailure>> {
    /**
     * Selection-side dependencies, not the scan-side ones used by the repository, view-data mapper
     * and navigator factories; resolved on every get().
     */
    public final Provider<IDocumentSelectionDependenciesProvider> dependenciesProvider;

    public IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory(
            Provider<IDocumentSelectionDependenciesProvider> dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory create(
            Provider<IDocumentSelectionDependenciesProvider> dependenciesProvider) {
        return new IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory(dependenciesProvider);
    }

    public static Mapper<Throwable, YdsFailure> provideDocumentFeatureErrorToFailureMapper(IDocumentSelectionDependenciesProvider provider) {
        Mapper<Throwable, YdsFailure> instance = IdDocumentCaptureCoreModule.INSTANCE
                .createFeatureErrorToFailureMapper(provider);
        // A null mapper from the module raises NullPointerException here rather than surfacing
        // later, when an error is first mapped.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public Mapper<Throwable, YdsFailure> get() {
        return provideDocumentFeatureErrorToFailureMapper(dependenciesProvider.get());
    }
}
