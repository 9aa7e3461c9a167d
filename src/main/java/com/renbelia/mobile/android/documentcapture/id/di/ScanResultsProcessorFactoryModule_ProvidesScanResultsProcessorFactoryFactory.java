/*
 * Supplies a ScanResultProcessor.ScanResultProcessorFactory typed for IdScanConfigurationViewData
 * by calling createPresenter on a DocumentCapturePresenterFactory. get() fetches an Android
 * Context, a DocumentCaptureConfiguration and a kotlinx CoroutineScope from three Providers and
 * passes them on. It returns the result only when it is non-null. The scope comes from a Provider
 * at get() time, so the factory returned gets whatever scope that Provider yields at that moment.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCapturePresenterFactory;
import com.renbelia.mobile.android.documentcapture.id.preload.ScanResultProcessor;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory
        implements Factory<ScanResultProcessor.ScanResultProcessorFactory<IdScanConfigurationViewData>> {
    /**
     * Holds the DocumentCapturePresenterFactory whose createPresenter builds the result; it stays
     * the same for the life of this factory.
     */
    public final DocumentCapturePresenterFactory module;

    public final Provider<Context> contextProvider;

    public final Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider;

    /**
     * Provider of the CoroutineScope given to createPresenter as its third argument.
     */
    public final Provider<CoroutineScope> lifecycleCoroutineScopeProvider;

    /**
     * Only stores the module and the three Providers; the Context, configuration and scope are not
     * read until get().
     */
    public ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory(
            DocumentCapturePresenterFactory module, Provider<Context> contextProvider,
            Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider,
            Provider<CoroutineScope> lifecycleCoroutineScopeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.documentCaptureConfigurationProvider = documentCaptureConfigurationProvider;
        this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
    }

    public static ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory create(
            DocumentCapturePresenterFactory module, Provider<Context> contextProvider,
            Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider,
            Provider<CoroutineScope> lifecycleCoroutineScopeProvider) {
        return new ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory(
                module, contextProvider, documentCaptureConfigurationProvider, lifecycleCoroutineScopeProvider);
    }

    /**
     * Arguments reach createPresenter in this order: context, configuration, dq1 value. None of
     * them is altered here, and the result is passed to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ScanResultProcessor.ScanResultProcessorFactory<IdScanConfigurationViewData>
            providesScanResultsProcessorFactory(DocumentCapturePresenterFactory instance,
            Context context, DocumentCaptureConfiguration documentCaptureConfiguration,
            CoroutineScope lifecycleCoroutineScope) {
        ScanResultProcessor.ScanResultProcessorFactory<IdScanConfigurationViewData> factory =
                instance.createPresenter(context, documentCaptureConfiguration, lifecycleCoroutineScope);
        // A null from createPresenter throws NullPointerException here rather than being injected.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public ScanResultProcessor.ScanResultProcessorFactory<IdScanConfigurationViewData> get() {
        // Providers are read once per call in parameter order, context first and scope last.
        // Nothing is cached, so repeated calls invoke createPresenter again.
        return providesScanResultsProcessorFactory(
                module,
                contextProvider.get(),
                documentCaptureConfigurationProvider.get(),
                lifecycleCoroutineScopeProvider.get());
    }
}
