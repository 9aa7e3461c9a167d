/*
 * Supplies the payload decoder service that RegulaScanResultProcessor takes, typed with
 * YotiDocsError. get() pulls a RegulaDecryptApi and a DataErrorToYdsErrorMapper from their
 * Providers and passes both to DocumentCaptureModule.provideRegulaPayloadDecoderService. It
 * returns the result after a null check. It sits between the API service factory, whose output it
 * consumes, and the scan result processor factory, which consumes its output.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.documentcapture.id.upload.RegulaDecryptApi;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory implements Factory<RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError>> {
    public final DocumentCaptureModule module;

    public final Provider<RegulaDecryptApi> apiServiceProvider;

    /**
     * Supplies the DataErrorToYdsErrorMapper passed as the module call's second argument.
     */
    public final Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider;

    /**
     * Stores the module and both Providers; nothing is fetched until get().
     */
    public RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory(
            DocumentCaptureModule module, Provider<RegulaDecryptApi> apiServiceProvider,
            Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.dataErrorToYdsErrorMapperProvider = dataErrorToYdsErrorMapperProvider;
    }

    public static RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory create(
            DocumentCaptureModule module, Provider<RegulaDecryptApi> apiServiceProvider,
            Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
        return new RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory(
                module, apiServiceProvider, dataErrorToYdsErrorMapperProvider);
    }

    public static RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError>
            providesRegulaPayloadDecoderService(DocumentCaptureModule instance,
            RegulaDecryptApi apiService, DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        // The module receives the API service first and the error mapper second; it alone decides
        // what to build from them.
        RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError> decoderService =
                instance.provideRegulaPayloadDecoderService(apiService, dataErrorToYdsErrorMapper);
        // A null decoder service throws NullPointerException here, so the processor factory
        // downstream never receives null from this binding.
        Preconditions.checkNotNullFromProvides(decoderService);
        return decoderService;
    }

    @Override
    public RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError> get() {
        return providesRegulaPayloadDecoderService(
                module, apiServiceProvider.get(), dataErrorToYdsErrorMapperProvider.get());
    }
}
