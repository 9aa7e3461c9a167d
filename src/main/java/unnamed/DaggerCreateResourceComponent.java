/*
 * Dagger component that preloads face capture resources. A Builder collects the caller's modules,
 * and the constructor builds a full face capture graph from those modules plus others made on the
 * spot. inject then gives a ResourceInjector a CreateLivenessResourceUseCase over that graph's
 * resource repository. Any builder module left unset is passed to the graph as null, because
 * nothing here supplies a default.
 */
package unnamed;

import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureResourcePreloadModule_ProvidesResourceCreationRepositoryFactory;
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule;
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;

/**
 * The face capture launcher's resource preload graph: the face capture graph's resource repository
 * (its network stack and resource cache) built from the launcher's modules, handed to the
 * injector's resource creation use case.
 */
public final class DaggerCreateResourceComponent {
    /**
     * Built once per component, so every inject call reads from the same graph.
     */
    private final FaceCaptureComponents.FaceCaptureComponentImpl graph;

    private DaggerCreateResourceComponent(Builder builder) {
        // Five modules are made new here: face capture, IP tracking, view model, liveness cache
        // and session status. The other six come from the builder exactly as they were set.
        graph = new FaceCaptureComponents.FaceCaptureComponentImpl(new FaceCaptureModule(), builder.resourceConfigurationModule,
                builder.remoteModule, new IpTrackingModule(), builder.coroutineScopeModule, builder.commonModule,
                new FaceCaptureViewModelModule(), builder.faceCaptureApiServiceModule, builder.livenessFeatureConfigurationModule,
                new LivenessResourceCacheModule(), new SessionStatusModule());
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ResourceInjector injector) {
        // Each call makes a new use case and a new ResourcePreloadModule. The repository itself
        // comes from the graph's provider through get().
        injector.createLivenessResourceUseCase = new CreateLivenessResourceUseCase(
                FaceCaptureResourcePreloadModule_ProvidesResourceCreationRepositoryFactory.providesResourceCreationRepository(
                        new ResourcePreloadModule(), graph.faceCaptureResourceRepository.get()));
    }

    /**
     * Each setter overwrites any earlier value and returns the builder for chaining; none of them
     * checks for null.
     */
    public static final class Builder {
        private FaceCaptureApiServiceModule faceCaptureApiServiceModule;
        private RemoteModule remoteModule;
        private CommonModule commonModule;
        private CoroutineScopeModule coroutineScopeModule;
        private ConfigurationPreferencesModule configurationPreferencesModule;
        private ResourceConfigurationModule resourceConfigurationModule;
        private LivenessFeatureConfigurationModule livenessFeatureConfigurationModule;

        public Builder faceCaptureApiServiceModule(FaceCaptureApiServiceModule module) {
            faceCaptureApiServiceModule = module;
            return this;
        }

        public Builder remoteModule(RemoteModule module) {
            remoteModule = module;
            return this;
        }

        public Builder commonModule(CommonModule module) {
            commonModule = module;
            return this;
        }

        public Builder coroutineScopeModule(CoroutineScopeModule module) {
            coroutineScopeModule = module;
            return this;
        }

        public Builder configurationPreferencesModule(ConfigurationPreferencesModule module) {
            configurationPreferencesModule = module;
            return this;
        }

        public Builder resourceConfigurationModule(ResourceConfigurationModule module) {
            resourceConfigurationModule = module;
            return this;
        }

        public Builder livenessFeatureConfigurationModule(LivenessFeatureConfigurationModule module) {
            livenessFeatureConfigurationModule = module;
            return this;
        }

        public DaggerCreateResourceComponent build() {
            // No setter has to be called first: build accepts whatever has been set at that point.
            return new DaggerCreateResourceComponent(this);
        }
    }
}
