/*
 * Wires the objects behind the step tracker's activity and fragment. Builder collects the modules,
 * and the constructor of StepTrackerComponentImpl builds the long-lived providers once: the
 * application context, Session, Gson, the OkHttp client with its four interceptors, and the view
 * model factory. The two inject methods then give the activity its system-bar helper and the
 * fragment its list adapter and view model factory. The session configuration use case, finish
 * helper, session status and step mapper reach the view model as method references. Each call of
 * those providers therefore reruns a private method, which builds new objects on top of the shared
 * singletons.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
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
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionConfigurationDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionTokenRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SuppressibleScreenNameToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.DeleteSessionTokenService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SessionConfigurationService;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncherFactory;
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;
import com.renbelia.mobile.android.yotisdkcore.core.view.ObjectiveEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;
import com.renbelia.mobile.android.yotisdkcore.feature.UiSessionProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentCache;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentConfigurationToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.GiveBiometricConsentService;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.ImageSizeReductionConfigurationEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.data.LivenessRequirementToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.CaptureCameraProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.DocumentCaptureProperties;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationUseCase;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.SessionConfigurationFilterProcessor;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.BiometricConsentRequirementEntityToStepViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.DocumentCaptureStepEnumerator;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.DocumentRequirementEntityToStepViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.LivenessRequirementEntityToStepViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.SessionConfigurationEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.StepTrackerFragment;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.StepTrackerFragment_MembersInjector;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.StepTrackerListAdapter_Factory;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.StepTrackerViewModel;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.StepTrackerViewModel_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.EndpointConfig;
import unnamed.IpTrackingModule;
import unnamed.MergedSetProvider;
import unnamed.RemoteModule;
import dagger.internal.Providers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builds the step tracker's graph for one session: the SDK's client on the session's endpoint, the
 * session configuration and its end, and the step list's view model.
 */
public final class DaggerStepTrackerComponent {

    /**
     * This is the entry point. The modules must be set on the returned Builder before build() is
     * called.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each module field stays null until its setter runs. build() rejects a missing common,
         * remote, coroutine-scope or configuration-preferences module, and fills in only the
         * session-status and IP-tracking ones.
         */
        private CommonModule commonModule;
        private RemoteModule remoteModule;
        private CoroutineScopeModule coroutineScopeModule;
        private SessionStatusModule sessionStatusModule;
        private IpTrackingModule ipTrackingModule;
        private ConfigurationPreferencesModule configurationPreferencesModule;

        public Builder commonModule(CommonModule commonModule) {
            // Each setter rejects null at once with NullPointerException, so a null never reaches
            // build(). Calling a setter twice keeps the last module.
            this.commonModule = Objects.requireNonNull(commonModule);
            return this;
        }

        public Builder remoteModule(RemoteModule remoteModule) {
            this.remoteModule = Objects.requireNonNull(remoteModule);
            return this;
        }

        public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
            this.coroutineScopeModule = Objects.requireNonNull(coroutineScopeModule);
            return this;
        }

        public Builder sessionStatusModule(SessionStatusModule sessionStatusModule) {
            this.sessionStatusModule = Objects.requireNonNull(sessionStatusModule);
            return this;
        }

        public Builder ipTrackingModule(IpTrackingModule ipTrackingModule) {
            this.ipTrackingModule = Objects.requireNonNull(ipTrackingModule);
            return this;
        }

        public Builder configurationPreferencesModule(ConfigurationPreferencesModule configurationPreferencesModule) {
            this.configurationPreferencesModule = Objects.requireNonNull(configurationPreferencesModule);
            return this;
        }

        /**
         * The required-module checks run before the defaults are filled in. For example, omitting
         * remoteModule makes checkBuilderRequirement throw IllegalStateException naming
         * RemoteModule, and no component is built.
         */
        public StepTrackerComponent build() {
            Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
            Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
            Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
            Preconditions.checkBuilderRequirement(configurationPreferencesModule, ConfigurationPreferencesModule.class);
            // The session status and IP tracking modules are optional. When none was set, each is
            // built with its no-argument constructor.
            if (sessionStatusModule == null) {
                sessionStatusModule = new SessionStatusModule();
            }
            if (ipTrackingModule == null) {
                ipTrackingModule = new IpTrackingModule();
            }
            // The component keeps this Builder as its module holder. Its private methods read the
            // Builder's fields again on every call, not only in the constructor.
            return new StepTrackerComponentImpl(this);
        }
    }

    private static final class StepTrackerComponentImpl implements StepTrackerComponent {
        private final Builder modules;
        /**
         * These providers are built once in the constructor and shared by the inject and private
         * factory methods. They use the raw Provider type, so each get() result is cast where it
         * is used.
         */
        private final Provider applicationContextProvider;
        private final Provider gsonProvider;
        private final Provider okHttpClientProvider;
        private final Provider networkConfigurationRepositoryProvider;
        private final Provider viewModelFactoryProvider;

        StepTrackerComponentImpl(Builder modules) {
            this.modules = modules;
            RemoteModule remoteModule = modules.remoteModule;
            IpTrackingModule ipTrackingModule = modules.ipTrackingModule;
            // DoubleCheck makes the context one per component: the first get() calls the module,
            // and every later get() returns that same object.
            applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(modules.commonModule));
            // The service location and the context feed this factory. The Gson provider, the
            // logging and auth interceptors and the OkHttp client provider below all take it as an
            // input.
            ApiServiceFactory_Factory apiServiceFactoryProvider = ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModule), applicationContextProvider);
            // There is one Session per component, shared by the session-id interceptor, the device
            // metadata and the auth interceptor.
            Provider sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModule));
            // Gson is built once and shared by both IP API services, the network-configuration
            // store, the session configuration cache and Retrofit's converter.
            gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModule, apiServiceFactoryProvider));
            // Each of the two remote IP sources gets its own API service, built once through
            // DoubleCheck. Both are passed together into the inner remote data source below.
            IcanhazipIpRemoteDataSource_Factory icanhazipProvider = IcanhazipIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModule, gsonProvider)));
            IpifyIpRemoteDataSource_Factory ipifyProvider = IpifyIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModule, gsonProvider)));
            // The IP repository is built once from the combined remote source, a cache source and
            // the feature-session coroutine scope. It is reached only through GetIpAddressUseCase,
            // which feeds the device metadata for requests.
            Provider ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModule, IpRepository_Factory.create(
                    IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, icanhazipProvider, ipifyProvider)),
                    IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModule),
                    DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(modules.coroutineScopeModule)))));
            // Unlike its neighbours, the network-configuration repository provider is not wrapped
            // in DoubleCheck. Its local store reads preferences built once, uses the shared Gson
            // and is given the IO coroutine context.
            networkConfigurationRepositoryProvider = NetworkConfigurationRepository_Factory.create(NetworkConfigurationLocalDataSource_Factory.create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(applicationContextProvider)), gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create());
            // The IP address use case combines the IP repository with the network configuration.
            // The device metadata of the metadata interceptor is its only consumer here.
            GetIpAddressUseCase_Factory getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(ipRepositoryProvider, NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(networkConfigurationRepositoryProvider));
            // Four interceptors are added in this order: logging, session id, device metadata and
            // auth. Each is wrapped as a Dagger provider and then merged, with an empty second
            // list, into one interceptor set.
            List individualProviders = new ArrayList<>(4);
            individualProviders.add(Providers.asDaggerProvider(RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModule, TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider))));
            individualProviders.add(Providers.asDaggerProvider(RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModule, SessionIdInterceptor_Factory.create(sessionProvider))));
            individualProviders.add(Providers.asDaggerProvider(RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModule, MetadataInterceptor_Factory.create(DeviceMetadata_Factory_Factory.create(sessionProvider, getIpAddressUseCaseProvider, RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())))));
            individualProviders.add(Providers.asDaggerProvider(RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModule, apiServiceFactoryProvider, sessionProvider)));
            MergedSetProvider interceptorsProvider = new MergedSetProvider(individualProviders, Collections.EMPTY_LIST);
            // The OkHttp client is built once from the API service factory, the merged interceptor
            // set and a separately provided, optional user-agent-suffix interceptor. Every
            // Retrofit service that apiService creates shares it.
            okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModule, apiServiceFactoryProvider, interceptorsProvider, RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModule, RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModule, UserAgentSuffixInterceptor_Factory_Factory.create()))));
            // The view model factory receives method references and constructor references instead
            // of objects. Each time one of these providers is called, it reruns
            // getSessionConfigurationUseCase, finishSessionHelperFactory, sessionStatus or
            // sessionConfigurationEntityToViewDataMapper, or calls the named constructor. The raw
            // cast lets the typed factory be stored as a Provider<ViewModel>.
            Provider<ViewModel> stepTrackerViewModelProvider = (Provider) StepTrackerViewModel_Factory.create(
                    this::getSessionConfigurationUseCase, this::finishSessionHelperFactory, this::sessionStatus,
                    this::sessionConfigurationEntityToViewDataMapper, FeatureLauncherFactory::new,
                    ErrorToSessionStatusTypeMapper::new, ExceptionToFailureMapper::new, YdsFailureToFailureViewDataMapper::new);
            // The ViewModelFactory is built once. Its map holds a single, unmodifiable entry, from
            // StepTrackerViewModel to the provider above.
            viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(Collections.singletonMap(StepTrackerViewModel.class, stepTrackerViewModelProvider)));
        }

        @Override
        public void inject(StepTrackerActivity activity) {
            // The activity needs only its edge-to-edge helper factory. Each injection builds a new
            // SystemBarsHelperProvider over a no-argument protection colour config.
            FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(activity,
                    new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig()));
        }

        @Override
        public void inject(StepTrackerFragment fragment) {
            // Each fragment injection gets a new list adapter. The ViewModelFactory is the same
            // one every time, because its provider is wrapped in DoubleCheck.
            StepTrackerFragment_MembersInjector.injectStepListAdapter(fragment, StepTrackerListAdapter_Factory.newInstance());
            StepTrackerFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) viewModelFactoryProvider.get());
        }

        /**
         * The private methods that need a context get it here, so all of them use the one
         * DoubleCheck-held application context.
         */
        private Context context() {
            return (Context) applicationContextProvider.get();
        }

        /**
         * Calls the remote module's session method on each call.
         * sessionConfigurationEntityToViewDataMapper calls this three times, once for each step
         * mapper.
         */
        private Session session() {
            return RemoteModule_ProvidesSessionFactory.providesSession(modules.remoteModule);
        }

        /**
         * Each call builds a new Retrofit instance. The base URL comes from an EndpointConfig
         * built from the module's service location and the context. The instance uses the shared
         * OkHttp client, the module's network-response call adapter and a Gson converter on the
         * shared Gson, and then creates the requested interface. Three interfaces are made this
         * way: the core API, the delete-token API and the biometric-consent API.
         */
        private <T> T apiService(Class<T> service) {
            EndpointConfig endpointConfig = new EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(modules.remoteModule), context());
            return new Retrofit.Builder().baseUrl(endpointConfig.endpoint.baseUrl).client((OkHttpClient) okHttpClientProvider.get())
                    .addCallAdapterFactory(RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.providesNetworkResponseAdapterFactory(modules.remoteModule))
                    .addConverterFactory(GsonConverterFactory.create((Gson) gsonProvider.get()))
                    .build().create(service);
        }

        /**
         * The biometric consent preferences come from the module's singleton object and the
         * application context. Each BiometricConsentCache built below reads them.
         */
        private SharedPreferences consentPreferences() {
            return BiometricConsentModule.INSTANCE.providesBiometricConsentPreferences(context());
        }

        /**
         * Each call returns a new SessionStatus over a new repository on the session status
         * preferences, so every provider call from the view model factory builds another.
         */
        private SessionStatus sessionStatus() {
            return new SessionStatus(new SessionStatusRepository(modules.sessionStatusModule.sessionStatusPreferences(context())));
        }

        /**
         * Both getSessionConfigurationUseCase and finishSessionHelperFactory call this method, so
         * each gets its own repository, service, cache and mappers. Gson and the HTTP client
         * beneath them are shared.
         */
        private SessionConfigurationRepository sessionConfigurationRepository() {
            SharedPreferences requirementPreferences = ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.providesRequirementPreferences$yoti_sdk_core_productionRelease(modules.configurationPreferencesModule);
            // Document requirements, liveness requirements, biometric consent configuration and
            // suppressible screen names each go to their own mapper. The document mapper in turn
            // uses document type, objective, task and applicant profile mappers. The liveness
            // mapper here is the one that turns a missing liveness type into ZOOM.
            SessionConfigurationDataToEntityMapper mapper = new SessionConfigurationDataToEntityMapper(
                    new DocumentRequirementToEntityMapper(new DocumentTypeDataToEntityMapper(), new ObjectiveTypeDataToEntityMapper(), new TaskToEntityMapper(new StateTypeToEntityMapper()), new ApplicantProfileDataToEntityMapper()),
                    new LivenessRequirementToEntityMapper(), new BiometricConsentConfigurationToEntityMapper(), new SuppressibleScreenNameToEntityMapper());
            return new SessionConfigurationRepository(
                    new SessionConfigurationService(apiService(com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService.class)),
                    new SessionConfigurationCacheDataStore(requirementPreferences, (Gson) gsonProvider.get()),
                    mapper, new BiometricConsentCache(consentPreferences()), new RemoteErrorToYdsErrorMapper());
        }

        /**
         * Each call builds a new use case over a new configuration repository. The filter
         * processor gets SourceTypeEntity.END_USER through its options, and the network
         * configuration repository is cast to the type the use case takes.
         */
        private GetSessionConfigurationUseCase getSessionConfigurationUseCase() {
            return new GetSessionConfigurationUseCase(sessionConfigurationRepository(),
                    (unnamed.NetworkConfigurationRepository) networkConfigurationRepositoryProvider.get(),
                    new SessionConfigurationFilterProcessor(new SessionConfigurationFilterProcessor.FilterProcessorOptions(SourceTypeEntity.END_USER)));
        }

        /**
         * One status repository is built here and passed both to FinishSessionUseCase and to the
         * helper factory, so the two share it. The use case also gets a token repository on the
         * delete-token API, its own configuration repository, a consent-clearing interactor on the
         * consent API and the network configuration.
         */
        private FinishSessionHelper.Factory finishSessionHelperFactory() {
            SessionStatusRepository statusRepository = new SessionStatusRepository(modules.sessionStatusModule.sessionStatusPreferences(context()));
            FinishSessionUseCase finishSessionUseCase = new FinishSessionUseCase(
                    new SessionTokenRepository(new DeleteSessionTokenService(apiService(com.renbelia.mobile.android.yotisdkcore.core.data.remote.DeleteSessionTokenApiService.class)), new RemoteErrorToYdsErrorMapper()),
                    statusRepository, sessionConfigurationRepository(),
                    new ClearBiometricConsentInteractor(new BiometricConsentRepository(new GiveBiometricConsentService(apiService(com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentApiService.class)), new BiometricConsentCache(consentPreferences()), new RemoteErrorToYdsErrorMapper())),
                    (unnamed.NetworkConfigurationRepository) networkConfigurationRepositoryProvider.get());
            return new FinishSessionHelper.Factory(finishSessionUseCase, statusRepository);
        }

        private SessionConfigurationEntityToViewDataMapper sessionConfigurationEntityToViewDataMapper() {
            // The flags are passed in constructor order. This single UiSessionProperties object is
            // shared by the document and liveness step mappers.
            UiSessionProperties uiSessionProperties = new UiSessionProperties(false, false, true, true, false);
            // One CountryHelperModule supplies the demonym provider, built from its external
            // demonym provider, for the document step mapper.
            CountryHelperModule countryHelperModule = new CountryHelperModule();
            // Builds the document, liveness and biometric consent step mappers. The document
            // mapper holds the DocumentTypeEntityToViewDataMapper that finds DocumentTypeViewData
            // constants by name. Each of the three gets its own session() call.
            return new SessionConfigurationEntityToViewDataMapper(
                    new DocumentRequirementEntityToStepViewDataMapper(new DocumentTypeEntityToViewDataMapper(), new ObjectiveEntityToViewDataMapper(),
                            new DocumentCaptureStepEnumerator(), countryHelperModule.providesYdsDemonymProvider(countryHelperModule.providesExternalDemonymProvider()),
                            session(), new DocumentCaptureProperties(false), new ImageSizeReductionConfigurationEntity.Provider(), uiSessionProperties),
                    new LivenessRequirementEntityToStepViewDataMapper(session(), new CaptureCameraProperties(false, true), uiSessionProperties),
                    new BiometricConsentRequirementEntityToStepViewDataMapper(session()));
        }
    }
}
