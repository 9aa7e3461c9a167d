/*
 * Builds the object graph for a face-capture feature and hands the finished objects to its screens
 * and to a liveness session host. FaceCaptureComponentBuilder holds the module instances. The
 * FaceCaptureComponentImpl constructor turns them into a chain of providers in dependency order:
 * the application context, Gson and session feed the HTTP interceptors, those feed one OkHttp
 * client, and the client feeds the API services. The API services in turn feed the resource and
 * upload repositories, the liveness core session and two view model providers, which are
 * registered by class into one view model factory. The inject methods can only be called once the
 * constructor has built every provider, and they read from those providers to fill fields on the
 * capture fragment, the activity, the review fragment and the session host.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory_Factory;
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.facecapture.data.FaceCaptureRepository_Factory;
import com.renbelia.mobile.android.facecapture.data.FaceCaptureResourceRepository_Factory;
import com.renbelia.mobile.android.facecapture.data.FaceCaptureValidationExceptionToEntityMapper_Factory;
import com.renbelia.mobile.android.facecapture.data.cache.FaceCaptureResourceCache_Factory;
import com.renbelia.mobile.android.facecapture.data.remote.FaceCaptureResourceResponseToEntityMapper_Factory;
import com.renbelia.mobile.android.facecapture.data.remote.FaceCaptureUploadController_Factory;
import com.renbelia.mobile.android.facecapture.data.remote.SelfieApiServiceAdapter_Factory;
import com.renbelia.mobile.android.facecapture.data.remote.SelfieUploadResponseMapper_Factory;
import com.renbelia.mobile.android.facecapture.data.remote.StaticLivenessUploadResponseMapper_Factory;
import com.renbelia.mobile.android.facecapture.data.remote.model.SecurityContent_Factory_Factory;
import com.renbelia.mobile.android.facecapture.di.FaceCaptureEducationalDependeciesProvider_Factory;
import com.renbelia.mobile.android.facecapture.di.FaceCaptureUploadDependenciesProvider_Factory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureApiServiceModule_ProvidesApiResponseMapperFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureApiServiceModule_ProvidesSelfieApiServiceFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory;
import com.renbelia.mobile.android.facecapture.di.module.FaceCaptureViewModelModule_ProvidesViewModelFactoryFactory;
import com.renbelia.mobile.android.facecapture.domain.analytics.FaceCaptureEvent_Factory_Factory;
import com.renbelia.mobile.android.facecapture.view.FaceCaptureActivity;
import com.renbelia.mobile.android.facecapture.view.capture.CaptureResultProcessor_Factory;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureFragment;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureStateMachineFactory_Factory;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureToEntityMapper_Factory;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel_Factory;
import com.renbelia.mobile.android.facecapture.view.capture.automation.AutomationFaceCaptureStateMachineFactory_Factory;
import com.renbelia.mobile.android.facecapture.view.capture.mapper.ViewEventToStateMachineMapper_Factory;
import com.renbelia.mobile.android.facecapture.view.capture.util.CaptureConfigurationProvider_Factory;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory_Factory;
import com.renbelia.mobile.android.facecapture.view.navigation.FaceCaptureEducationalNavigatorProvider_Factory;
import com.renbelia.mobile.android.facecapture.view.navigation.FaceCaptureUploadNavigatorProvider_Factory;
import com.renbelia.mobile.android.facecapture.view.review.FaceCaptureReviewFragment;
import com.renbelia.mobile.android.facecapture.view.review.FaceCaptureReviewViewModel_Factory;
import com.renbelia.mobile.android.facecapture.view.upload.FaceCaptureUploadErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.liveness.BiometricConsentLauncher_Factory;
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession;
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession_Factory;
import com.renbelia.mobile.android.liveness.zoom.component.LivenessCoreSessionHost;
import com.renbelia.mobile.android.liveness.zoom.component.LivenessCoreSessionInjector;
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
import com.renbelia.mobile.android.remote.MimeTypeProvider_Factory;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory_Factory;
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
import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory_Factory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_ComputationCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.debug.CameraDebugPreferences_Factory;
import com.renbelia.mobile.android.yotisdkcore.debug.ForceFaceCaptureCameraErrorUseCase_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Providers;
import dagger.internal.SingleCheck;

/**
 * Groups the holder of module instances with the component that builds providers from them; the
 * outer class has no members of its own, only the two nested classes.
 */
public final class FaceCaptureComponents {

    /**
     * Holds one instance of each module the component reads. No field has an initializer, so each
     * starts null until the code that builds the component assigns it. FaceCaptureComponentImpl's
     * constructor takes the same eleven module types in a different order. Every parameter has a
     * distinct type, so passing the modules in the wrong positions fails to compile rather than
     * silently miswiring them.
     */
    public static final class FaceCaptureComponentBuilder {

        public CommonModule commonModule;
        public SessionStatusModule sessionStatusModule;
        public ResourceConfigurationModule resourceConfigurationModule;
        public FaceCaptureModule faceCaptureModule;
        public FaceCaptureViewModelModule faceCaptureViewModelModule;
        public LivenessFeatureConfigurationModule livenessFeatureConfigurationModule;
        public CoroutineScopeModule coroutineScopeModule;
        public RemoteModule remoteModule;
        public IpTrackingModule ipTrackingModule;
        public FaceCaptureApiServiceModule faceCaptureApiServiceModule;
        public LivenessResourceCacheModule livenessResourceCacheModule;
    }

    /**
     * Builds every provider once in its constructor and keeps them in final fields, so each inject
     * call reuses the same graph. Fields typed as a plain Provider hold a DoubleCheck or
     * SingleCheck wrapper, which caches its value. Fields typed as a concrete factory class, or as
     * MergedSetProvider, are stored unwrapped, so this component does not cache what they return.
     */
    public static final class FaceCaptureComponentImpl implements FaceCaptureComponent {

        /**
         * Kept as a field because injectFaceCaptureFragment calls the static configuration method
         * on this module directly instead of going through the livenessFeatureConfiguration
         * provider.
         */
        public final LivenessFeatureConfigurationModule livenessFeatureConfigurationModule;

        /**
         * DoubleCheck wrapper, so every consumer receives the same Context object. That includes
         * the resource cache preferences, the API service factory, the network configuration
         * preferences, the multipart body factory, the liveness core session, the capture result
         * processor, the session status preferences, the analytics tracker and
         * injectFaceCaptureFragment.
         */
        public final Provider applicationContext;
        public final LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory livenessFeatureConfiguration;
        public final FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory livenessGuidelinesViewDataFactory;
        public final FaceCaptureEducationalNavigatorProvider_Factory platformLivenessEducationalNavigatorProvider;
        public final Provider requirementId;
        public final Provider livenessResourceCachePreferences;
        public final ApiServiceFactory_Factory apiServiceFactory;
        public final Provider gson;
        public final FaceCaptureResourceCache_Factory faceCaptureResourceCache;
        public final RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory loggingInterceptorProvider;
        public final Provider session;
        public final RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory sessionInterceptorProvider;
        public final IcanhazipIpRemoteDataSource_Factory icanhazipIpRemoteDataSource;
        public final IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory ipRemoteDataSource;
        public final IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory ipCacheDataSource;
        public final Provider ipRepository;
        public final RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory metadataInterceptorProvider;
        public final RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory authInterceptorProvider;
        /**
         * Combines the four HTTP interceptor providers into one value that is passed to the OkHttp
         * client factory; it is built as a new object rather than through a create call.
         */
        public final MergedSetProvider interceptorsProvider;
        public final Provider okHttpClient;
        public final RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory networkResponseAdapterFactoryProvider;
        public final FaceCaptureApiServiceModule_ProvidesApiServiceFactory faceCaptureApiService;
        public final FaceCaptureResourceRepository_Factory faceCaptureResourceRepository;
        public final FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory educationalDependenciesProvider;
        public final MultiPartBodyFactory_Factory multiPartBodyFactory;
        public final SecurityContent_Factory_Factory securityContentFactory;
        public final FaceCaptureUploadController_Factory uploadController;
        public final FaceCaptureRepository_Factory faceCaptureRepository;
        public final FaceCaptureUploadErrorToFailureMapper_Factory uploadErrorToFailureMapper;
        /**
         * Cached with DoubleCheck, so every LivenessCoreSessionHost injected by this component
         * receives the same session object.
         */
        public final Provider livenessCoreSession;
        public final AutomationFaceCaptureStateMachineFactory_Factory automationFaceCaptureStateMachineFactory;
        public final FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory faceCaptureStateMachineFactory;
        public final CaptureResultProcessor_Factory captureResultProcessor;
        public final CaptureConfigurationProvider_Factory captureConfigurationProvider;
        public final SessionStatus_Factory sessionStatus;
        public final ForceFaceCaptureCameraErrorUseCase_Factory forceCameraErrorUseCase;
        public final Provider analyticsTrackerProvider;
        public final FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory faceCaptureAnalyticsTrackerHelper;
        public final FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory faceCaptureViewModelFactory;
        public final FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory faceCaptureReviewViewModelFactory;
        /**
         * Only this provider is read by the three screen inject methods; it is wrapped with
         * SingleCheck, whose value is kept after the first get.
         */
        public final Provider viewModelFactory;

        /**
         * Every field is final and read by later steps, so the assignments must stay in dependency
         * order. Java rejects reading a blank final field before it is assigned, so moving a line
         * above the fields it uses fails to compile.
         */
        public FaceCaptureComponentImpl(FaceCaptureModule faceCaptureModule,
                                         ResourceConfigurationModule resourceConfigurationModule,
                                         RemoteModule remoteModule,
                                         IpTrackingModule ipTrackingModule,
                                         CoroutineScopeModule coroutineScopeModule,
                                         CommonModule commonModule,
                                         FaceCaptureViewModelModule faceCaptureViewModelModule,
                                         FaceCaptureApiServiceModule faceCaptureApiServiceModule,
                                         LivenessFeatureConfigurationModule livenessFeatureConfigurationModule,
                                         LivenessResourceCacheModule livenessResourceCacheModule,
                                         SessionStatusModule sessionStatusModule) {
            this.livenessFeatureConfigurationModule = livenessFeatureConfigurationModule;
            // Cached first because nearly every later branch of the graph takes the application
            // context.
            applicationContext = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModule));
            livenessFeatureConfiguration = LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory.create(livenessFeatureConfigurationModule);
            livenessGuidelinesViewDataFactory = FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory.create(faceCaptureModule, LivenessGuidelinesViewDataFactory_Factory.create());
            platformLivenessEducationalNavigatorProvider = FaceCaptureEducationalNavigatorProvider_Factory.create(BiometricConsentLauncher_Factory.create(), livenessGuidelinesViewDataFactory);
            // Cached; the resource cache and the resource repository both receive this same
            // provider, so both see one requirement id.
            requirementId = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModule));
            // Cached preferences built from the module and the shared application context; only
            // faceCaptureResourceCache reads them.
            livenessResourceCachePreferences = DoubleCheck.provider(LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory.create(livenessResourceCacheModule, applicationContext));
            // Unwrapped factory over the service location and the application context. It is
            // passed to Gson, the logging and auth interceptors, the OkHttp client and both API
            // services.
            apiServiceFactory = ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModule), applicationContext);
            // Cached, so one Gson object is shared by the resource cache, both IP API services,
            // the network configuration data source, both face-capture API services and the static
            // liveness upload mapper.
            gson = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModule, apiServiceFactory));
            // Combines the cached preferences, the requirement id, an IO coroutine context and
            // Gson; the IO context factory is created anew here and at each other place that needs
            // one.
            faceCaptureResourceCache = FaceCaptureResourceCache_Factory.create(livenessResourceCachePreferences, requirementId, CoroutineContextModule_IoCoroutineContextFactory.create(), gson);
            loggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModule, TypedLoggingInterceptor_Factory.create(apiServiceFactory));
            // Cached session shared by the session id interceptor, the device metadata factory and
            // the auth interceptor, so all three read the same session object.
            session = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModule));
            sessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModule, SessionIdInterceptor_Factory.create(session));
            // The icanhazip API service inside is cached on its own with DoubleCheck, built from
            // the module and the shared Gson.
            icanhazipIpRemoteDataSource = IcanhazipIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModule, gson)));
            // The icanhazip source and an ipify source with its own cached API service both go
            // into the module's inner data source, and the module's outer method wraps that
            // result. How the two sources are combined is decided inside the module.
            ipRemoteDataSource = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, icanhazipIpRemoteDataSource, IpifyIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModule, gson)))));
            ipCacheDataSource = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModule);
            // Cached repository over the combined remote source, the cache source and a cached
            // coroutine scope. That scope provider is created only here, so no other branch shares
            // it.
            ipRepository = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModule, IpRepository_Factory.create(ipRemoteDataSource, ipCacheDataSource, DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModule)))));
            // The metadata interceptor's device metadata is built from the session, an IP address
            // use case and a debug codes provider. That use case reads the cached ipRepository and
            // a network configuration repository. The repository sits over a local data source
            // using cached preferences, Gson and an IO context, plus a data-to-entity and an
            // entity-to-data mapper.
            metadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModule, MetadataInterceptor_Factory.create(DeviceMetadata_Factory_Factory.create(session, GetIpAddressUseCase_Factory.create(ipRepository, NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(NetworkConfigurationRepository_Factory.create(NetworkConfigurationLocalDataSource_Factory.create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(applicationContext)), gson, CoroutineContextModule_IoCoroutineContextFactory.create()), NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create()))), RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())));
            // Unlike the other interceptors, the auth interceptor receives the API service factory
            // and the session directly rather than through a separate interceptor factory.
            authInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModule, apiServiceFactory, session);
            int defaultSize = MergedSetProvider.INITIAL_INDEX;
            // Capacity four matches the four interceptor providers added below.
            List interceptorProviders = new ArrayList<>(4);
            // Nothing is added to this list; it goes to MergedSetProvider as its second argument.
            List emptyProviders = Collections.EMPTY_LIST;
            // Each factory is passed through Providers.asDaggerProvider before going into the list.
            // The four adds follow the order in which the interceptors were built.
            interceptorProviders.add(Providers.asDaggerProvider(loggingInterceptorProvider));
            interceptorProviders.add(Providers.asDaggerProvider(sessionInterceptorProvider));
            interceptorProviders.add(Providers.asDaggerProvider(metadataInterceptorProvider));
            interceptorProviders.add(Providers.asDaggerProvider(authInterceptorProvider));
            // Built after all four interceptor fields are assigned, because the list captures the
            // field values at this point.
            interceptorsProvider = new MergedSetProvider(interceptorProviders, emptyProviders);
            // Cached, so a single OkHttp client serves both face-capture API services. Besides the
            // merged interceptors, it receives an optional interceptor set built from the user
            // agent suffix interceptor factory.
            okHttpClient = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModule, apiServiceFactory, interceptorsProvider, RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModule, RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModule, UserAgentSuffixInterceptor_Factory_Factory.create()))));
            networkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModule);
            // The selfie API service is built from the same factory, client, response adapter
            // factory and Gson, then wrapped in SelfieApiServiceAdapter and handed to the main API
            // service provider. The adapter factory field is read twice here, which is why it is
            // assigned on the line above.
            faceCaptureApiService = FaceCaptureApiServiceModule_ProvidesApiServiceFactory.create(faceCaptureApiServiceModule, apiServiceFactory, okHttpClient, gson, SelfieApiServiceAdapter_Factory.create(FaceCaptureApiServiceModule_ProvidesSelfieApiServiceFactory.create(faceCaptureApiServiceModule, apiServiceFactory, okHttpClient, networkResponseAdapterFactoryProvider, gson)), networkResponseAdapterFactoryProvider);
            // Resource loading combines the requirement id, the cache and the API service, with
            // response and remote error mappers created fresh for this repository.
            faceCaptureResourceRepository = FaceCaptureResourceRepository_Factory.create(requirementId, faceCaptureResourceCache, faceCaptureApiService, FaceCaptureResourceResponseToEntityMapper_Factory.create(), RemoteErrorToYdsErrorMapper_Factory.create());
            // The educational dependencies provider receives the configuration, the educational
            // navigator, the resource repository and a second LivenessGuidelinesViewDataFactory
            // created separately from the one used at the top of the constructor.
            educationalDependenciesProvider = FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory.create(faceCaptureModule, FaceCaptureEducationalDependeciesProvider_Factory.create(livenessFeatureConfiguration, platformLivenessEducationalNavigatorProvider, faceCaptureResourceRepository, LivenessGuidelinesViewDataFactory_Factory.create()));
            multiPartBodyFactory = MultiPartBodyFactory_Factory.create(applicationContext, MimeTypeProvider_Factory.create(applicationContext));
            securityContentFactory = SecurityContent_Factory_Factory.create(livenessFeatureConfiguration);
            // The upload path builds multipart bodies and security content, then sends them
            // through the same API service. The module's API response mapper receives both a
            // static liveness mapper, built over Gson, and a selfie mapper, and the module decides
            // which one is used.
            uploadController = FaceCaptureUploadController_Factory.create(multiPartBodyFactory, securityContentFactory, faceCaptureApiService, FaceCaptureApiServiceModule_ProvidesApiResponseMapperFactory.create(faceCaptureApiServiceModule, StaticLivenessUploadResponseMapper_Factory.create(gson), SelfieUploadResponseMapper_Factory.create()));
            // Errors from the upload controller pass through a chain of mappers: validation
            // exception, then data error, then remote error. The remote error mapper here is a
            // separate instance from the one in the resource repository.
            faceCaptureRepository = FaceCaptureRepository_Factory.create(uploadController, FaceCaptureValidationExceptionToEntityMapper_Factory.create(DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create())));
            uploadErrorToFailureMapper = FaceCaptureUploadErrorToFailureMapper_Factory.create(ExceptionToFailureMapper_Factory.create());
            // The session combines the application context, the educational dependencies and an
            // upload dependencies provider. The upload dependencies are built from the repository,
            // an upload navigator, an entity mapper and the upload error mapper. It also receives
            // the configuration, so the session depends on both the resource branch and the upload
            // branch built above.
            livenessCoreSession = DoubleCheck.provider(LivenessCoreSession_Factory.create(applicationContext, educationalDependenciesProvider, FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory.create(faceCaptureModule, FaceCaptureUploadDependenciesProvider_Factory.create(faceCaptureRepository, FaceCaptureUploadNavigatorProvider_Factory.create(), FaceCaptureToEntityMapper_Factory.create(), uploadErrorToFailureMapper)), livenessFeatureConfiguration));
            automationFaceCaptureStateMachineFactory = AutomationFaceCaptureStateMachineFactory_Factory.create(AssetToFileConverter_Factory.create(applicationContext));
            // The module receives both the standard state machine factory and the automation
            // factory, which reads assets through an AssetToFileConverter; which one it returns is
            // decided in FaceCaptureModule.
            faceCaptureStateMachineFactory = FaceCaptureModule_ProvidesFaceCaptureStateMachineFactoryFactory.create(faceCaptureModule, FaceCaptureStateMachineFactory_Factory.create(), automationFaceCaptureStateMachineFactory);
            captureResultProcessor = CaptureResultProcessor_Factory.create(applicationContext, CoroutineContextModule_IoCoroutineContextFactory.create());
            captureConfigurationProvider = CaptureConfigurationProvider_Factory.create(livenessFeatureConfiguration);
            // Session status sits over a repository, which sits over preferences created from the
            // session status module and the application context.
            sessionStatus = SessionStatus_Factory.create(SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModule, SessionStatusRepository_Factory.create(SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModule, applicationContext))));
            // The debug use case reads camera debug preferences built on a DebugPreferencesFactory
            // and runs on an IO coroutine context.
            forceCameraErrorUseCase = ForceFaceCaptureCameraErrorUseCase_Factory.create(CameraDebugPreferences_Factory.create(DebugPreferencesFactory_Factory.create()), CoroutineContextModule_IoCoroutineContextFactory.create());
            // Cached, so both view models' analytics helper calls reach one tracker built from the
            // application context.
            analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(AnalyticsTrackerFactory_Factory.create(applicationContext)));
            // The helper factory is unwrapped; each capture and review view model request builds
            // its helper from the shared tracker and an event factory bound to the configuration.
            faceCaptureAnalyticsTrackerHelper = FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, FaceCaptureEvent_Factory_Factory.create(livenessFeatureConfiguration));
            // The capture view model receives thirteen dependencies, including a computation
            // coroutine context, unlike the IO contexts used elsewhere. The captureResultProcessor
            // and the analytics helper given here are the same factory objects passed to the
            // review view model on the next line. They are not wrapped in a caching provider, so
            // sharing the factory does not by itself mean sharing an instance.
            faceCaptureViewModelFactory = FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory.create(faceCaptureViewModelModule, FaceCaptureViewModel_Factory.create(faceCaptureResourceRepository, faceCaptureStateMachineFactory, ViewEventToStateMachineMapper_Factory.create(), captureResultProcessor, captureConfigurationProvider, sessionStatus, livenessFeatureConfiguration, forceCameraErrorUseCase, ExceptionToFailureMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), ErrorToSessionStatusTypeMapper_Factory.create(), faceCaptureAnalyticsTrackerHelper, CoroutineContextModule_ComputationCoroutineContextFactory.create()));
            faceCaptureReviewViewModelFactory = FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory.create(faceCaptureViewModelModule, FaceCaptureReviewViewModel_Factory.create(captureResultProcessor, faceCaptureAnalyticsTrackerHelper));
            // View model classes mapped to the providers that create them
            ProviderRegistry registry = new ProviderRegistry(2, 1);
            // Key under which the view model factory looks up the capture view model provider.
            registry.registerFactory(com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel.class, faceCaptureViewModelFactory);
            // The review screen's provider is registered under ReviewViewModel.class; a view model
            // request for that class is what reaches faceCaptureReviewViewModelFactory.
            registry.registerFactory(com.renbelia.mobile.android.facecapture.view.review.ReviewViewModel.class, faceCaptureReviewViewModelFactory);
            // The registry snapshot goes into ViewModelFactory_Factory. That factory and the
            // module's provider around it are each wrapped with SingleCheck.provider. All
            // three inject methods read their view model factory from this one field.
            viewModelFactory = SingleCheck.provider(FaceCaptureViewModelModule_ProvidesViewModelFactoryFactory.create(faceCaptureViewModelModule, SingleCheck.provider(ViewModelFactory_Factory.create(registry.toSnapshot()))));
        }

        /**
         * Sets the fragment's view model factory, its configuration holder and a ContextHelper.
         * The cast is needed because the raw Provider returns Object, so a value of another type
         * would throw ClassCastException here.
         */
        @Override
        public final void injectFaceCaptureFragment(FaceCaptureFragment faceCaptureFragment) {
            faceCaptureFragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactory.get();
            // A new holder is built on each call, and the configuration is taken from the static
            // module method rather than from the livenessFeatureConfiguration field.
            faceCaptureFragment.configProvider = new LivenessConfigurationHolder(LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory.providesLivenessFeatureConfiguration(livenessFeatureConfigurationModule));
            // Built from the cached application context rather than from the fragment itself.
            faceCaptureFragment.lightSensor = new ContextHelper((Context) applicationContext.get());
        }

        @Override
        public final void injectFaceCaptureActivity(FaceCaptureActivity faceCaptureActivity) {
            // A new SystemBarsHelperProvider with a new protection color config is created on each
            // call and passed through the shared FeatureActivity injector.
            FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(faceCaptureActivity,
                    new com.renbelia.mobile.android.commonui.SystemBarsHelper.SystemBarsHelperProvider(new com.renbelia.mobile.android.commonui.SystemBarsHelper.SystemBarProtectionColorConfig()));
            // Same cached view model factory used by both fragments.
            faceCaptureActivity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactory.get();
        }

        @Override
        public final void injectFaceCaptureReviewFragment(FaceCaptureReviewFragment faceCaptureReviewFragment) {
            // The review fragment exposes its view model factory field under the name j_3.
            faceCaptureReviewFragment.j_3 = (ViewModelProvider.Factory) viewModelFactory.get();
        }

        @Override
        public final void inject(LivenessCoreSessionHost host) {
            // Passes the cached session to LivenessCoreSessionInjector, so repeated calls for any
            // host give the same session object.
            LivenessCoreSessionInjector.inject(host, (LivenessCoreSession) livenessCoreSession.get());
        }
    }
}
