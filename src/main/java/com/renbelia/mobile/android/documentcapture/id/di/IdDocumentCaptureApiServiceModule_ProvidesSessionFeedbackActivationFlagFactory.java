/*
 * Exposes the boolean from the held ApiServiceModule's getSessionFeedbackActivationFlag as an
 * injectable Boolean, with no other dependencies.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule;

import dagger.internal.Factory;

public final class IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory implements Factory<Boolean> {
    public final ApiServiceModule module;

    public IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory(ApiServiceModule module) {
        this.module = module;
    }

    public static IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory create(
            ApiServiceModule module) {
        return new IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory(module);
    }

    /**
     * The result is a primitive, so no null check is needed, and get() autoboxes it to Boolean.
     * The module is asked again on every call, so a value that changes is seen by later lookups.
     */
    public static boolean providesSessionFeedbackActivationFlag(ApiServiceModule module) {
        return module.getSessionFeedbackActivationFlag();
    }

    @Override
    public Boolean get() {
        return providesSessionFeedbackActivationFlag(module);
    }
}
