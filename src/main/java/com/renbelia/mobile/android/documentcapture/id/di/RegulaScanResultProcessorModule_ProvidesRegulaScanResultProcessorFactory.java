/*
 * Supplies a RegulaScanResultProcessor typed with YotiDocsError by handing a payload decoder
 * service to DocumentCaptureModule.provideRegulaScanResultProcessor. get() draws the decoder
 * service from its Provider and returns the processor once it passes the null check. In this
 * package, that Provider's type is what the payload decoder service factory produces.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory
        implements Factory<RegulaScanResultProcessor<YotiDocsError>> {
    public final DocumentCaptureModule module;

    /**
     * The decoder service's error type must be YotiDocsError to match the processor's type
     * parameter.
     */
    public final Provider<RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError>>
            regulaPayloadDecoderServiceProvider;

    public RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory(
            DocumentCaptureModule module, Provider<RegulaScanResultProcessor
                    .IRegulaPayloadDecoderService<YotiDocsError>> regulaPayloadDecoderServiceProvider) {
        this.module = module;
        this.regulaPayloadDecoderServiceProvider = regulaPayloadDecoderServiceProvider;
    }

    public static RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory create(
            DocumentCaptureModule module, Provider<RegulaScanResultProcessor
                    .IRegulaPayloadDecoderService<YotiDocsError>> regulaPayloadDecoderServiceProvider) {
        return new RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory(
                module, regulaPayloadDecoderServiceProvider);
    }

    public static RegulaScanResultProcessor<YotiDocsError> providesRegulaScanResultProcessor(
            DocumentCaptureModule instance, RegulaScanResultProcessor.
            IRegulaPayloadDecoderService<YotiDocsError> regulaPayloadDecoderService) {
        // Only the module decides how the processor uses the decoder service; this class adds no
        // wrapping.
        RegulaScanResultProcessor<YotiDocsError> processor =
                instance.provideRegulaScanResultProcessor(regulaPayloadDecoderService);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(processor);
        return processor;
    }

    @Override
    public RegulaScanResultProcessor<YotiDocsError> get() {
        // Every get() calls the module again; no processor is cached here.
        return providesRegulaScanResultProcessor(module, regulaPayloadDecoderServiceProvider.get());
    }
}
