/*
 * Builds the object graph for ID document capture and uses it to give a
 * PreloadDocumentResourceComponent its preload use case. Builder collects the caller's modules,
 * checks that the required ones were set, fills in defaults for the others and hands them all to
 * IdComponentImpl. Its constructor links providers into chains: context and service location lead
 * to an API service factory, then to four interceptors, an OkHttp client and the upload API. A
 * separate chain does IP lookup and feeds device metadata, and requirement id and preferences lead
 * to a requirement cache. Providers wrapped in DoubleCheck yield one shared instance per
 * component, while inject builds fresh repositories and mappers on every call.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.PreloadDocumentResourceUseCase;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.module.IdDocumentResourcePreloadModule_ProvidesResourceCreationRepositoryFactory;
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource;
import com.renbelia.mobile.android.documentcapture.id.mapping.DocumentResourceRepositoryModule;
import com.renbelia.mobile.android.documentcapture.id.preload.PreloadDocumentResourceComponent;
import com.renbelia.mobile.android.documentcapture.id.preload.PreloadUseCaseMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;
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
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Providers;
import unnamed.IpTrackingModule;
import unnamed.MergedSetProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import unnamed.RemoteModule;

/**
 * Wires the dependency graph used by ID document capture.
 */
public final class DaggerIdComponent {

    /**
     * Each call returns a new Builder with every module field null, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Five modules have setters and are passed to Preconditions.checkBuilderRequirement in build():
     * remote, common, coroutine scope, configuration preferences and resource configuration. The
     * id, IP tracking and API service modules have no setter here. build() creates them with their
     * no-argument constructors.
     */
    public static final class Builder {

        /**
         * No setter assigns this field, so build() always fills it with a new ApiServiceModule the
         * first time it runs on a builder.
         */
        private ApiServiceModule apiServiceModule;

        /**
         * Required: build() fails if setCommonModule was never called, because the application
         * context is provided from this module.
         */
        private CommonModule commonModule;

        /**
         * Required: supplies the feature coroutine scope used only by the IP repository chain.
         */
        private CoroutineScopeModule coroutineScopeModule;

        /**
         * No setter exists, so build() creates the default IpTrackingModule; the component uses it
         * for every IP lookup provider.
         */
        private IpTrackingModule ipTrackingModule;

        /**
         * Kept by the component as the module whose method converts the concrete ID repository to
         * its interface type during injection.
         */
        private DocumentResourceRepositoryModule idModule;

        /**
         * Required, and used in most of the network wiring: service location, session, Gson, the
         * interceptors, the OkHttp client and the response adapter factory.
         */
        private RemoteModule remoteModule;

        /**
         * Required: provides the requirement id and wraps the requirement cache data store.
         */
        private ResourceConfigurationModule resourceConfigurationModule;

        /**
         * Required: provides the preferences behind the requirement cache data store.
         */
        private ConfigurationPreferencesModule configurationPreferencesModule;

        public Builder setRemoteModule(RemoteModule remoteModule) {
            // Calling getClass() on a null argument throws NullPointerException here, so a null
            // module fails at the setter and is never stored.
            remoteModule.getClass();
            // A later call replaces an earlier module; returning this allows setters to be chained
            // before build().
            this.remoteModule = remoteModule;
            return this;
        }

        public Builder setCommonModule(CommonModule commonModule) {
            // Same null guard as the other setters: a null argument throws before the field
            // changes.
            commonModule.getClass();
            this.commonModule = commonModule;
            return this;
        }

        public Builder setCoroutineScopeModule(CoroutineScopeModule module) {
            // Throws NullPointerException on null, so the scope module cannot be cleared back to
            // unset.
            module.getClass();
            this.coroutineScopeModule = module;
            return this;
        }

        public Builder setConfigurationPreferencesModule(
                ConfigurationPreferencesModule configurationPreferencesModule
        ) {
            // Null guard; the stored module later backs the requirement preferences provider.
            configurationPreferencesModule.getClass();
            this.configurationPreferencesModule = configurationPreferencesModule;
            return this;
        }

        public Builder setResourceConfigurationModule(
                ResourceConfigurationModule resourceConfigurationModule
        ) {
            // Null guard; this module is the source of the requirement id and the cache data store
            // wrapper.
            resourceConfigurationModule.getClass();
            this.resourceConfigurationModule = resourceConfigurationModule;
            return this;
        }

        /**
         * Defaults are filled in first, then each required module is checked; a required module
         * that was never set makes Preconditions.checkBuilderRequirement throw
         * IllegalStateException before any provider is built.
         */
        public Injector build() {
            // Because nothing else assigns idModule, this branch runs on the first build(); a
            // second build() on the same builder reuses the module created here.
            if (idModule == null) {
                this.idModule = new DocumentResourceRepositoryModule();
            }
            // The checks run in this order, so if several modules are missing, the exception names
            // the resource configuration module first.
            Preconditions.checkBuilderRequirement(resourceConfigurationModule, ResourceConfigurationModule.class);
            Preconditions.checkBuilderRequirement(configurationPreferencesModule, ConfigurationPreferencesModule.class);
            Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
            // The default is created only when the field is null, which is always the case on the
            // first build() since no setter exists.
            if (ipTrackingModule == null) {
                this.ipTrackingModule = new IpTrackingModule();
            }
            Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
            Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
            // Same default pattern as the id and IP tracking modules.
            if (apiServiceModule == null) {
                this.apiServiceModule = new ApiServiceModule();
            }
            // Arguments follow the constructor's parameter order; all eight have distinct types,
            // so a swapped pair would not compile.
            return new IdComponentImpl(idModule, resourceConfigurationModule,
                    configurationPreferencesModule, remoteModule, ipTrackingModule,
                    commonModule, coroutineScopeModule, apiServiceModule);
        }
    }

    /**
     * Every DoubleCheck.provider wrapper is created in this constructor. Two components share module
     * instances if they come from one builder, but each component still holds its own wrappers.
     */
    public static final class IdComponentImpl implements Injector {

        /**
         * Stored because injectPreloadUseCase needs the module instance itself, not a provider
         * built from it.
         */
        public final DocumentResourceRepositoryModule idModule;

        /**
         * Not memoized: each get asks the remote module for the service location again.
         */
        public final RemoteModule_ProvidesServiceLocationFactory providesServiceLocationProvider;

        /**
         * Memoized, so every consumer in this component (API service factory, network
         * configuration preferences, ID document resource preferences) receives one context
         * instance.
         */
        public final Provider providesContextProvider;

        /**
         * Not wrapped in DoubleCheck; every get builds an ApiServiceFactory from the current
         * service location and the shared context.
         */
        public final ApiServiceFactory_Factory apiServiceFactoryProvider;

        public final RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory provideLoggingInterceptor$remote_productionReleaseProvider;

        /**
         * Memoized session shared by the session interceptor, the auth interceptor and the device
         * metadata factory, so all three see the same session.
         */
        public final Provider providesSessionProvider;

        public final RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory provideSessionInterceptor$remote_productionReleaseProvider;

        /**
         * Memoized Gson reused by the IP API services, network configuration storage, the upload
         * API, the requirement cache and the local data source built in injectPreloadUseCase.
         */
        public final Provider gsonProvider;

        public final IcanhazipIpRemoteDataSource_Factory icanhazipIpRemoteDataSourceProvider;

        public final IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory providesIpRemoteDataSource$remote_productionReleaseProvider;

        public final IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory providesIpCacheDataSource$remote_productionReleaseProvider;

        /**
         * Memoized, so the remote and cache data sources captured on the first get stay fixed for
         * the component's lifetime.
         */
        public final Provider ipRepositoryProvider;

        public final RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory provideMetadataInterceptor$remote_productionReleaseProvider;

        public final RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory provideAuthInterceptor$remote_productionReleaseProvider;

        /**
         * Holds the four request interceptors assembled at the end of the constructor; it is not
         * wrapped in DoubleCheck itself.
         */
        public final MergedSetProvider interceptorSetProvider;

        /**
         * Memoized OkHttp client; the interceptor set is read when the client is first built and
         * not again.
         */
        public final Provider providesOkHttpClientProvider;

        /**
         * Memoized upload API, cast to DocumentUploadApi at each injection because the field is a
         * raw Provider.
         */
        public final Provider apiServiceProvider;

        /**
         * Memoized preferences backing the ID document resource local data source.
         */
        public final Provider providesIdDocumentResourcePreferences$documentcapture_id_productionReleaseProvider;

        /**
         * Memoized, so every get in injectPreloadUseCase and in the cache data store returns the
         * same requirement id string.
         */
        public final Provider providesRequirementIdProvider;

        /**
         * Memoized, so injectPreloadUseCase and createDocumentRequirementRepository share one
         * requirement cache store.
         */
        public final Provider providesRequirementCacheDataStoreProvider;

        public IdComponentImpl(
                DocumentResourceRepositoryModule documentResourceRepositoryModule,
                ResourceConfigurationModule resourceConfigurationModule,
                 ConfigurationPreferencesModule configurationPreferencesModule,
                 RemoteModule remoteModule,
                 IpTrackingModule ipTrackingModule,
                 CommonModule commonModule,
                 CoroutineScopeModule coroutineScopeModule,
                 ApiServiceModule apiServiceModule
        ) {
            this.idModule = documentResourceRepositoryModule;

            // Each provider is created before anything that takes it as an argument; moving a line
            // above its dependency reads an unassigned final field or local, which does not
            // compile.
            providesServiceLocationProvider = RemoteModule_ProvidesServiceLocationFactory.create(remoteModule);
            // Wrapping in DoubleCheck makes the context provider return the first value it
            // produced on every later get.
            providesContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModule));
            apiServiceFactoryProvider = ApiServiceFactory_Factory.create(providesServiceLocationProvider, providesContextProvider);
            // The logging interceptor depends on the API service factory, so it is rebuilt only
            // when the remote module's provider asks for it.
            TypedLoggingInterceptor_Factory typedLoggingInterceptorProvider = TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider);
            provideLoggingInterceptor$remote_productionReleaseProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModule, typedLoggingInterceptorProvider);
            // Memoized here because the session is shared by two interceptors and the device
            // metadata factory.
            providesSessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModule));
            SessionIdInterceptor_Factory sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(providesSessionProvider);
            provideSessionInterceptor$remote_productionReleaseProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModule, sessionIdInterceptorProvider);
            // Gson depends on the API service factory, but DoubleCheck means that factory is
            // consulted only once for it.
            gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModule, apiServiceFactoryProvider));
            // Two IP API services are built from the same Gson; each is memoized separately.
            Provider providesIcanhazipApiService$remote_productionReleaseProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModule, gsonProvider));
            icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(providesIcanhazipApiService$remote_productionReleaseProvider);
            Provider providesIpifyApiService$remote_productionReleaseProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModule, gsonProvider));
            IpifyIpRemoteDataSource_Factory ipifyIpRemoteDataSourceProvider = IpifyIpRemoteDataSource_Factory.create(providesIpifyApiService$remote_productionReleaseProvider);
            // Combines the icanhazip and ipify data sources into one inner source, which the
            // module then wraps at the next step.
            IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory providesInnerIpRemoteDataSource$remote_productionReleaseProvider = IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, icanhazipIpRemoteDataSourceProvider, ipifyIpRemoteDataSourceProvider);
            providesIpRemoteDataSource$remote_productionReleaseProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModule, providesInnerIpRemoteDataSource$remote_productionReleaseProvider);
            // The cache data source needs only the module, so it has no upstream providers.
            providesIpCacheDataSource$remote_productionReleaseProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModule);
            // The feature coroutine scope is memoized and used only by the IP repository in this
            // component.
            Provider featureCoroutineScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModule));
            IpRepository_Factory ipRepositoryFactoryProvider = IpRepository_Factory.create(providesIpRemoteDataSource$remote_productionReleaseProvider, providesIpCacheDataSource$remote_productionReleaseProvider, featureCoroutineScopeProvider);
            // The repository factory is wrapped by the module's provider and then memoized, so the
            // scope and data sources above are bound once.
            ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModule, ipRepositoryFactoryProvider));
            // Network configuration preferences come from the shared context and are memoized per
            // component.
            Provider providesNetworkConfigurationPreferencesProvider = DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(providesContextProvider));
            CoroutineContextModule_IoCoroutineContextFactory ioCoroutineContextProvider = CoroutineContextModule_IoCoroutineContextFactory.create();
            // The local data source reads those preferences with Gson on the IO coroutine context.
            NetworkConfigurationLocalDataSource_Factory networkConfigurationLocalDataSourceProvider = NetworkConfigurationLocalDataSource_Factory.create(providesNetworkConfigurationPreferencesProvider, gsonProvider, ioCoroutineContextProvider);
            NetworkConfigurationDataToEntityMapper_Factory networkConfigurationDataToEntityMapperProvider = NetworkConfigurationDataToEntityMapper_Factory.create();
            NetworkConfigurationEntityToDataMapper_Factory networkConfigurationEntityToDataMapperProvider = NetworkConfigurationEntityToDataMapper_Factory.create();
            // The repository joins the local data source with mappers in both directions, data to
            // entity and entity to data.
            NetworkConfigurationRepository_Factory networkConfigurationRepositoryProvider = NetworkConfigurationRepository_Factory.create(networkConfigurationLocalDataSourceProvider, networkConfigurationDataToEntityMapperProvider, networkConfigurationEntityToDataMapperProvider);
            NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory providesNetworkConfigurationRepositoryProvider = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(networkConfigurationRepositoryProvider);
            // IP address lookup combines the memoized IP repository with the network configuration
            // repository.
            GetIpAddressUseCase_Factory getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(ipRepositoryProvider, providesNetworkConfigurationRepositoryProvider);
            RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory providesDebugCodesProvider$remote_productionReleaseProvider = RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create();
            // Device metadata is built from the shared session, the IP lookup use case and the
            // debug codes provider.
            DeviceMetadata_Factory_Factory deviceMetadataFactoryProvider = DeviceMetadata_Factory_Factory.create(providesSessionProvider, getIpAddressUseCaseProvider, providesDebugCodesProvider$remote_productionReleaseProvider);
            // The metadata interceptor is the only consumer of the device metadata factory, so the
            // whole IP chain exists only to feed request metadata.
            MetadataInterceptor_Factory metadataInterceptorProvider = MetadataInterceptor_Factory.create(deviceMetadataFactoryProvider);
            provideMetadataInterceptor$remote_productionReleaseProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModule, metadataInterceptorProvider);
            // The auth interceptor reads the same API service factory and session as the other
            // interceptors.
            provideAuthInterceptor$remote_productionReleaseProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModule, apiServiceFactoryProvider, providesSessionProvider);
            int defaultSize = MergedSetProvider.INITIAL_INDEX;
            // The capacity matches the four individual interceptor providers added below; the add
            // order sets their order in the list passed to MergedSetProvider.
            List interceptorProviders = new ArrayList<>(4);
            // The collection-provider list is empty, so only the four single providers are passed
            // in.
            List collectionProviders = Collections.EMPTY_LIST;
            // Providers.asDaggerProvider adapts each javax.inject.Provider to the Dagger provider
            // type the list holds.
            interceptorProviders.add(Providers.asDaggerProvider(provideLoggingInterceptor$remote_productionReleaseProvider));
            interceptorProviders.add(Providers.asDaggerProvider(provideSessionInterceptor$remote_productionReleaseProvider));
            interceptorProviders.add(Providers.asDaggerProvider(provideMetadataInterceptor$remote_productionReleaseProvider));
            interceptorProviders.add(Providers.asDaggerProvider(provideAuthInterceptor$remote_productionReleaseProvider));
            interceptorSetProvider = new MergedSetProvider(interceptorProviders, collectionProviders);
            // The user-agent suffix interceptor is not part of the merged set; it goes to the
            // client through the optional typed set instead.
            UserAgentSuffixInterceptor_Factory_Factory userAgentSuffixInterceptorFactoryProvider = UserAgentSuffixInterceptor_Factory_Factory.create();
            RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory providesUserAgentSuffixInterceptor$remote_productionReleaseProvider = RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModule, userAgentSuffixInterceptorFactoryProvider);
            RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory providesOptionalTypedInterceptorSet$remote_productionReleaseProvider = RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModule, providesUserAgentSuffixInterceptor$remote_productionReleaseProvider);
            // The client takes the API service factory, the merged interceptor set and the
            // optional typed set; memoizing it means all four interceptors are created once, at
            // the client's first get.
            providesOkHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModule, apiServiceFactoryProvider, interceptorSetProvider, providesOptionalTypedInterceptorSet$remote_productionReleaseProvider));
            // The response adapter factory is not memoized; it is read when the upload API is
            // first built.
            RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory providesNetworkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModule);
            // The upload API combines its module, the API service factory, the shared client, the
            // adapter factory and Gson, and is memoized so every injection reuses one instance.
            apiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModule, apiServiceFactoryProvider, providesOkHttpClientProvider, providesNetworkResponseAdapterFactoryProvider, gsonProvider));
            providesIdDocumentResourcePreferences$documentcapture_id_productionReleaseProvider = DoubleCheck.provider(IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory.create(providesContextProvider));
            // The requirement id comes from the resource configuration module and is memoized, so
            // all readers see one value.
            providesRequirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModule));
            // Requirement preferences come from the configuration preferences module, separate
            // from the ID document resource preferences created earlier.
            Provider providesRequirementPreferences$yoti_sdk_core_productionReleaseProvider = DoubleCheck.provider(ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.create(configurationPreferencesModule));
            CoroutineContextModule_IoCoroutineContextFactory ioCoroutineContextProvider2 = CoroutineContextModule_IoCoroutineContextFactory.create();
            // The cache data store is keyed by the requirement id and uses its own IO context
            // provider and the shared Gson.
            RequirementCacheDataStore_Factory requirementCacheDataStoreProvider = RequirementCacheDataStore_Factory.create(providesRequirementPreferences$yoti_sdk_core_productionReleaseProvider, providesRequirementIdProvider, ioCoroutineContextProvider2, gsonProvider);
            // The resource configuration module wraps the store, and DoubleCheck keeps the wrapped
            // result for the component's lifetime.
            providesRequirementCacheDataStoreProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory.create(resourceConfigurationModule, requirementCacheDataStoreProvider));
        }

        @Override
        public void inject(PreloadDocumentResourceComponent preloadDocumentResourceComponent) {
            // The instance returned by injectPreloadUseCase is the same object passed in, so
            // discarding it loses nothing.
            injectPreloadUseCase(preloadDocumentResourceComponent);
        }

        /**
         * Every call builds a new repository, local data source and mapper set; only the memoized
         * upload API, preferences, requirement id, Gson and cache store are shared with earlier
         * calls.
         */
        private PreloadDocumentResourceComponent injectPreloadUseCase(PreloadDocumentResourceComponent instance) {
            // The raw provider returns Object, so this cast throws ClassCastException if the API
            // service module provides some other type.
            DocumentUploadApi documentUploadApi = (DocumentUploadApi) apiServiceProvider.get();
            // The upload service wraps the shared API; a new service is created per injection.
            CreateIdDocumentResourceService createIdDocumentResourceService = new CreateIdDocumentResourceService(documentUploadApi);
            SharedPreferences sharedPreferences = (SharedPreferences) providesIdDocumentResourcePreferences$documentcapture_id_productionReleaseProvider.get();
            String requirementId = (String) providesRequirementIdProvider.get();
            // The IO context is taken from the static method directly rather than through a
            // provider.
            CoroutineContext ioCoroutineScope = CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext();
            Gson gson = (Gson) gsonProvider.get();
            // The local data source stores resources in the ID document preferences under the same
            // requirement id used by the cache store.
            IdDocumentResourceLocalDataSource idDocumentResourceLocalDataSource = new IdDocumentResourceLocalDataSource(sharedPreferences, requirementId, ioCoroutineScope, gson);
            IRequirementCacheDataStore requirementCacheDataStore = (IRequirementCacheDataStore) providesRequirementCacheDataStoreProvider.get();
            // DoubleCheck returns the string already fetched above, so both arguments that carry
            // the requirement id hold the same value.
            String requirementId2 = (String) providesRequirementIdProvider.get();
            DocumentTypeDataToEntityMapper documentTypeDataToEntityMapper = new DocumentTypeDataToEntityMapper();
            DocumentTypeEntityToDataMapper documentTypeEntityToDataMapper = new DocumentTypeEntityToDataMapper();
            // This mapper is built on the data-to-entity type mapper; the entity-to-data mapper is
            // passed to the repository on its own.
            DocumentRequirementMapper documentRequirementMapper = new DocumentRequirementMapper(documentTypeDataToEntityMapper);
            RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper = new RemoteErrorToYdsErrorMapper();
            // The repository joins remote upload, local storage, the shared requirement cache and
            // error mapping for one requirement id.
            IdDocumentResourceRepository idDocumentResourceRepository = new IdDocumentResourceRepository(createIdDocumentResourceService, idDocumentResourceLocalDataSource, requirementCacheDataStore, requirementId2, documentRequirementMapper, documentTypeEntityToDataMapper, remoteErrorToYdsErrorMapper);
            // The id module method turns the concrete repository into the interface-typed
            // repository the use case expects.
            IDocumentResourceRepository<IDocumentResourceEntity> repository1 =
                    IdDocumentResourcePreloadModule_ProvidesResourceCreationRepositoryFactory.providesResourceCreationRepository(idModule, idDocumentResourceRepository);
            // The use case receives the resource repository and a new requirement repository, and
            // the members injector hands it to the target instance.
            PreloadUseCaseMembersInjector.injectPreloadUseCase(instance,
                    new PreloadDocumentResourceUseCase(repository1, createDocumentRequirementRepository()));
            return instance;
        }

        /**
         * Builds a fresh mapper chain on each call while reusing the memoized requirement cache
         * store, so reads match the store used by the resource repository.
         */
        private DocumentRequirementRepository createDocumentRequirementRepository() {
            IRequirementCacheDataStore requirementCacheDataStore = (IRequirementCacheDataStore) providesRequirementCacheDataStoreProvider.get();
            DocumentTypeDataToEntityMapper documentTypeDataToEntityMapper = new DocumentTypeDataToEntityMapper();
            ObjectiveTypeDataToEntityMapper objectiveTypeDataToEntityMapper = new ObjectiveTypeDataToEntityMapper();
            StateTypeToEntityMapper stateTypeToEntityMapper = new StateTypeToEntityMapper();
            // The task mapper delegates state conversion to its own new state mapper.
            TaskToEntityMapper taskToEntityMapper = new TaskToEntityMapper(stateTypeToEntityMapper);
            ApplicantProfileDataToEntityMapper applicantProfileDataToEntityMapper = new ApplicantProfileDataToEntityMapper();
            // Four mappers are combined: document type, objective type, task and applicant
            // profile.
            DocumentRequirementToEntityMapper documentRequirementToEntityMapper = new DocumentRequirementToEntityMapper(
                    documentTypeDataToEntityMapper, objectiveTypeDataToEntityMapper, taskToEntityMapper, applicantProfileDataToEntityMapper
            );
            RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper = new RemoteErrorToYdsErrorMapper();
            // Data errors are mapped through a new remote error mapper, separate from the one
            // created in injectPreloadUseCase.
            DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper = new DataErrorToYdsErrorMapper(remoteErrorToYdsErrorMapper);
            return new DocumentRequirementRepository(requirementCacheDataStore, documentRequirementToEntityMapper, dataErrorToYdsErrorMapper);
        }

    }
}
