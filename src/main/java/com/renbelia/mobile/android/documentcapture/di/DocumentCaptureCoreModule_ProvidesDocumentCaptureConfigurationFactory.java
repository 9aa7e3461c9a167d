/*
 * Dagger factory that reads the configuration from a held DocumentCaptureCoreModule whenever get
 * is called. A null result is rejected before it reaches any consumer.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureCoreModule_ProvidesDocumentCaptureConfigurationFactory implements Factory {
    /**
     * The module instance is shared, so every get returns the configuration object the module was
     * built with.
     */
    public final DocumentCaptureCoreModule module;

    public DocumentCaptureCoreModule_ProvidesDocumentCaptureConfigurationFactory(DocumentCaptureCoreModule module) {
        this.module = module;
    }

    public static DocumentCaptureCoreModule_ProvidesDocumentCaptureConfigurationFactory create(DocumentCaptureCoreModule module) {
        return new DocumentCaptureCoreModule_ProvidesDocumentCaptureConfigurationFactory(module);
    }

    /**
     * The module accepts any value at construction. A null configuration therefore only meets
     * Preconditions.checkNotNullFromProvides here, on first provision.
     */
    public static DocumentCaptureConfiguration providesDocumentCaptureConfiguration(DocumentCaptureCoreModule module) {
        DocumentCaptureConfiguration configuration = module.providesDocumentCaptureConfiguration();
        Preconditions.checkNotNullFromProvides(configuration);
        return configuration;
    }

    @Override
    public DocumentCaptureConfiguration get() {
        // Goes through the static method so the null check applies to both entry paths.
        return providesDocumentCaptureConfiguration(this.module);
    }
}
