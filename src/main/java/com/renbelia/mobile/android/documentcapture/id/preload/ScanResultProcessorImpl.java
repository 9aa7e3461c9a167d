/*
 * Adapts the ScanResultProcessor contract to RegulaScanResultProcessor by packing the scan images
 * and session id into a RegulaScanResult.
 */
package com.renbelia.mobile.android.documentcapture.id.preload;

import com.renbelia.mobile.android.documentscan.regula.RegulaScanResult;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ScanResultProcessorImpl implements ScanResultProcessor {

    public final RegulaScanResultProcessor processor;

    public ScanResultProcessorImpl(RegulaScanResultProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Object process(List images, String sessionId, Continuation continuation) {
        RegulaScanResult result = new RegulaScanResult(sessionId, images);
        // The caller's continuation is passed straight through, so this call suspends and returns
        // exactly as the wrapped processor does.
        return processor.process(result, continuation);
    }
}
