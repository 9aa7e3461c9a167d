/*
 * Dagger factory that supplies a LivenessGuidelinesViewData.Factory for LivenessUploadFailureType.
 * Each get call takes a LivenessGuidelinesViewDataFactory from the injected provider and passes it
 * to the module's provider method through the static helper. The helper rejects a null result.
 * create and the constructor only store the module and provider, so no work happens until get is
 * called.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory implements Factory {
    public final LivenessFaceTecModule module;

    public final Provider provider;

    public LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(LivenessFaceTecModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> get() {
        // The Provider is untyped, so it must yield a LivenessGuidelinesViewDataFactory, or this
        // cast throws ClassCastException before the module is reached.
        LivenessGuidelinesViewDataFactory livenessGuidelinesViewDataFactory = (LivenessGuidelinesViewDataFactory) provider.get();
        return providesLivenessGuidelinesViewDataFactory(module, livenessGuidelinesViewDataFactory);
    }

    public static LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory create(LivenessFaceTecModule module, Provider provider) {
        return new LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(module, provider);
    }

    /**
     * This method can be called without a factory instance when the argument is already built.
     * Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
     * null, so null never reaches the caller.
     */
    public static LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> providesLivenessGuidelinesViewDataFactory(LivenessFaceTecModule module, LivenessGuidelinesViewDataFactory livenessGuidelinesViewDataFactory) {
        LivenessGuidelinesViewData.Factory factory = module.providesLivenessGuidelinesViewDataFactory(livenessGuidelinesViewDataFactory);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
