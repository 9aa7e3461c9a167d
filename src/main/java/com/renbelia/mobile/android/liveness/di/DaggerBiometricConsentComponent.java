/*
 * Wires the biometric consent dependency graph. Builder collects module instances, and build()
 * fills in defaults, checks the required modules, then creates every provider in dependency order,
 * storing the ones needed later as fields of BiometricConsentComponentImpl. The graph runs from
 * the application context, session, Gson and network configuration, through the interceptors and
 * an OkHttp client, to the consent API service, repository and use case. It ends in the
 * BiometricConsentViewModel and a ViewModel factory. The fragment inject method reads only that
 * final factory, while the activity inject method builds its own system bars helper provider;
 * providers wrapped in DoubleCheck hold one shared instance per built component.
 */
package com.renbelia.mobile.android.liveness.di;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.liveness.di.module.BiometricConsentFeatureConfigurationModule;
import com.renbelia.mobile.android.liveness.di.module.BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory;
import com.renbelia.mobile.android.liveness.di.module.BiometricConsentViewModelModule;
import com.renbelia.mobile.android.liveness.di.module.BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory;
import com.renbelia.mobile.android.liveness.di.module.BiometricConsentViewModelModule_ProvidesViewModelFactoryFactory;
import com.renbelia.mobile.android.liveness.domain.GiveBiometricConsentUseCase_Factory;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentActivity;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentFeatureConfigurationToViewDataMapper_Factory;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentFragment;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentFragment_MembersInjector;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentResourceRetentionConverter_Factory;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentViewModel;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentViewModel_Factory;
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
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentCache_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.GiveBiometricConsentService_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.IpTrackingModule;
import unnamed.NetworkConfigurationModule;
import unnamed.RemoteDebugModule;
import unnamed.RemoteModule;
import dagger.internal.Providers;
import unnamed.ky4;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import unnamed.MergedSetProvider;

/**
 * Holds no state of its own and only exposes builder(); each component is a separate
 * BiometricConsentComponentImpl whose providers are created by Builder.build().
 */
public final class DaggerBiometricConsentComponent {

    /**
     * Returns a fresh Builder on each call, so modules set on one builder never reach another.
     */
    public static DaggerBiometricConsentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Its fields stay null until Builder.build() assigns them, so an instance is usable only when
     * it comes from build(). Each built instance owns its own DoubleCheck singletons, so two
     * components never share a session, Gson instance or OkHttp client.
     */
    public static final class BiometricConsentComponentImpl implements BiometricConsentComponent {

        @Override
        public final void inject(BiometricConsentActivity biometricConsentActivity) {
            // Nothing from the provider graph is used here: each call builds a new
            // SystemBarsHelperProvider with a default SystemBarProtectionColorConfig, so two
            // activities injected by the same component get distinct helpers.
            FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(biometricConsentActivity,
                    new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig()));
        }

        @Override
        public final void inject(BiometricConsentFragment biometricConsentFragment) {
            // providesViewModelFactoryProvider is a DoubleCheck, so every fragment injected by one
            // component receives the same factory. The cast is needed because the field is
            // declared as a raw Provider.
            BiometricConsentFragment_MembersInjector.injectViewModelFactory(biometricConsentFragment,
                    (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
        }

        /**
         * Each field is written once in build(), in dependency order. The six fields typed as raw
         * Provider each hold a DoubleCheck wrapper with one instance per component; the concrete
         * *_Factory fields call their source again on every get().
         */
        public BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory featureConfigurationProvider;
        /**
         * Shared by the resource retention converter, the API service factory, and the network
         * configuration, consent and session status preference factories.
         */
        public Provider applicationContextProvider;
        public BiometricConsentFeatureConfigurationToViewDataMapper_Factory biometricConsentFeatureConfigurationToViewDataMapperProvider;
        public ApiServiceFactory_Factory apiServiceFactoryProvider;
        public RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory provideLoggingInterceptorProvider;
        public Provider sessionProvider;
        public RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory provideSessionInterceptorProvider;
        public Provider gsonProvider;
        public IcanhazipIpRemoteDataSource_Factory icanhazipIpRemoteDataSourceProvider;
        public IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory provideIpRemoteDataSourceProvider;
        public IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory provideIpCacheDataSourceProvider;
        public Provider ipRepositoryProvider;
        public RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory provideMetadataInterceptorProvider;
        public RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory provideAuthInterceptorProvider;
        /**
         * Holds the logging, session, metadata and auth interceptor providers in that insertion
         * order, with no collection contributions. Unlike okHttpClientProvider, it is not wrapped
         * in DoubleCheck.
         */
        public MergedSetProvider interceptorsProvider;
        public Provider okHttpClientProvider;
        public GiveBiometricConsentService_Factory biometricConsentApiServiceProvider;
        public GiveBiometricConsentUseCase_Factory giveConsentUseCaseProvider;
        public BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory biometricConsentViewModelProvider;
        public Provider providesViewModelFactoryProvider;
    }

    /**
     * Module fields start as null. Each setter rejects null with a NullPointerException and
     * returns this for chaining; calling a setter again replaces the earlier module.
     */
    public static final class Builder {
        public BiometricConsentViewModelModule biometricConsentViewModelModule;

        public BiometricConsentFeatureConfigurationModule featureConfigurationModule;

        public CoroutineScopeModule coroutineScopeModule;

        public RemoteModule remoteModule;

        public IpTrackingModule ipTrackingModule;

        public CommonModule commonModule;

        public SessionStatusModule sessionStatusModule;

        public DaggerBiometricConsentComponent.Builder biometricConsentFeatureConfigurationModule(BiometricConsentFeatureConfigurationModule biometricConsentFeatureConfigurationModule) {
            // Stored under the shorter field name featureConfigurationModule, which is the field
            // that build() checks.
            this.featureConfigurationModule = Objects.requireNonNull(biometricConsentFeatureConfigurationModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is obsolete and you can safely remove the call.
         */
        @Deprecated
        public DaggerBiometricConsentComponent.Builder biometricConsentModule(
                BiometricConsentModule biometricConsentModule) {
            // The argument is null-checked but not stored, so passing null still throws a
            // NullPointerException even though the module has no effect.
            Objects.requireNonNull(biometricConsentModule);
            return this;
        }

        public DaggerBiometricConsentComponent.Builder biometricConsentViewModelModule(
                BiometricConsentViewModelModule biometricConsentViewModelModule) {
            this.biometricConsentViewModelModule = Objects.requireNonNull(biometricConsentViewModelModule);
            return this;
        }

        public DaggerBiometricConsentComponent.Builder commonModule(CommonModule commonModule) {
            this.commonModule = Objects.requireNonNull(commonModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is obsolete and you can safely remove the call.
         */
        @Deprecated
        public DaggerBiometricConsentComponent.Builder coroutineContextModule(
                CoroutineContextModule coroutineContextModule) {
            Objects.requireNonNull(coroutineContextModule);
            return this;
        }

        public DaggerBiometricConsentComponent.Builder coroutineScopeModule(
                CoroutineScopeModule coroutineScopeModule) {
            this.coroutineScopeModule = Objects.requireNonNull(coroutineScopeModule);
            return this;
        }

        /**
         * Optional: when this is never called, build() creates a default IpTrackingModule, which
         * is what BiometricConsentSession relies on.
         */
        public DaggerBiometricConsentComponent.Builder ipTrackingModule(IpTrackingModule ipTrackingModule) {
            this.ipTrackingModule = Objects.requireNonNull(ipTrackingModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is obsolete and you can safely remove the call.
         */
        @Deprecated
        public DaggerBiometricConsentComponent.Builder networkConfigurationModule(
                NetworkConfigurationModule networkConfigurationModule) {
            Objects.requireNonNull(networkConfigurationModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is obsolete and you can safely remove the call.
         */
        @Deprecated
        public DaggerBiometricConsentComponent.Builder remoteDebugModule(RemoteDebugModule remoteDebugModule) {
            Objects.requireNonNull(remoteDebugModule);
            return this;
        }

        /**
         * Required: build() fails without it. It supplies the service location, session, Gson,
         * interceptors, OkHttp client and network response adapter factory.
         */
        public DaggerBiometricConsentComponent.Builder remoteModule(RemoteModule remoteModule) {
            this.remoteModule = Objects.requireNonNull(remoteModule);
            return this;
        }

        public DaggerBiometricConsentComponent.Builder sessionStatusModule(SessionStatusModule sessionStatusModule) {
            this.sessionStatusModule = Objects.requireNonNull(sessionStatusModule);
            return this;
        }

        /**
         * Three modules get default instances when unset: biometricConsentViewModelModule,
         * ipTrackingModule and sessionStatusModule. The other four, featureConfigurationModule,
         * coroutineScopeModule, remoteModule and commonModule, have no default and go to Preconditions.checkBuilderRequirement
         * with their class.
         */
        public BiometricConsentComponent build() {
            // Defaults are written back into the builder fields, so a second build() on the same
            // builder reuses these module instances while still creating a new component with new
            // DoubleCheck singletons.
            if (biometricConsentViewModelModule == null) {
                this.biometricConsentViewModelModule = new BiometricConsentViewModelModule();
            }
            // These checks run before any provider is created, so a missing required module makes
            // Dagger's Preconditions throw IllegalStateException and no partly wired component is
            // returned.
            Preconditions.checkBuilderRequirement(featureConfigurationModule, BiometricConsentFeatureConfigurationModule.class);
            Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
            Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
            if (ipTrackingModule == null) {
                this.ipTrackingModule = new IpTrackingModule();
            }
            Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
            if (sessionStatusModule == null) {
                this.sessionStatusModule = new SessionStatusModule();
            }
            // From here on, every create() call captures the provider objects it is given at that
            // moment, so each field must be assigned before any line that reads it. For example,
            // moving the gsonProvider assignment below the Ipify line would pass null into the IP
            // API service factories.
            BiometricConsentComponentImpl component = new BiometricConsentComponentImpl();
            component.featureConfigurationProvider = BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory.create(featureConfigurationModule);
            component.applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModule));
            component.biometricConsentFeatureConfigurationToViewDataMapperProvider = BiometricConsentFeatureConfigurationToViewDataMapper_Factory.create(BiometricConsentResourceRetentionConverter_Factory.create(component.applicationContextProvider));
            // ApiServiceFactory is not wrapped in DoubleCheck. It feeds the logging interceptor,
            // Gson, the auth interceptor, the OkHttp client and the consent API service, and its
            // factory builds a new instance each time one of them asks.
            component.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModule), component.applicationContextProvider);
            component.provideLoggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModule, TypedLoggingInterceptor_Factory.create(component.apiServiceFactoryProvider));
            // One session per component: the session id interceptor, device metadata and auth
            // interceptor all read this same instance.
            component.sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModule));
            component.provideSessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModule, SessionIdInterceptor_Factory.create(component.sessionProvider));
            component.gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModule, component.apiServiceFactoryProvider));
            // Each of the two IP sources sits on its own memoized API service, and both services
            // use the shared Gson.
            component.icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModule, component.gsonProvider)));
            IpifyIpRemoteDataSource_Factory ipifyIpRemoteDataSourceProvider = IpifyIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModule, component.gsonProvider)));
            // The inner data source provider receives the icanhazip source first and the Ipify
            // source second, and its result is what the module's IP remote data source factory
            // takes.
            component.provideIpRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, component.icanhazipIpRemoteDataSourceProvider, ipifyIpRemoteDataSourceProvider));
            component.provideIpCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModule);
            // Comes from the CoroutineScopeModule, which BiometricConsentSession fills with its
            // feature session scope. Here it is read only by the IP repository.
            Provider featureSessionScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModule));
            // The IP repository is a per-component singleton, so every GetIpAddressUseCase created
            // below shares the remote lookup and cache it wraps.
            component.ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModule, IpRepository_Factory.create(component.provideIpRemoteDataSourceProvider, component.provideIpCacheDataSourceProvider, featureSessionScopeProvider)));
            // Only the network configuration preferences are memoized here; the repository, its
            // local data source and both mappers come from plain factories. The local data source
            // uses the shared Gson and the IO coroutine context.
            NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory networkConfigurationRepositoryProvider = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(NetworkConfigurationRepository_Factory.create(NetworkConfigurationLocalDataSource_Factory.create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(component.applicationContextProvider)), component.gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create()));
            // Combines the shared IP repository with the network configuration repository. This
            // use case is read only by the device metadata factory on the next statement.
            GetIpAddressUseCase_Factory getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(component.ipRepositoryProvider, networkConfigurationRepositoryProvider);
            // Device metadata combines the session, the IP address use case and the debug codes
            // provider, and the metadata interceptor is built from it.
            component.provideMetadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModule, MetadataInterceptor_Factory.create(DeviceMetadata_Factory_Factory.create(component.sessionProvider, getIpAddressUseCaseProvider, RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())));
            // The auth interceptor depends on an API service factory and the shared session, not
            // on any of the other interceptors.
            component.provideAuthInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModule, component.apiServiceFactoryProvider, component.sessionProvider);
            int setFactoryInit = MergedSetProvider.INITIAL_INDEX;
            // Set of the four interceptor providers, with no collection contributions
            List individualProviders = new ArrayList<>(4);
            List collectionProviders = Collections.EMPTY_LIST;
            // Adding an interceptor means adding one more Providers.asDaggerProvider(...) line here; the capacity 4 is
            // only an initial size, since ArrayList grows.
            individualProviders.add(Providers.asDaggerProvider(component.provideLoggingInterceptorProvider));
            individualProviders.add(Providers.asDaggerProvider(component.provideSessionInterceptorProvider));
            individualProviders.add(Providers.asDaggerProvider(component.provideMetadataInterceptorProvider));
            individualProviders.add(Providers.asDaggerProvider(component.provideAuthInterceptorProvider));
            // This set is not memoized itself, but within build() it is read only by the OkHttp
            // client provider, which is.
            component.interceptorsProvider = new MergedSetProvider(individualProviders, collectionProviders);
            // The user agent suffix interceptor is supplied separately as an optional typed set,
            // not as part of the merged interceptor set.
            RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory optionalTypedInterceptorSetProvider = RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModule, RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModule, UserAgentSuffixInterceptor_Factory_Factory.create()));
            // One OkHttp client per component, built from an API service factory, the four merged
            // interceptors and the optional typed set.
            component.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModule, component.apiServiceFactoryProvider, component.interceptorsProvider, optionalTypedInterceptorSetProvider));
            RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory networkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModule);
            // The consent API service reuses the same OkHttp client and Gson as the rest of the
            // graph, together with the network response adapter factory created just above.
            component.biometricConsentApiServiceProvider = GiveBiometricConsentService_Factory.create(BiometricConsentModule_ProvidesApiServiceFactory.create(component.apiServiceFactoryProvider, component.okHttpClientProvider, networkResponseAdapterFactoryProvider, component.gsonProvider));
            // The consent cache wraps a memoized preferences object. The repository below combines
            // the API service, this cache and the remote error mapper, and the use case wraps that
            // repository.
            BiometricConsentCache_Factory biometricConsentCacheProvider = BiometricConsentCache_Factory.create(DoubleCheck.provider(BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory.create(component.applicationContextProvider)));
            component.giveConsentUseCaseProvider = GiveBiometricConsentUseCase_Factory.create(BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory.create(BiometricConsentRepository_Factory.create(component.biometricConsentApiServiceProvider, biometricConsentCacheProvider, RemoteErrorToYdsErrorMapper_Factory.create())));
            // Session status reads its preferences through the shared application context. This
            // provider is a local variable and reaches only the view model.
            SessionStatus_Factory sessionStatusProvider = SessionStatus_Factory.create(SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModule, SessionStatusRepository_Factory.create(SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModule, component.applicationContextProvider))));
            // The view model takes seven inputs in this order: configuration, view data mapper,
            // consent use case, session status and three mappers.
            component.biometricConsentViewModelProvider = BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory.create(biometricConsentViewModelModule, BiometricConsentViewModel_Factory.create(component.featureConfigurationProvider, component.biometricConsentFeatureConfigurationToViewDataMapperProvider, component.giveConsentUseCaseProvider, sessionStatusProvider, ExceptionToFailureMapper_Factory.create(), ErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create()));
            // ky4 is created with (1, 1) and receives exactly one entry, keyed by
            // BiometricConsentViewModel.class. Its a() result is what ViewModelFactory_Factory
            // receives.
            ky4 viewModelFactoryBuilder = new ky4(1, 1);
            viewModelFactoryBuilder.b(BiometricConsentViewModel.class, component.biometricConsentViewModelProvider);
            // Memoized, so the fragment inject method hands out one ViewModelProvider.Factory per
            // component.
            component.providesViewModelFactoryProvider = DoubleCheck.provider(BiometricConsentViewModelModule_ProvidesViewModelFactoryFactory.create(biometricConsentViewModelModule, Providers.asDaggerProvider(ViewModelFactory_Factory.create(viewModelFactoryBuilder.a()))));
            // Every field is set by this point, and the builder keeps its modules, so it can build
            // again.
            return component;
        }
    }
}
