/*
 * Carries a DocumentCaptureConfiguration given at construction into the graph. Its provider method
 * returns that same object unchanged on every call.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

@EspressoOpen
public class DocumentCaptureCoreModule {

    public final DocumentCaptureConfiguration configuration;

    public DocumentCaptureCoreModule(DocumentCaptureConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Does no null check itself; the generated factory checks the value it returns.
     */
    public DocumentCaptureConfiguration providesDocumentCaptureConfiguration() {
        return configuration;
    }

}
