/*
 * Supplies the face capture state machine by returning the FaceCaptureStateMachineFactory instance
 * from its provider, typed as FaceCaptureStateMachine. get() fetches the factory and the
 * AssetFileMapper and forwards them, with the module, to the static method.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import unnamed.AssetFileMapper;
import dagger.internal.Factory;
import unnamed.FaceCaptureModule;
import unnamed.FaceCaptureStateMachine;
import unnamed.FaceCaptureStateMachineFactory;
import javax.inject.Provider;

public final class FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory implements Factory<FaceCaptureStateMachine> {
    public final FaceCaptureModule module;
    public final Provider<FaceCaptureStateMachineFactory> stateMachineFactoryProvider;
    public final Provider<AssetFileMapper> assetFileMapperProvider;

    public FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory(FaceCaptureModule faceCaptureModule, Provider<FaceCaptureStateMachineFactory> provider, Provider<AssetFileMapper> provider2) {
        this.module = faceCaptureModule;
        this.stateMachineFactoryProvider = provider;
        this.assetFileMapperProvider = provider2;
    }

    @Override
    public FaceCaptureStateMachine get() {
        // The AssetFileMapper provider is still invoked on each call, so any work it does happens
        // even though the result comes only from the state machine factory.
        return providesFaceCaptureStateMachineFactory(this.module, this.stateMachineFactoryProvider.get(), this.assetFileMapperProvider.get());
    }

    public static FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory create(FaceCaptureModule faceCaptureModule, Provider<FaceCaptureStateMachineFactory> provider, Provider<AssetFileMapper> provider2) {
        return new FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory(faceCaptureModule, provider, provider2);
    }

    public static FaceCaptureStateMachine providesFaceCaptureStateMachineFactory(FaceCaptureModule module, FaceCaptureStateMachineFactory stateMachineFactory, AssetFileMapper assetFileMapper) {
        // Returned without a cast, which compiles only while FaceCaptureStateMachineFactory is a
        // subtype of FaceCaptureStateMachine. A null from the provider passes straight through.
        return stateMachineFactory;
    }
}
