package com.renbelia.mobile.android.documentcapture.id.component;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.cropping.DefaultDocumentCapturePresenter;
import com.renbelia.mobile.android.documentcapture.id.preload.ScanResultProcessor;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each call builds a new DefaultDocumentCapturePresenter from the given context, configuration and
 * scope. Nothing is cached, so two calls never share a presenter.
 */
public final class DocumentCapturePresenterFactory {

    /**
     * Creates a new {@link DefaultDocumentCapturePresenter}.
     *
     * @param context the context
     * @param configuration DocumentCapture configuration data
     * @param scope the scope handed to the presenter
     * @return new presenter instance
     */
    public ScanResultProcessor.ScanResultProcessorFactory createPresenter(
            Context context,
            DocumentCaptureConfiguration configuration,
            CoroutineScope scope
    ) {
        return new DefaultDocumentCapturePresenter(context, configuration, scope);
    }

}
