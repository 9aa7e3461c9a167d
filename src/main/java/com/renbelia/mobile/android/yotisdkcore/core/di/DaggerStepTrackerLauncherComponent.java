/*
 * Builds the object graph that gives StepTrackerLauncher.Factory its session status and its
 * biometric-consent clearing interactor. Callers go through builder(), set the required modules,
 * call build(), and then call inject() on the returned component. The component constructor wires
 * provider chains once. Chains wrapped in DoubleCheck act as per-component singletons, so one
 * instance each of the application context, session, Gson, IP repository, OkHttp client and
 * biometric-consent preferences is shared by every later use. inject() builds new wrapper objects
 * on each call, and these draw on those shared singletons.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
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
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentCache;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.GiveBiometricConsentService;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerLauncher;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerLauncher_Factory_MembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.OkHttpClient;

import dagger.internal.DoubleCheck;
import unnamed.EndpointConfig;
import dagger.internal.Providers;
import unnamed.IpTrackingModule;
import unnamed.MergedSetProvider;
import unnamed.NetworkConfigurationModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.RemoteDebugModule;
import unnamed.RemoteModule;

public final class DaggerStepTrackerLauncherComponent {
    /**
     * The constructor is private, so instances are never created; the static builder() is the only
     * entry point.
     */
    private DaggerStepTrackerLauncherComponent() {
    }

    /**
     * Each call returns a fresh Builder with no modules set, so separate builders never share
     * module instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds module instances until build(). Every setter rejects null through
     * Objects.requireNonNull. Calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private CommonModule commonModule;

        private RemoteModule remoteModule;

        private SessionStatusModule sessionStatusModule;

        private CoroutineScopeModule coroutineScopeModule;

        private IpTrackingModule ipTrackingModule;

        private Builder() {
        }

        /**
         * sessionStatusModule and ipTrackingModule fall back to new default instances when unset.
         * commonModule, coroutineScopeModule and remoteModule have no default, and
         * checkBuilderRequirement fails if any of them was never set. Each call returns a new
         * component with its own singleton caches, so two builds share no context, session or HTTP
         * client.
         */
        public StepTrackerLauncherComponent build() {
            if (this.sessionStatusModule == null) {
                this.sessionStatusModule = new SessionStatusModule();
            }
            Preconditions.checkBuilderRequirement(this.commonModule, CommonModule.class);
            Preconditions.checkBuilderRequirement(this.coroutineScopeModule, CoroutineScopeModule.class);
            Preconditions.checkBuilderRequirement(this.remoteModule, RemoteModule.class);
            if (this.ipTrackingModule == null) {
                this.ipTrackingModule = new IpTrackingModule();
            }
            return new StepTrackerLauncherComponentImpl(this.sessionStatusModule, this.commonModule, this.coroutineScopeModule, this.remoteModule, this.ipTrackingModule);
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = Objects.requireNonNull(commonModule);
            return this;
        }

        public Builder remoteModule(RemoteModule remoteModule) {
            this.remoteModule = Objects.requireNonNull(remoteModule);
            return this;
        }

        /**
         * The argument is null-checked and then dropped. The debug-codes provider in the component
         * constructor is created without any module instance, so passing one here changes nothing.
         */
        @Deprecated
        public Builder remoteDebugModule(RemoteDebugModule remoteDebugModule) {
            Objects.requireNonNull(remoteDebugModule);
            return this;
        }

        public Builder sessionStatusModule(SessionStatusModule sessionStatusModule) {
            this.sessionStatusModule = Objects.requireNonNull(sessionStatusModule);
            return this;
        }

        public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
            this.coroutineScopeModule = Objects.requireNonNull(coroutineScopeModule);
            return this;
        }

        /**
         * The argument is null-checked and then dropped. The IO coroutine context is obtained from
         * a static create() that takes no module.
         */
        @Deprecated
        public Builder coroutineContextModule(CoroutineContextModule coroutineContextModule) {
            Objects.requireNonNull(coroutineContextModule);
            return this;
        }

        public Builder ipTrackingModule(IpTrackingModule ipTrackingModule) {
            this.ipTrackingModule = Objects.requireNonNull(ipTrackingModule);
            return this;
        }

        /**
         * The argument is null-checked and then dropped. The network-configuration providers are
         * built only from the context provider, Gson and mappers, never from a module instance.
         */
        @Deprecated
        public Builder networkConfigurationModule(NetworkConfigurationModule networkConfigurationModule) {
            Objects.requireNonNull(networkConfigurationModule);
            return this;
        }

        /**
         * The argument is null-checked and then dropped. Every biometric-consent provision in this
         * component goes through static calls that take no module instance.
         */
        @Deprecated
        public Builder biometricConsentModule(BiometricConsentModule biometricConsentModule) {
            Objects.requireNonNull(biometricConsentModule);
            return this;
        }
    }

    /**
     * Provider fields are assigned once in the constructor and are final. The two module fields
     * are kept because inject() calls static provision methods that need the module instances.
     */
    public static final class StepTrackerLauncherComponentImpl implements StepTrackerLauncherComponent {
        /**
         * Wrapped in DoubleCheck, so CommonModule is asked for the context only once, and every
         * later get() returns that same Context.
         */
        public final Provider applicationContextProvider;

        /**
         * Combines the service location from RemoteModule with the shared context. It feeds the
         * logging interceptor, Gson, the auth interceptor and the OkHttp client.
         */
        public final ApiServiceFactory_Factory apiServiceFactory;

        public final RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory provideLoggingInterceptorProvider;

        /**
         * A single session per component. The session interceptor, the device metadata and the
         * auth interceptor all read from this one provider, so they see the same session.
         */
        public final Provider sessionProvider;

        public final RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory provideSessionInterceptorProvider;

        /**
         * A single Gson per component, shared by both IP API services, the network-configuration
         * local store and the biometric-consent API service.
         */
        public final Provider gsonProvider;

        public final IcanhazipIpRemoteDataSource_Factory icanhazipIpRemoteDataSourceFactory;

        public final IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory providesIpRemoteDataSourceProvider;

        public final IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory providesIpCacheDataSourceProvider;

        public final Provider ipRepositoryProvider;

        public final RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory provideMetadataInterceptorProvider;

        public final RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory provideAuthInterceptorProvider;

        /**
         * Supplies the set of the four interceptors contributed one by one in the constructor.
         */
        public final MergedSetProvider mergedSetProvider;

        /**
         * A single OkHttp client per component. Its first get() happens in inject() at the
         * earliest.
         */
        public final Provider okHttpClientProvider;

        public final Provider biometricConsentPreferencesProvider;

        public final SessionStatusModule sessionStatusModule;

        public final RemoteModule remoteModule;

        /**
         * Fields are assigned in dependency order, so each provider exists before a later one
         * takes it. For example, apiServiceFactory comes before the logging interceptor and Gson,
         * gsonProvider comes before the IP API services, and ipRepositoryProvider comes before the
         * metadata interceptor. Reordering these lines would pass null providers into the
         * factories. DoubleCheck wrappers defer building their object until the first get().
         */
        public StepTrackerLauncherComponentImpl(SessionStatusModule sessionStatusModuleParam, CommonModule commonModuleParam, CoroutineScopeModule coroutineScopeModuleParam, RemoteModule remoteModuleParam, IpTrackingModule ipTrackingModuleParam) {
            this.sessionStatusModule = sessionStatusModuleParam;
            this.remoteModule = remoteModuleParam;
            this.applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
            this.apiServiceFactory = ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam), this.applicationContextProvider);
            this.provideLoggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, TypedLoggingInterceptor_Factory.create(this.apiServiceFactory));
            this.sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
            this.provideSessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, SessionIdInterceptor_Factory.create(this.sessionProvider));
            this.gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, this.apiServiceFactory));
            // The icanhazip API service is a DoubleCheck singleton built with the shared Gson, and
            // that service is then wrapped in a remote data source factory.
            this.icanhazipIpRemoteDataSourceFactory = IcanhazipIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, this.gsonProvider)));
            // The icanhazip and ipify remote sources, each with its own singleton API service, are
            // first combined by the inner-source provision and then passed through the outer IP
            // remote data source provision.
            this.providesIpRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, this.icanhazipIpRemoteDataSourceFactory, IpifyIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, this.gsonProvider)))));
            this.providesIpCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
            // The IP repository is a per-component singleton. It combines the remote and cache
            // sources with a feature-session coroutine scope, and that scope is also a singleton.
            this.ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam, IpRepository_Factory.create(this.providesIpRemoteDataSourceProvider, this.providesIpCacheDataSourceProvider, DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam)))));
            // Device metadata draws on the shared session, on a use case that reads the IP
            // repository and a network-configuration repository, and on debug codes. That
            // repository is backed by its own singleton preferences, the shared Gson, the IO
            // coroutine context and two mappers.
            this.provideMetadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, MetadataInterceptor_Factory.create(DeviceMetadata_Factory_Factory.create(this.sessionProvider, GetIpAddressUseCase_Factory.create(this.ipRepositoryProvider, NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(NetworkConfigurationRepository_Factory.create(NetworkConfigurationLocalDataSource_Factory.create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(this.applicationContextProvider)), this.gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create()))), RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())));
            // Built from apiServiceFactory and the same shared session provider that the session
            // interceptor uses.
            this.provideAuthInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, this.apiServiceFactory, this.sessionProvider);
            int defaultCapacity = MergedSetProvider.INITIAL_INDEX;
            // Interceptors contributed individually to the OkHttp client's interceptor set
            List individualProviders = new ArrayList<>(4);
            // The set has no collection-valued contributions, so the merged set is made up only of
            // the individual providers below.
            List collectionProviders = Collections.EMPTY_LIST;
            // The interceptors are added as logging, session, metadata and then auth, each adapted
            // to the provider type that MergedSetProvider takes.
            individualProviders.add(Providers.asDaggerProvider(this.provideLoggingInterceptorProvider));
            individualProviders.add(Providers.asDaggerProvider(this.provideSessionInterceptorProvider));
            individualProviders.add(Providers.asDaggerProvider(this.provideMetadataInterceptorProvider));
            individualProviders.add(Providers.asDaggerProvider(this.provideAuthInterceptorProvider));
            this.mergedSetProvider = new MergedSetProvider(individualProviders, collectionProviders);
            // The client receives apiServiceFactory, the merged interceptor set, and a separate
            // optional typed-interceptor set that holds only the user-agent suffix interceptor.
            this.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, this.apiServiceFactory, this.mergedSetProvider, RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam, RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create()))));
            // Biometric-consent preferences are a per-component singleton made from the shared
            // context, so every inject() call reads and writes the same store.
            this.biometricConsentPreferencesProvider = DoubleCheck.provider(BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory.create(this.applicationContextProvider));
        }

        /**
         * Each call injects freshly built SessionStatus and ClearBiometricConsentInteractor
         * objects. Calling it twice gives the factory new wrappers that still share the context,
         * OkHttp client, Gson and biometric preferences.
         */
        @Override
        public final void inject(StepTrackerLauncher.Factory factory) {
            // The session-status preferences come from sessionStatusModule using the shared
            // context. They back a new SessionStatusRepository, which goes through the module's
            // repository provision before it is wrapped in SessionStatus.
            StepTrackerLauncher_Factory_MembersInjector.injectSessionStatus(factory, new SessionStatus(SessionStatusModule_SessionStatusRepositoryFactory.sessionStatusRepository(this.sessionStatusModule, new SessionStatusRepository(SessionStatusModule_SessionStatusPreferencesFactory.sessionStatusPreferences(this.sessionStatusModule, (Context) applicationContextProvider.get())))));
            // The API service is built from an EndpointConfig (RemoteModule's service location
            // plus the context), the shared OkHttp client, a response adapter factory and the
            // shared Gson. It backs GiveBiometricConsentService. That service, a
            // BiometricConsentCache over the shared preferences, and an error mapper form the
            // repository, which goes through the module provision before it is wrapped in the
            // interactor.
            StepTrackerLauncher_Factory_MembersInjector.injectClearBiometricConsentInteractor(factory, new ClearBiometricConsentInteractor(BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory.providesBiometricConsentRepository(new BiometricConsentRepository(new GiveBiometricConsentService(BiometricConsentModule_ProvidesApiServiceFactory.providesApiService(new EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(this.remoteModule), (Context) applicationContextProvider.get()), (OkHttpClient) okHttpClientProvider.get(), RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.providesNetworkResponseAdapterFactory(this.remoteModule), (Gson) gsonProvider.get())), new BiometricConsentCache((SharedPreferences) biometricConsentPreferencesProvider.get()), new RemoteErrorToYdsErrorMapper()))));
        }
    }
}
