/*
 * Adapts the concrete LivenessGuidelinesViewDataFactory into the generic factory type that the
 * liveness screens request for upload failures. get() obtains the concrete factory from its
 * provider, and the static method retypes it through a raw-type cast, returning the same object.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType;

import dagger.internal.Factory;
import unnamed.FaceCaptureModule;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import javax.inject.Provider;

/**
 * Exposes LivenessGuidelinesViewDataFactory as a LivenessGuidelinesViewData.Factory parameterised by
 * LivenessUploadFailureType.
 */
public final class FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory implements Factory<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> {
    public final FaceCaptureModule module;
    public final Provider<LivenessGuidelinesViewDataFactory> guidelinesFactoryProvider;

    public FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(FaceCaptureModule faceCaptureModule, Provider<LivenessGuidelinesViewDataFactory> provider) {
        this.module = faceCaptureModule;
        this.guidelinesFactoryProvider = provider;
    }

    public static FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory create(FaceCaptureModule faceCaptureModule, Provider<LivenessGuidelinesViewDataFactory> provider) {
        return new FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(faceCaptureModule, provider);
    }

    @SuppressWarnings("unchecked")
    public static LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> providesLivenessGuidelinesViewDataFactory(FaceCaptureModule module, LivenessGuidelinesViewDataFactory guidelinesFactory) {
        // Casting to the raw Factory first is what lets the compiler accept the conversion. At run
        // time only the raw interface is checked, because the type argument is erased, so the
        // LivenessUploadFailureType argument is not verified at this point.
        return (LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>) (LivenessGuidelinesViewData.Factory) guidelinesFactory;
    }

    @Override
    public LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> get() {
        return providesLivenessGuidelinesViewDataFactory(this.module, this.guidelinesFactoryProvider.get());
    }
}
