/*
 * Supplies LivenessFaceTecEducationalNavigator instances to Dagger from five Providers: a capture
 * preload use case, a FeatureLauncher, a guidelines view-data factory typed on
 * LivenessUploadFailureType, a FaceTecExceptionToFailureMapper and a CoroutineContext. create
 * stores the Providers, get resolves all five in one call, and newInstance forwards the values to
 * the navigator constructor in that same order. Any change to the order must be made together in
 * the constructor, create, get and newInstance, since each relies on the same positional sequence.
 */
package com.renbelia.mobile.android.liveness.zoom.view.navigation;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType;
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessFaceTecCapturePreloadUseCase;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecEducationalNavigator;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecEducationalNavigatorProvider_Factory implements Factory<LivenessFaceTecEducationalNavigator> {

    /**
     * Resolved on each get into the LivenessFaceTecCapturePreloadUseCase, the navigator's first
     * constructor argument.
     */
    public final Provider<LivenessFaceTecCapturePreloadUseCase> faceTecSessionProvider;
    public final Provider<FeatureLauncher> featureLauncherProvider;
    /**
     * Nested generic type: the Provider must yield a LivenessGuidelinesViewData.Factory
     * parameterised on LivenessUploadFailureType, so a factory bound for another type argument
     * will not satisfy this dependency.
     */
    public final Provider<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> guidelinesFactoryProvider;
    /**
     * Yields the FaceTecExceptionToFailureMapper that newInstance passes fourth.
     */
    public final Provider<FaceTecExceptionToFailureMapper> captureNavigatorProvider;
    /**
     * Supplies the CoroutineContext, passed last.
     */
    public final Provider<CoroutineContext> eventProvider;

    /**
     * Only keeps references; no Provider is invoked here, so building the factory constructs none
     * of the navigator's dependencies.
     */
    public LivenessFaceTecEducationalNavigatorProvider_Factory(
            Provider<LivenessFaceTecCapturePreloadUseCase> faceTecSessionProvider,
            Provider<FeatureLauncher> featureLauncherProvider,
            Provider<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> guidelinesFactoryProvider,
            Provider<FaceTecExceptionToFailureMapper> captureNavigatorProvider,
            Provider<CoroutineContext> eventProvider
    ) {
        this.faceTecSessionProvider = faceTecSessionProvider;
        this.featureLauncherProvider = featureLauncherProvider;
        this.guidelinesFactoryProvider = guidelinesFactoryProvider;
        this.captureNavigatorProvider = captureNavigatorProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public LivenessFaceTecEducationalNavigator get() {
        // Each Provider is called once per get, left to right, so a navigator receives whatever
        // instances the Providers' own scoping returns at that moment.
        return newInstance(faceTecSessionProvider.get(), featureLauncherProvider.get(), guidelinesFactoryProvider.get(),
                captureNavigatorProvider.get(), eventProvider.get());
    }

    public static LivenessFaceTecEducationalNavigatorProvider_Factory create(
            Provider<LivenessFaceTecCapturePreloadUseCase> faceTecSessionProvider,
            Provider<FeatureLauncher> featureLauncherProvider,
            Provider<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> guidelinesFactoryProvider,
            Provider<FaceTecExceptionToFailureMapper> captureNavigatorProvider,
            Provider<CoroutineContext> eventProvider
    ) {
        return new LivenessFaceTecEducationalNavigatorProvider_Factory(faceTecSessionProvider, featureLauncherProvider,
                guidelinesFactoryProvider, captureNavigatorProvider, eventProvider);
    }

    /**
     * Passes all five values straight to the constructor, with no null checks or changes, so a
     * null from any Provider reaches the navigator as is.
     */
    public static LivenessFaceTecEducationalNavigator newInstance(
            LivenessFaceTecCapturePreloadUseCase livenessFaceTecCapturePreloadUseCase, FeatureLauncher featureLauncher,
            LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> livenessGuidelinesViewDataFactory,
            FaceTecExceptionToFailureMapper faceTecExceptionToFailureMapper,
            CoroutineContext channelCoroutineScope
    ) {
        return new LivenessFaceTecEducationalNavigator(livenessFaceTecCapturePreloadUseCase, featureLauncher,
                livenessGuidelinesViewDataFactory, faceTecExceptionToFailureMapper, channelCoroutineScope);
    }
}
