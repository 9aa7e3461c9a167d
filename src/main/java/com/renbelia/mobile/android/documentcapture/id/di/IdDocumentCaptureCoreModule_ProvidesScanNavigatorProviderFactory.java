/*
 * Provides an IScanNavigatorProvider parameterised by IScanConfigurationViewData. It is created by
 * IdDocumentCaptureCoreModule.INSTANCE from the scan dependencies provider. The factory stores
 * that provider and, on every get(), resolves it and calls createScanNavigatorProvider through the
 * static method. That method rejects a null result.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureCoreModule;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory implements Factory<IScanNavigatorProvider<IScanConfigurationViewData>> {
    /**
     * The same scan dependency type used by the repository and view-data mapper factories; looked
     * up anew on each call.
     */
    public final Provider<IDocumentScanDependenciesProvider> dependenciesProvider;

    public IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory(
            Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory create(
            Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
        return new IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory(dependenciesProvider);
    }

    public static IScanNavigatorProvider<IScanConfigurationViewData> providesScanNavigatorProvider(
            IDocumentScanDependenciesProvider provider) {
        // The view-data type parameter ties this navigator provider to IScanConfigurationViewData,
        // matching the output of the entity mapper factory.
        IScanNavigatorProvider<IScanConfigurationViewData> instance = IdDocumentCaptureCoreModule.INSTANCE
                .createScanNavigatorProvider(provider);
        // NullPointerException is thrown here if the module returns null, before any navigation is
        // attempted.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public IScanNavigatorProvider<IScanConfigurationViewData> get() {
        return providesScanNavigatorProvider(dependenciesProvider.get());
    }
}
