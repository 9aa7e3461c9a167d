/*
 * Supplies the DocumentCaptureConfiguration produced by the held IdDocumentCaptureModule's
 * createFeatureConfiguration, needing no other dependencies.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureModule_FeatureConfigurationFactory implements Factory<DocumentCaptureConfiguration> {
    public final IdDocumentCaptureModule module;

    public IdDocumentCaptureModule_FeatureConfigurationFactory(IdDocumentCaptureModule module) {
        this.module = module;
    }

    public static IdDocumentCaptureModule_FeatureConfigurationFactory create(IdDocumentCaptureModule module) {
        return new IdDocumentCaptureModule_FeatureConfigurationFactory(module);
    }

    /**
     * Calls the module on every get() and throws NullPointerException if it returns null; any
     * reuse of a single configuration object is left to the module or to component scoping.
     */
    public static DocumentCaptureConfiguration featureConfiguration(IdDocumentCaptureModule module) {
        DocumentCaptureConfiguration instance = module.createFeatureConfiguration();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public DocumentCaptureConfiguration get() {
        return featureConfiguration(module);
    }
}
