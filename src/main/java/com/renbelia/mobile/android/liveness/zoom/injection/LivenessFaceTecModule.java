/*
 * Binds the FaceTec liveness flow's types into the graph. The configuration passed to the
 * constructor is handed back unchanged by providesLivenessFeatureConfiguration, and that is how
 * the generated factory reaches it. Every other method returns its first argument typed as an
 * interface, so the graph resolves that interface to the concrete FaceTec class.
 */
package com.renbelia.mobile.android.liveness.zoom.injection;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository;
import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider;
import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecInitializer;
import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecResultProcessor;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultHandler;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultProcessor;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecSdkInitializer;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecEducationalDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecUploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessResourceRepository;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

/**
 * Dagger module of the FaceTec liveness graph.
 */
public final class LivenessFaceTecModule {

    /**
     * The module's one piece of state. Whoever builds the module supplies it, and every request
     * for the configuration in this graph gets this same object.
     */
    private final LivenessFeatureConfiguration configuration;

    public LivenessFaceTecModule(LivenessFeatureConfiguration configuration) {
        this.configuration = configuration;
    }

    public LivenessFeatureConfiguration providesLivenessFeatureConfiguration() {
        return configuration;
    }

    /** The vendor SDK initializes every capture; the automation initializer is not chosen by the program. */
    public LivenessResourceRepository providesFaceTecInitializer(FaceTecSdkInitializer faceTecInitializer, AutomationFaceTecInitializer automationInitializer) {
        return faceTecInitializer;
    }

    /**
     * Result handling follows the same rule as initialization: FaceTecResultHandler resolves to
     * the FaceTecResultProcessor passed in.
     */
    public FaceTecResultHandler providesFaceTecResultProcessor(FaceTecResultProcessor faceTecResultProcessor, AutomationFaceTecResultProcessor automationResultProcessor) {
        return faceTecResultProcessor;
    }

    /**
     * Lets the shared liveness screens, which ask for the core provider interfaces, get the
     * FaceTec implementations. The upload binding below works the same way.
     */
    public ILivenessEducationalDependeciesProvider providesLivenessCoreEducationalDependenciesProvider(LivenessFaceTecEducationalDependenciesProvider provider) {
        return provider;
    }

    public ILivenessUploadDependenciesProvider providesLivenessCoreUploadDependenciesProvider(LivenessFaceTecUploadDependenciesProvider provider) {
        return provider;
    }

    /** The shared liveness guidelines serve the FaceTec upload errors too. */
    public LivenessGuidelinesViewData.Factory providesLivenessGuidelinesViewDataFactory(LivenessGuidelinesViewDataFactory factory) {
        return factory;
    }

    /** The FaceTec resource repository is the liveness resource repository of this flow. */
    public ILivenessResourceRepository providesResourceCreationRepository(LivenessFaceTecResourceRepository repository) {
        return repository;
    }
}
