/*
 * Assembles the FaceTec liveness feature's object graph with Dagger. A Builder collects module
 * instances, requires six of them and defaults five others, then passes all eleven to
 * LivenessFaceTecComponentImpl. That class's constructor wires every provider once, in dependency
 * order. It starts from the application context and the network stack (session, Gson, IP lookup,
 * interceptors, OkHttp client, API service) and goes up through resource creation, upload, the
 * core session and the capture view model. Providers wrapped in DoubleCheck give one shared
 * instance per component, while the unwrapped factories go back to their source on each get(). The
 * four inject methods then read these providers to fill the activity, the two fragments and the
 * session host.
 */
package com.renbelia.mobile.android.liveness.zoom.component;

import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule_ProvidesTypefaceResolverFactory;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider_Factory;
import com.renbelia.mobile.android.commonui.SystemBarsHelper.SystemBarProtectionColorConfig;
import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.liveness.BiometricConsentLauncher_Factory;
import com.renbelia.mobile.android.liveness.data.LivenessExceptionToEntityMapper_Factory;
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession;
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession_Factory;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory;
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase_Factory;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory_Factory;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.capture.CaptureFragmentMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.capture.ScanFaceErrorFragmentMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureEntityToDataMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureRepository_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceToEntityMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.cache.LivenessFaceTecResourceCache_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecResourceCreationService_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecUploadService_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecEducationalDependenciesProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecUploadDependenciesProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesFaceTecInitializerFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory;
import com.renbelia.mobile.android.liveness.zoom.domain.LivenessFaceTecCapturePreloadUseCase_Factory;
import com.renbelia.mobile.android.liveness.zoom.injection.ActivityMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.modules.LivenessFaceTecApiServiceModule;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecViewModelModule;
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecFileManager_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecInitializer_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecResultProcessor_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureFragment;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.ScanFaceErrorFragment;
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecInitializer_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecLivenessResultProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecResultProcessor_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.navigation.LivenessFaceTecEducationalNavigatorProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.navigation.LivenessFaceTecUploadNavigatorProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.upload.LivenessFaceTecCaptureViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
import com.renbelia.mobile.android.remote.MimeTypeProvider_Factory;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory_Factory;
import com.renbelia.mobile.android.remote.UploadProgressCalculator_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationDataToEntityMapper_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationEntityToDataMapper_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationLocalDataSource_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationRepository_Factory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory;
import com.renbelia.mobile.android.remote.di.NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory;
import com.renbelia.mobile.android.remote.di.RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesSessionFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.interceptor.MetadataInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.SessionIdInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.TypedLoggingInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor_Factory_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipIpRemoteDataSource_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyIpRemoteDataSource_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.domain.GetIpAddressUseCase_Factory;
import com.renbelia.mobile.android.remote.model.DeviceMetadata_Factory_Factory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_MainThreadCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.internal.Providers;
import unnamed.ActivityHolder;
import unnamed.IpTrackingModule;
import unnamed.MergedSetProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.ProviderRegistry;
import dagger.internal.DoubleCheck;
import unnamed.RemoteModule;
import unnamed.SavedStateViewModelFactory;

/**
 * Has no state of its own; callers begin with builder(), set the modules, and finish with
 * Builder.build() to get a LivenessFaceTecComponent.
 */
public final class LivenessFaceTecComponents {

    /**
     * A new Builder is returned on every call, so module choices made for one component never
     * carry into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds module instances until build(). Six are required: livenessFaceTecModule,
     * resourceConfigurationModule, commonModule, remoteModule, coroutineScopeModule and
     * typefaceModule. The remaining five fields have no setter and fall back to a default instance
     * when left null.
     */
    public static final class Builder {
        /**
         * Required; it is handed to the typeface resolver factory, whose resolver reaches the
         * FaceTec initializer.
         */
        public ActivityHolder typefaceModule;
        public LivenessFaceTecModule livenessFaceTecModule;
        public ResourceConfigurationModule resourceConfigurationModule;
        /**
         * This field and the viewModelModule, sessionStatusModule, ipTrackingModule and
         * resourceCacheModule fields below are optional: build() fills any that are still null
         * with a new default instance, and code that wants another instance can set the public
         * field directly before build().
         */
        public LivenessFaceTecApiServiceModule apiServiceModule;
        public LivenessFaceTecViewModelModule viewModelModule;
        public SessionStatusModule sessionStatusModule;
        public CommonModule commonModule;
        public RemoteModule remoteModule;
        public IpTrackingModule ipTrackingModule;
        public CoroutineScopeModule coroutineScopeModule;
        public LivenessResourceCacheModule resourceCacheModule;

        public Builder setConfigurationPreferencesModule(ConfigurationPreferencesModule configurationPreferencesModuleParam) {
            configurationPreferencesModuleParam.getClass();
            return this;
        }

        /**
         * Calling getClass() works only as a null check: a null argument throws
         * NullPointerException here at the setter, not later inside build(). The setters below
         * follow the same pattern and return this so calls can be chained.
         */
        public Builder setRemoteModule(RemoteModule remoteModuleParam) {
            remoteModuleParam.getClass();
            this.remoteModule = remoteModuleParam;
            return this;
        }

        public Builder setTypefaceModule(ActivityHolder typefaceModuleParam) {
            typefaceModuleParam.getClass();
            this.typefaceModule = typefaceModuleParam;
            return this;
        }

        public Builder setLivenessFaceTecModule(LivenessFaceTecModule livenessFaceTecModuleParam) {
            livenessFaceTecModuleParam.getClass();
            this.livenessFaceTecModule = livenessFaceTecModuleParam;
            return this;
        }

        public Builder setCommonModule(CommonModule commonModuleParam) {
            commonModuleParam.getClass();
            this.commonModule = commonModuleParam;
            return this;
        }

        public Builder setCoroutineScopeModule(CoroutineScopeModule coroutineScopeModuleParam) {
            coroutineScopeModuleParam.getClass();
            this.coroutineScopeModule = coroutineScopeModuleParam;
            return this;
        }

        public Builder setResourceConfigurationModule(ResourceConfigurationModule resourceConfigurationModuleParam) {
            resourceConfigurationModuleParam.getClass();
            this.resourceConfigurationModule = resourceConfigurationModuleParam;
            return this;
        }

        /**
         * Checks and defaults run in a fixed order, and the first missing required module ends the
         * build with an IllegalStateException naming that module's class. For example, with
         * nothing set, the error names LivenessFaceTecModule. Defaults created before a failed
         * check stay in the builder's fields, so a later build() call reuses them.
         */
        public LivenessFaceTecComponent build() {
            Preconditions.checkBuilderRequirement(this.livenessFaceTecModule, LivenessFaceTecModule.class);
            Preconditions.checkBuilderRequirement(this.resourceConfigurationModule, ResourceConfigurationModule.class);
            if (apiServiceModule == null) {
                apiServiceModule = new LivenessFaceTecApiServiceModule();
            }
            if (viewModelModule == null) {
                viewModelModule = new LivenessFaceTecViewModelModule();
            }
            if (sessionStatusModule == null) {
                sessionStatusModule = new SessionStatusModule();
            }
            Preconditions.checkBuilderRequirement(this.commonModule, CommonModule.class);
            Preconditions.checkBuilderRequirement(this.remoteModule, RemoteModule.class);
            if (ipTrackingModule == null) {
                ipTrackingModule = new IpTrackingModule();
            }
            Preconditions.checkBuilderRequirement(this.coroutineScopeModule, CoroutineScopeModule.class);
            Preconditions.checkBuilderRequirement(this.typefaceModule, ActivityHolder.class);
            if (resourceCacheModule == null) {
                resourceCacheModule = new LivenessResourceCacheModule();
            }
            // Arguments follow the constructor's parameter order (the two liveness-specific
            // modules first, then the defaulted and shared ones), which is not the order of the
            // fields above, so keep both lists in step when adding a module.
            return new LivenessFaceTecComponentImpl(this.livenessFaceTecModule, this.resourceConfigurationModule, this.apiServiceModule, this.viewModelModule, this.sessionStatusModule, this.commonModule, this.remoteModule, this.ipTrackingModule, this.coroutineScopeModule, this.typefaceModule, this.resourceCacheModule);
        }
    }

    /**
     * Holds every provider as a final field, so each inject call reads a fully wired graph. Each
     * field typed as a raw Provider is a DoubleCheck or asDaggerProvider wrapper. Each field typed
     * with a _Factory class is an unscoped factory that produces a new object from its own inputs
     * on each get().
     */
    public static final class LivenessFaceTecComponentImpl implements LivenessFaceTecComponent {
        /**
         * Kept because inject(ScanFaceErrorFragment) calls one of this module's provides methods
         * directly, outside the provider fields.
         */
        public final LivenessFaceTecModule livenessFaceTecModule;
        /**
         * The root of much of the graph: preference stores, the file manager, the multipart body
         * factory, the asset converter and the FaceTec initializer all read the context from this
         * single memoized provider.
         */
        public final Provider applicationContextProvider;
        /**
         * Not memoized: each get() asks the module again. The educational dependencies, the core
         * session and the capture view model each read it.
         */
        public final LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory featureConfigurationProvider;
        /**
         * Shared by the resource repository and the resource cache, so both see the very same
         * requirement id object for the life of the component.
         */
        public final Provider requirementIdProvider;
        public final ApiServiceFactory_Factory apiServiceFactory;
        public final RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory loggingInterceptor;
        public final Provider sessionProvider;
        public final RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory sessionInterceptor;
        public final Provider gsonProvider;
        public final IcanhazipIpRemoteDataSource_Factory icanhazipRemoteDataSource;
        public final IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory ipRemoteDataSource;
        public final IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory ipCacheDataSource;
        public final Provider ipRepositoryProvider;
        public final RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory metadataInterceptor;
        public final RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory authInterceptor;
        public final MergedSetProvider interceptorSet;
        public final Provider okHttpClientProvider;
        public final Provider apiServiceProvider;
        public final LivenessFaceTecResourceCreationService_Factory resourceCreationService;
        public final LivenessFaceTecResourceRepository_Factory resourceRepository;
        public final LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory resourceCreationRepository;
        public final CreateLivenessResourceUseCase_Factory createResourceUseCase;
        public final SessionStatus_Factory sessionStatus;
        public final TypefaceResolverModule_ProvidesTypefaceResolverFactory typefaceResolver;
        public final FaceTecErrorToSessionStatusTypeMapper_Factory errorToSessionStatusTypeMapper;
        public final LivenessFaceTecCapturePreloadUseCase_Factory capturePreloadUseCase;
        public final LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory guidelinesViewDataFactory;
        public final LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory educationalDependenciesProvider;
        public final LivenessFaceTecUploadService_Factory uploadService;
        public final LivenessExceptionToEntityMapper_Factory exceptionToEntityMapper;
        public final LivenessFaceTecCaptureRepository_Factory captureRepository;
        public final LivenessUploadErrorToFailureMapper_Factory uploadErrorToFailureMapper;
        public final Provider livenessCoreSessionProvider;
        public final FaceTecResultProcessor_Factory resultProcessor;
        public final LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory captureViewModelProvider;
        public final Provider savedStateViewModelProvider;

        /**
         * Raw Provider fields and the raw List below raise unchecked warnings, hence the
         * suppression. Statement order is the dependency order: a field may only be used after it
         * is assigned, since Java rejects reading a blank final field by its simple name before
         * assignment.
         */
        @SuppressWarnings("unchecked")
        public LivenessFaceTecComponentImpl(LivenessFaceTecModule livenessFaceTecModuleParam, ResourceConfigurationModule resourceConfigurationModuleParam, LivenessFaceTecApiServiceModule apiServiceModuleParam, LivenessFaceTecViewModelModule viewModelModuleParam, SessionStatusModule sessionStatusModuleParam, CommonModule commonModuleParam, RemoteModule remoteModuleParam, IpTrackingModule ipTrackingModuleParam, CoroutineScopeModule coroutineScopeModuleParam, ActivityHolder typefaceModuleParam, LivenessResourceCacheModule resourceCacheModuleParam) {

            this.livenessFaceTecModule = livenessFaceTecModuleParam;
            // DoubleCheck memoizes under a lock: the first get() calls CommonModule once, and
            // every later get() from any thread returns that same context.
            this.applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
            this.featureConfigurationProvider = LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory.create(livenessFaceTecModuleParam);
            this.requirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModuleParam));
            // Unscoped; the logging interceptor, Gson, the auth interceptor, the OkHttp client and
            // the API service each receive this same factory and ask it for an instance on their
            // own.
            this.apiServiceFactory =
                    ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam), applicationContextProvider);
            this.loggingInterceptor =
                    RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                            TypedLoggingInterceptor_Factory.create(apiServiceFactory));
            // One session object per component, shared by the session id interceptor, the device
            // metadata and the auth interceptor, so all three read the same session.
            this.sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
            this.sessionInterceptor =
                    RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                            SessionIdInterceptor_Factory.create(sessionProvider));
            // The single Gson instance reused by both IP lookup services, the network
            // configuration data source, the resource cache and the API service.
            this.gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactory));
            // The icanhazip API service is memoized inline, so one service instance backs every
            // data source this unscoped factory builds.
            this.icanhazipRemoteDataSource =
                    IcanhazipIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam,
                            gsonProvider)));
            // Both remote sources go into the inner data source, and the outer module method then
            // wraps that; the ipify API service is memoized inline the same way as the icanhazip
            // one.
            this.ipRemoteDataSource =
                    IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam,
                            IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, icanhazipRemoteDataSource, IpifyIpRemoteDataSource_Factory
                                    .create(DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, gsonProvider)))));
            // Built from the module alone and not memoized, so each IP repository creation asks
            // the module for a cache data source again.
            this.ipCacheDataSource = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
            // The IP repository combines the remote source, the IP cache and the feature session
            // coroutine scope. The result is wrapped with DoubleCheck.provider, and that wrapped
            // provider is the one the metadata interceptor's IP lookup uses.
            this.ipRepositoryProvider =
                    DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam,
                            IpRepository_Factory.create(ipRemoteDataSource, ipCacheDataSource, DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam)))));
            // DeviceMetadata takes the shared session, an IP address use case and a debug codes
            // provider. That use case reads the memoized IP repository and a network configuration
            // repository. The configuration repository rests on memoized preferences, the shared
            // Gson and the IO coroutine context, with one mapper for each direction between data
            // and entity.
            this.metadataInterceptor =
                    RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                            MetadataInterceptor_Factory.create(DeviceMetadata_Factory_Factory.create(sessionProvider,
                                    GetIpAddressUseCase_Factory
                                            .create(ipRepositoryProvider, NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory
                                                    .create(NetworkConfigurationRepository_Factory
                                                            .create(NetworkConfigurationLocalDataSource_Factory
                                                                            .create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory
                                                                                    .create(applicationContextProvider)),
                                                                    gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create()),
                                                            NetworkConfigurationDataToEntityMapper_Factory.create(),
                                                            NetworkConfigurationEntityToDataMapper_Factory.create()))),
                                    RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())));
            // Takes the API service factory and the same memoized session used by the session and
            // metadata interceptors.
            this.authInterceptor = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, apiServiceFactory, sessionProvider);
            // The value is read but not used.
            int defaultSize = MergedSetProvider.INITIAL_INDEX;
            // Interceptors contributed to the OkHttp client.
            List interceptorProviders = new ArrayList<>(4);
            // Passed as MergedSetProvider's second argument; it holds no providers, so all four
            // interceptors come in through the first list.
            List emptyProviders = Collections.EMPTY_LIST;
            // asDaggerProvider adapts each interceptor factory to Dagger's Provider type. The four
            // adds run in a fixed order, logging, session, metadata and auth, which fills the
            // list's initial capacity of four exactly.
            interceptorProviders.add(Providers.asDaggerProvider(loggingInterceptor));
            interceptorProviders.add(Providers.asDaggerProvider(sessionInterceptor));
            interceptorProviders.add(Providers.asDaggerProvider(metadataInterceptor));
            interceptorProviders.add(Providers.asDaggerProvider(authInterceptor));
            this.interceptorSet = new MergedSetProvider(interceptorProviders, emptyProviders);
            // Memoized, so the interceptor set and the optional typed set are resolved once, at
            // the first get(). The user-agent suffix interceptor reaches the client only through
            // that optional typed set, not through interceptorSet.
            this.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactory, interceptorSet,
                    RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam,
                            RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create()))));
            // One API service per component, shared by the resource creation service and the
            // upload service, so both use the same OkHttp client, response adapter and Gson.
            this.apiServiceProvider =
                    DoubleCheck.provider(LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModuleParam, apiServiceFactory, okHttpClientProvider,
                            RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam), gsonProvider));
            // Unscoped: each resource repository built below gets its own creation service over
            // the shared API service.
            this.resourceCreationService = LivenessFaceTecResourceCreationService_Factory.create(apiServiceProvider);
            // The repository combines the requirement id, the creation service, a cache and two
            // mappers. The cache's preferences are memoized inline and the cache also receives the
            // requirement id, the IO coroutine context and Gson. The factory itself is unscoped,
            // so the creation repository and the educational dependencies each get their own
            // repository over the same stores.
            this.resourceRepository =
                    LivenessFaceTecResourceRepository_Factory.create(requirementIdProvider, resourceCreationService,
                            LivenessFaceTecResourceCache_Factory
                                    .create(DoubleCheck.provider(LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory.create(resourceCacheModuleParam, applicationContextProvider)),
                                            requirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), gsonProvider),
                            LivenessFaceTecResourceToEntityMapper_Factory.create(),
                            RemoteErrorToYdsErrorMapper_Factory.create());
            // Both the create-resource use case and the capture view model reach the repository
            // through this module method, not through resourceRepository directly.
            this.resourceCreationRepository = LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory.create(livenessFaceTecModuleParam, resourceRepository);
            this.createResourceUseCase = CreateLivenessResourceUseCase_Factory.create(resourceCreationRepository);
            // Nothing in this chain is memoized, so each get() builds a new SessionStatus over a
            // new repository and a fresh call for the preferences. The FaceTec initializer and the
            // capture view model each obtain their own.
            this.sessionStatus =
                    SessionStatus_Factory.create(SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModuleParam,
                            SessionStatusRepository_Factory.create(SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModuleParam, applicationContextProvider))));
            // Unscoped; the FaceTec initializer is its only user in this graph.
            this.typefaceResolver = TypefaceResolverModule_ProvidesTypefaceResolverFactory.create(typefaceModuleParam);
            // Wraps the generic error-to-status mapper. The FaceTec initializer and the capture
            // view model both take it.
            this.errorToSessionStatusTypeMapper = FaceTecErrorToSessionStatusTypeMapper_Factory.create(ErrorToSessionStatusTypeMapper_Factory.create());
            // The module method receives both the FaceTec initializer and the automation
            // initializer. The result is wrapped with DoubleCheck.provider before it reaches the
            // preload use case.
            this.capturePreloadUseCase = LivenessFaceTecCapturePreloadUseCase_Factory.create(createResourceUseCase,
                    DoubleCheck.provider(LivenessFaceTecModule_ProvidesFaceTecInitializerFactory.create(livenessFaceTecModuleParam,
                            FaceTecInitializer_Factory.create(applicationContextProvider, sessionStatus, typefaceResolver, errorToSessionStatusTypeMapper), AutomationFaceTecInitializer_Factory.create())));
            // Module-wrapped guidelines factory handed to the educational navigator below.
            this.guidelinesViewDataFactory =
                    LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory.create(livenessFaceTecModuleParam, LivenessGuidelinesViewDataFactory_Factory.create());
            // The navigator receives the preload use case, a consent launcher, the module-wrapped
            // guidelines factory, an error mapper and the main-thread coroutine context. The
            // dependencies provider itself also receives a second, raw
            // LivenessGuidelinesViewDataFactory_Factory and the unscoped resource repository, so
            // the two sides never share those instances.
            this.educationalDependenciesProvider = LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory.create(livenessFaceTecModuleParam,
                    LivenessFaceTecEducationalDependenciesProvider_Factory.create(featureConfigurationProvider,
                            LivenessFaceTecEducationalNavigatorProvider_Factory.create(capturePreloadUseCase, BiometricConsentLauncher_Factory.create(), guidelinesViewDataFactory,
                                    FaceTecErrorToFailureMapper_Factory.create(), CoroutineContextModule_MainThreadCoroutineContextFactory.create()),
                            resourceRepository, LivenessGuidelinesViewDataFactory_Factory.create()));
            // The multipart body factory and its MIME type provider both read the shared context;
            // uploads go through the same memoized API service as resource creation.
            this.uploadService = LivenessFaceTecUploadService_Factory
                    .create(MultiPartBodyFactory_Factory.create(applicationContextProvider, MimeTypeProvider_Factory.create(applicationContextProvider)), apiServiceProvider,
                            UploadProgressCalculator_Factory.create());
            // Remote errors pass through RemoteErrorToYdsErrorMapper, then
            // DataErrorToYdsErrorMapper, before this mapper turns them into liveness entities.
            this.exceptionToEntityMapper = LivenessExceptionToEntityMapper_Factory.create(DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create()));
            // The capture repository joins the upload service, the entity-to-data mapper and the
            // exception mapper; it is unscoped and used only on the upload side of the core
            // session.
            this.captureRepository = LivenessFaceTecCaptureRepository_Factory.create(uploadService,
                    LivenessFaceTecCaptureEntityToDataMapper_Factory.create(), exceptionToEntityMapper);
            // Layered on the shared exception-to-failure mapper; it is passed only to the upload
            // dependencies.
            this.uploadErrorToFailureMapper = LivenessUploadErrorToFailureMapper_Factory.create(ExceptionToFailureMapper_Factory.create());
            // The core session takes the educational and upload dependency providers plus the
            // feature configuration. It is wrapped with DoubleCheck.provider, and
            // inject(LivenessCoreSessionHost) reads it from there.
            this.livenessCoreSessionProvider =
                    DoubleCheck.provider(LivenessCoreSession_Factory.create(applicationContextProvider, educationalDependenciesProvider,
                            LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory.create(livenessFaceTecModuleParam, LivenessFaceTecUploadDependenciesProvider_Factory
                                    .create(captureRepository, LivenessFaceTecUploadNavigatorProvider_Factory.create(),
                                            LivenessFaceTecCaptureViewDataToEntityMapper_Factory.create(), uploadErrorToFailureMapper)), featureConfigurationProvider));
            // The file manager writes through the shared context on the IO coroutine context; the
            // module method below receives this processor alongside the automation one.
            this.resultProcessor = FaceTecResultProcessor_Factory.create(FaceTecFileManager_Factory.create(applicationContextProvider,
                    CoroutineContextModule_IoCoroutineContextFactory.create()));
            // The view model factory takes session status, a result processor, the creation
            // repository, an error mapper, the status-type mapper and the feature configuration.
            // The module method receives both the FaceTec result processor and an automation
            // processor, whose result provider is built over an asset-to-file converter.
            this.captureViewModelProvider =
                    LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory.create(viewModelModuleParam,
                            LivenessFaceTecCaptureViewModel_Factory.create(sessionStatus,
                                    LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory.create(livenessFaceTecModuleParam, resultProcessor,
                                            AutomationFaceTecResultProcessor_Factory.create(AutomationFaceTecLivenessResultProvider_Factory.create(AssetToFileConverter_Factory.create(applicationContextProvider)))), resourceCreationRepository,
                                            FaceTecErrorToFailureMapper_Factory.create(), errorToSessionStatusTypeMapper, featureConfigurationProvider));
            // The capture view model factory is the one entry registered, keyed by
            // LivenessFaceTecCaptureViewModel.class, and it is registered before toSnapshot() is
            // taken in the statement that follows.
            ProviderRegistry providerRegistry = new ProviderRegistry(1, 1);
            providerRegistry.registerFactory(LivenessFaceTecCaptureViewModel.class, captureViewModelProvider);
            // The activity and the capture fragment both take their SavedStateViewModelFactory from this
            // provider.
            this.savedStateViewModelProvider = Providers.asDaggerProvider(LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory.create(viewModelModuleParam,
                    Providers.asDaggerProvider(SavedStateHandleHolderViewModelFactoryProvider_Factory.create(providerRegistry.toSnapshot()))));
        }

        /**
         * Sets the edge-to-edge handler factory first and then the view model factory. Each call
         * obtains both afresh, so injecting a recreated activity does not reuse objects from an
         * earlier one.
         */
        @Override
        public final void inject(LivenessFaceTecActivity activity) {
            // A new SystemBarsHelperProvider with a fresh protection color config is created on
            // every call. It is not taken from the graph.
            FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(activity, new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarProtectionColorConfig()));
            // The cast assumes the saved-state provider yields a SavedStateViewModelFactory;
            // anything else fails here with ClassCastException.
            ActivityMembersInjector.injectActivityDependency(activity, (SavedStateViewModelFactory) savedStateViewModelProvider.get());
        }

        /**
         * Calls the module's provides method directly with a new LivenessGuidelinesViewDataFactory
         * rather than using the guidelinesViewDataFactory field, so each injection builds its own
         * error guidelines factory on the spot; this is why livenessFaceTecModule is kept as a
         * field.
         */
        @Override
        public final void inject(ScanFaceErrorFragment fragment) {
            ScanFaceErrorFragmentMembersInjector.injectErrorGuidelinesFactory(fragment,
                    LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory.providesLivenessGuidelinesViewDataFactory(livenessFaceTecModule,
                            new LivenessGuidelinesViewDataFactory()));
        }

        /**
         * Because livenessCoreSessionProvider is memoized, every host injected by this component
         * receives the same LivenessCoreSession instance. The cast is needed because the field is
         * a raw Provider.
         */
        @Override
        public final void inject(LivenessCoreSessionHost host) {
            LivenessCoreSessionInjector.inject(host, (LivenessCoreSession) livenessCoreSessionProvider.get());
        }

        /**
         * Reads the same saved-state provider as the activity. That provider is not memoized, so
         * each call goes back through the module method over the one registry snapshot holding the
         * capture view model factory.
         */
        @Override
        public final void inject(LivenessFaceTecCaptureFragment fragment) {
            CaptureFragmentMembersInjector.injectCaptureFragmentDependency(fragment, (SavedStateViewModelFactory) savedStateViewModelProvider.get());
        }
    }
}
