package com.renbelia.mobile.android.documentcapture.id.cropping;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.preload.ScanResultProcessor;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives DocumentScanViewModel the processor of a scan's results. The ID flow's scan child
 * (ScanArguments) hands back pages that need no decoding, so no configuration gets a processor and
 * the view model continues with the results as they are.
 */
public final class DefaultDocumentCapturePresenter implements ScanResultProcessor.ScanResultProcessorFactory<IdScanConfigurationViewData> {

    public final Context context;
    public final DocumentCaptureConfiguration configuration;
    public final CoroutineScope scope;

    public DefaultDocumentCapturePresenter(Context context, DocumentCaptureConfiguration configuration, CoroutineScope scope) {
        this.context = context;
        this.configuration = configuration;
        this.scope = scope;
    }

    @Override
    public ScanResultProcessor create(Object input) {
        return null;
    }
}
