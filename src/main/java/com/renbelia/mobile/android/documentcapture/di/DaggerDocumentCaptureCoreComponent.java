/*
 * Builds the object graph behind the shared document capture screens and hands its pieces to
 * fragments. The constructor turns the context, the selection, scan and upload modules and the
 * core module's configuration into providers: a network stack (session, Gson, interceptors, OkHttp
 * client), repositories, mappers, analytics helpers and a seven-entry map from view model class to
 * view model provider. That one map backs both the plain view model factory and the saved-state
 * value map, so both kinds of factory resolve the same recipes. Each inject method then reads
 * those providers to fill one fragment's fields. Providers wrapped in DoubleCheck create their
 * value once and reuse it; the rest are not cached here.
 */
package com.renbelia.mobile.android.documentcapture.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory_Factory;
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider_Factory;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository_Factory;
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.domain.UploadDocumentUseCase_Factory;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityFinishesEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFailureTypeToDocumentErrorTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory_Impl;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper_Factory;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper_Factory;
import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureFragment;
import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureNavigationCoordinator;
import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureNavigationCoordinator_Factory;
import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureViewModel;
import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementEntityToRequirementsViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsFragment;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsViewModel;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.scan.DocumentGuidelinesBottomSheetFragment;
import com.renbelia.mobile.android.documentcapture.view.scan.DocumentGuidelinesBottomSheetFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryNameSanitizer_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionCoordinator;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionCoordinator_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionFragment;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewModel;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryViewDataFilter_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionCoordinator_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionFragment;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewModel;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.ValidationAndGuidanceEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorFragment;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewModel;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragment;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadViewModel;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationCoordinator_Factory;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationFragment;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel_Factory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationDataToEntityMapper_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationEntityToDataMapper_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationLocalDataSource_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationRepository_Factory;
import com.renbelia.mobile.android.remote.di.NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesSessionFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.interceptor.SessionIdInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.TypedLoggingInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor_Factory_Factory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_ComputationCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.text.DiacriticalMarksSanitizer;
import com.renbelia.mobile.android.yotidocs.common.text.PunctuationMarksSanitizer;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionConfigurationDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionTokenRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.SuppressibleScreenNameToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.DeleteSessionTokenApiService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.DeleteSessionTokenService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SessionConfigurationService;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesCountryCodesMapFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesLocalisedCountriesProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule_ProvidesNavigatorMediatorFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentApiService;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentCache;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentConfigurationToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.GiveBiometricConsentService;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentModule;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileAddressFormatter;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileDateOfBirthFormatter;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.data.LivenessRequirementToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase;
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.EndpointConfig;
import unnamed.MergedSetProvider;
import unnamed.NetworkConfigurationRepository;
import unnamed.RemoteModule;
import dagger.internal.DoubleCheck;

/**
 * The shared document screens' graph, built by DocumentCaptureCoreSession from the context, what
 * the document feature supplies (selection, scan, upload) and the feature's configuration. Each
 * inject method fills one screen's fields; view models come from the one view model map.
 */
public final class DaggerDocumentCaptureCoreComponent implements DocumentCaptureCoreComponent {
    /**
     * Built from the configuration's session; it supplies the service location, session, Gson,
     * interceptors and OkHttp client in the constructor and the network response call adapter in
     * apiService.
     */
    private final RemoteModule remoteModule;
    /**
     * Shared by the session status repository factory in the constructor and by the direct
     * sessionStatusPreferences call in finishSessionHelperFactory.
     */
    private final SessionStatusModule sessionStatusModule = new SessionStatusModule();
    /**
     * Needs the context passed to the constructor; it supplies requirement preferences both to the
     * cached requirement store and, called again directly, to finishSessionHelperFactory.
     */
    private final ConfigurationPreferencesModule configurationPreferencesModule;
    /**
     * Asked again on every foregroundTracker call, so each coordinator built in an inject method
     * gets whatever the module returns at that moment.
     */
    private final NavigationModule navigationModule = new NavigationModule();
    /**
     * Wraps every view model provider in the map and builds the saved-state factories that
     * DocumentRequirementsFragment, DocumentSelectionFragment, DocumentUploadFragment and
     * DocumentValidationFragment receive.
     */
    private final ViewModelModule viewModelModule = new ViewModelModule();
    /**
     * Holds the application context, not the context passed in, so objects built here get the
     * application context.
     */
    private final Provider applicationContextProvider;
    private final Provider configurationProvider;
    /**
     * Cached, so one Gson instance is shared by the network configuration store, the requirement
     * cache, the Retrofit converter and the session configuration cache.
     */
    private final Provider gsonProvider;
    /**
     * Cached, so every Retrofit service built by apiService runs on the same client and
     * interceptors.
     */
    private final Provider okHttpClientProvider;
    /**
     * Not wrapped in DoubleCheck; it is read only in finishSessionHelperFactory, each time that
     * method runs.
     */
    private final Provider networkConfigurationRepositoryProvider;
    /**
     * Cached, so the country selection filter, the requirements mapper, the validation mapper and
     * CountrySelectionFragment all share one localised countries provider.
     */
    private final Provider localisedCountriesProvider;
    /**
     * Comes from the scan module; the requirements, selection and validation coordinators are
     * built around the navigator it returns.
     */
    private final Provider scanNavigatorProvider;
    /**
     * Comes from the upload module and is injected into both upload fragments.
     */
    private final Provider uploadNavigatorProvider;
    /**
     * Backs fragments that take a plain ViewModelProvider.Factory: privacy disclosure, country
     * selection and upload error.
     */
    private final Provider viewModelFactoryProvider;
    /**
     * Cached value map over the same view model map, used to build the saved-state factories.
     */
    private final Provider valueMapProvider;

    /**
     * Steps run in dependency order because each factory captures the providers it is given at
     * create time; a field such as gsonProvider must be assigned before the line that passes it
     * on, or the null reference would be captured instead.
     */
    DaggerDocumentCaptureCoreComponent(Context context, SelectionModule selectionModule, ScanModule scanModule,
                                       UploadModule uploadModule, DocumentCaptureCoreModule coreModule) {
        // The session from the configuration is the only input the remote module is built with.
        this.remoteModule = new RemoteModule(coreModule.configuration.getSession());
        this.configurationPreferencesModule = new ConfigurationPreferencesModule(context);
        // Kept local because only the requirement id and requirement cache providers below use it.
        ResourceConfigurationModule resourceConfigurationModule = new ResourceConfigurationModule(coreModule.configuration.getRequirementId());
        CountryHelperModule countryHelperModule = new CountryHelperModule();
        this.applicationContextProvider = InstanceFactory.create(context.getApplicationContext());
        this.configurationProvider = DocumentCaptureCoreModule_ProvidesDocumentCaptureConfigurationFactory.create(coreModule);
        // Not cached; the Gson provider, the logging interceptor, the auth interceptor and the
        // OkHttp client each get this same factory.
        ApiServiceFactory_Factory apiServiceFactoryProvider = ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModule), applicationContextProvider);
        // Cached, so the session-id interceptor and the auth interceptor work from one session
        // object.
        Provider sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModule));
        this.gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModule, apiServiceFactoryProvider));
        // The local data source reads cached network configuration preferences with the shared
        // Gson on the IO coroutine context; the two mappers convert between stored data and entity
        // in each direction.
        this.networkConfigurationRepositoryProvider = NetworkConfigurationRepository_Factory.create(NetworkConfigurationLocalDataSource_Factory.create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(applicationContextProvider)), gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create());
        // Initial capacity three matches the three interceptor providers added next.
        List interceptors = new ArrayList<>(3);
        // The logging interceptor is built on the shared api service factory.
        interceptors.add(RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModule, TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider)));
        // The session-id interceptor reads the cached session.
        interceptors.add(RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModule, SessionIdInterceptor_Factory.create(sessionProvider)));
        // The auth interceptor takes both the api service factory and the cached session.
        interceptors.add(RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModule, apiServiceFactoryProvider, sessionProvider));
        // The merged set combines the three interceptor providers with an empty second collection;
        // the user agent suffix interceptor goes in through the separate optional typed set. The
        // client is cached so all services share it.
        this.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModule, apiServiceFactoryProvider, new MergedSetProvider(interceptors, Collections.EMPTY_LIST), RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModule, RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModule, UserAgentSuffixInterceptor_Factory_Factory.create()))));

        // Cached requirement id, read by the requirement cache store.
        Provider requirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModule));
        // The requirement store reads cached requirement preferences keyed by the requirement id,
        // on the IO context, with the shared Gson; the whole store is cached, so one instance
        // serves every screen.
        Provider requirementCacheDataStoreProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory.create(resourceConfigurationModule, RequirementCacheDataStore_Factory.create(DoubleCheck.provider(ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.create(configurationPreferencesModule)), requirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), gsonProvider)));
        // Cached repository; stored requirements pass through document type, objective type, task
        // (with state type) and applicant profile mappers, and data errors are turned into SDK
        // errors through the remote error mapper.
        Provider documentRequirementRepositoryProvider = DoubleCheck.provider(DocumentRequirementRepository_Factory.create(requirementCacheDataStoreProvider, DocumentRequirementToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create(), ObjectiveTypeDataToEntityMapper_Factory.create(), TaskToEntityMapper_Factory.create(StateTypeToEntityMapper_Factory.create()), ApplicantProfileDataToEntityMapper_Factory.create()), DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create())));
        // Not cached; the repository behind it reads session status preferences through the
        // application context.
        Provider sessionStatusProvider = SessionStatus_Factory.create(SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModule, SessionStatusRepository_Factory.create(SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModule, applicationContextProvider))));
        // Cached; ISO 2 country codes come from the country codes map of the same country helper
        // module.
        this.localisedCountriesProvider = DoubleCheck.provider(CountryHelperModule_ProvidesLocalisedCountriesProviderFactory.create(countryHelperModule, Iso2CountryCodeProvider_Factory.create(CountryHelperModule_ProvidesCountryCodesMapFactory.create(countryHelperModule))));
        // Cached, so both analytics helpers below report through one tracker.
        Provider analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(AnalyticsTrackerFactory_Factory.create(applicationContextProvider)));
        // Document information events are built from the configuration; the helper feeds the view
        // model helper and the upload error view model.
        Provider documentInformationAnalyticsProvider = DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, DocumentInformationEvent_Factory_Factory.create(configurationProvider));
        // Validity finish events are also built from the configuration; only the validation view
        // model uses this helper.
        Provider documentValidityAnalyticsProvider = DocumentCaptureCoreAnalyticsModule_ProvidesDocumentValidityAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, DocumentValidityFinishesEvent_Factory_Factory.create(configurationProvider));

        // What the document feature supplies, through the three modules.
        Provider featureErrorToFailureMapperProvider = SelectionModule_ProvideDocumentFeatureErrorToFailureMapperFactory.create(selectionModule);
        // The requirements view model gets this mapper twice: inside the requirements view data
        // mapper and as its own argument.
        Provider requirementsArgumentsMapperProvider = SelectionModule_ProvidesDocumentRequirementsArgumentsToViewDataMapperFactory.create(selectionModule);
        // One provider shared by the view model helper, the upload error view model and the upload
        // view model.
        Provider documentResourceRepositoryProvider = ScanModule_ProvidesDocumentResourceRepositoryFactory.create(scanModule);
        this.scanNavigatorProvider = ScanModule_ProvidesScanNavigatorProviderFactory.create(scanModule);
        this.uploadNavigatorProvider = UploadModule_ProvidesUploadNavigatorProviderFactory.create(uploadModule);
        // Feature errors are mapped to session status types through the general error mapper;
        // selection, upload error and the view model helper share this provider.
        Provider featureErrorToSessionStatusTypeMapperProvider = DocumentFeatureErrorToSessionStatusTypeMapper_Factory.create(ErrorToSessionStatusTypeMapper_Factory.create());
        // One helper factory shared by the selection, requirements and validation view models, so
        // their common work draws on the same repositories, mappers and analytics helper.
        Provider helperFactoryProvider = DocumentViewModelHelperFactory_Impl.create(DocumentViewModelHelper_Factory.create(documentRequirementRepositoryProvider, documentResourceRepositoryProvider, sessionStatusProvider, featureErrorToFailureMapperProvider, ScanModule_ProvidesEntityToScanConfigurationViewDataMapperFactory.create(scanModule), featureErrorToSessionStatusTypeMapperProvider, DocumentFailureTypeToDocumentErrorTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), documentInformationAnalyticsProvider));

        // Capacity seven matches the seven view model entries put below.
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(7);
        // Privacy disclosure needs only the configuration.
        viewModels.put(PrivacyDisclosureViewModel.class, ViewModelModule_ProvidesPrivacyDisclosureViewModelFactory.create(viewModelModule, PrivacyDisclosureViewModel_Factory.create(configurationProvider)));
        // Country search sanitises names with diacritical and punctuation sanitizers created
        // through their constructors, filters the shared localised countries and runs on the
        // computation coroutine context.
        viewModels.put(CountrySelectionViewModel.class, ViewModelModule_ProvidesCountrySelectionViewModelFactory.create(viewModelModule, CountrySelectionViewModel_Factory.create(CountryViewDataFilter_Factory.create(CountryNameSanitizer_Factory.create(DiacriticalMarksSanitizer::new, PunctuationMarksSanitizer::new), localisedCountriesProvider, CoroutineContextModule_ComputationCoroutineContextFactory.create()))));
        // Selection combines the helper factory, session status, the selection module's entity
        // mapper and the error mappers, plus the configuration.
        viewModels.put(DocumentSelectionViewModel.class, ViewModelModule_ProvidesDocumentSelectionViewModelFactory.create(viewModelModule, DocumentSelectionViewModel_Factory.create(helperFactoryProvider, sessionStatusProvider, SelectionModule_ProvidesEntityToSelectionViewDataFactory.create(selectionModule), DocumentTypeViewDataToEntityMapper_Factory.create(), featureErrorToFailureMapperProvider, YdsFailureToFailureViewDataMapper_Factory.create(), featureErrorToSessionStatusTypeMapperProvider, configurationProvider)));
        // Requirements view data maps countries through the localised countries provider and
        // document types, and maps capture objectives separately.
        viewModels.put(DocumentRequirementsViewModel.class, ViewModelModule_ProvidesDocumentRequirementsViewModelFactory.create(viewModelModule, DocumentRequirementsViewModel_Factory.create(helperFactoryProvider, DocumentRequirementEntityToRequirementsViewDataMapper_Factory.create(requirementsArgumentsMapperProvider, CountryEntityToViewDataMapper_Factory.create(localisedCountriesProvider, DocumentTypeEntityToViewDataMapper_Factory.create()), CaptureObjectiveTypeEntityToViewDataMapper_Factory.create()), requirementsArgumentsMapperProvider, DocumentTypeViewDataToEntityMapper_Factory.create(), configurationProvider)));
        // Validation guidance is formatted with address and date of birth formatters created
        // through their constructors, and validity finishes go to the validity analytics helper.
        viewModels.put(DocumentValidationViewModel.class, ViewModelModule_ProvidesDocumentValidationViewModelFactory.create(viewModelModule, DocumentValidationViewModel_Factory.create(helperFactoryProvider, sessionStatusProvider, ValidationAndGuidanceEntityToViewDataMapper_Factory.create(DocumentTypeEntityToViewDataMapper_Factory.create(), localisedCountriesProvider, ApplicantProfileAddressFormatter::new, ApplicantProfileDateOfBirthFormatter::new), documentValidityAnalyticsProvider)));
        // Upload error reads the shared document resource repository and session status, maps
        // feature errors to failures and to session status types, and reports through the
        // information analytics helper.
        viewModels.put(DocumentUploadErrorViewModel.class, ViewModelModule_ProvidesDocumentUploadErrorViewModelFactory.create(viewModelModule, DocumentUploadErrorViewModel_Factory.create(documentResourceRepositoryProvider, sessionStatusProvider, featureErrorToFailureMapperProvider, featureErrorToSessionStatusTypeMapperProvider, YdsFailureToFailureViewDataMapper_Factory.create(), DocumentTypeViewDataToEntityMapper_Factory.create(), documentInformationAnalyticsProvider, configurationProvider)));
        // The upload use case pairs the upload module's document repository with the requirement
        // repository. The method reference this::finishSessionHelperFactory acts as a provider, so
        // its whole network and repository chain is built on each get rather than in this
        // constructor.
        viewModels.put(DocumentUploadViewModel.class, ViewModelModule_ProvidesDocumentUploadViewModelFactory.create(viewModelModule, DocumentUploadViewModel_Factory.create(UploadDocumentUseCase_Factory.create(UploadModule_ProvidesDocumentRepositoryFactory.create(uploadModule), documentRequirementRepositoryProvider), UploadModule_ProvidesReduceDocumentImageSizeInteractorFactory.create(uploadModule), UploadModule_ProvidesDocumentCleanupInteractorFactory.create(uploadModule), UploadModule_ProvidesViewDataToUploadableEntityMapperFactory.create(uploadModule), documentResourceRepositoryProvider, sessionStatusProvider, this::finishSessionHelperFactory, configurationProvider, UploadModule_ProvidesUploadErrorToSessionStatusMapperFactory.create(uploadModule), UploadModule_ProvidesUploadErrorToViewDataMapperFactory.create(uploadModule), YdsFailureToFailureViewDataMapper_Factory.create())));
        // The built map is shared by both factory providers below.
        Provider viewModelMap = viewModels.build();
        // Cached, so every fragment taking a plain factory gets the same factory instance.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelFactoryFactory.create(viewModelModule, ViewModelFactory_Factory.create(viewModelMap)));
        // Cached, so every saved-state factory is built from the same value map.
        this.valueMapProvider = DoubleCheck.provider(SavedStateHandleHolderViewModelFactoryProvider_Factory.create(viewModelMap));
    }

    @Override
    public void inject(PrivacyDisclosureFragment fragment) {
        // The view model factory comes from the cached provider; the coordinator is built on a
        // tracker from foregroundTracker.
        PrivacyDisclosureFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        PrivacyDisclosureFragment_MembersInjector.injectCoordinator(fragment, PrivacyDisclosureNavigationCoordinator_Factory.newInstance(foregroundTracker()));
    }

    @Override
    public void inject(DocumentRequirementsFragment fragment) {
        // The saved-state factory is made for this screen from the shared value map and assigned
        // straight to the field.
        fragment.factory = ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentRequirementsFactory.providesSavedStateViewModelFactoryForDocumentRequirements(viewModelModule, (unnamed.ValueMap) valueMapProvider.get());
        // Uses the same coordinator type as DocumentSelectionFragment, built on the scan
        // navigator; foregroundTracker is called twice, once for the navigation helper and once
        // for the coordinator.
        fragment.coordinator = DocumentSelectionCoordinator_Factory.newInstance(DocumentNavigationCoordinatorHelper_Factory.newInstance((com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider) scanNavigatorProvider.get(), foregroundTracker()), foregroundTracker());
    }

    @Override
    public void inject(DocumentGuidelinesBottomSheetFragment fragment) {
        // The system bars helper provider uses a default protection colour config and takes
        // nothing from the graph.
        DocumentGuidelinesBottomSheetFragment_MembersInjector.injectEdgeToEdgeHandlerFactory(fragment, new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig()));
    }

    @Override
    public void inject(CountrySelectionFragment fragment) {
        // Country selection takes the plain factory, a coordinator on a fresh foregroundTracker
        // call, and the cached localised countries provider.
        CountrySelectionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        CountrySelectionFragment_MembersInjector.injectCoordinator(fragment, CountrySelectionCoordinator_Factory.newInstance(foregroundTracker()));
        CountrySelectionFragment_MembersInjector.injectLocalisedCountriesProvider(fragment, (LocalisedCountriesProvider) localisedCountriesProvider.get());
    }

    @Override
    public void inject(DocumentSelectionFragment fragment) {
        // Same construction as DocumentRequirementsFragment but with the selection saved-state
        // factory.
        fragment.factory = ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentSelectionFactory.providesSavedStateViewModelFactoryForDocumentSelection(viewModelModule, (unnamed.ValueMap) valueMapProvider.get());
        fragment.coordinator = DocumentSelectionCoordinator_Factory.newInstance(DocumentNavigationCoordinatorHelper_Factory.newInstance((com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider) scanNavigatorProvider.get(), foregroundTracker()), foregroundTracker());
    }

    @Override
    public void inject(DocumentUploadErrorFragment fragment) {
        // Upload error takes the plain factory and the upload navigator provider from the upload
        // module.
        DocumentUploadErrorFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        DocumentUploadErrorFragment_MembersInjector.injectNavigatorProvider(fragment, (com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider) uploadNavigatorProvider.get());
    }

    @Override
    public void inject(DocumentUploadFragment fragment) {
        // Upload takes a saved-state factory from the value map, not the plain factory.
        DocumentUploadFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentUploadFactory.providesSavedStateViewModelFactoryForDocumentUpload(viewModelModule, (unnamed.ValueMap) valueMapProvider.get()));
        DocumentUploadFragment_MembersInjector.injectUploadNavigationProvider(fragment, (com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider) uploadNavigatorProvider.get());
    }

    @Override
    public void inject(DocumentValidationFragment fragment) {
        // Validation takes a saved-state factory, a validation coordinator on the scan navigator,
        // and a new dialog action helper.
        DocumentValidationFragment_MembersInjector.injectFactory(fragment, ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentValidationFactory.providesSavedStateViewModelFactoryForDocumentValidation(viewModelModule, (unnamed.ValueMap) valueMapProvider.get()));
        DocumentValidationFragment_MembersInjector.injectCoordinator(fragment, DocumentValidationCoordinator_Factory.newInstance(DocumentNavigationCoordinatorHelper_Factory.newInstance((com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider) scanNavigatorProvider.get(), foregroundTracker()), foregroundTracker()));
        DocumentValidationFragment_MembersInjector.injectDocumentDialogActionHelper(fragment, new DocumentDialogActionHelper());
    }

    /**
     * Not cached here; each call asks navigationModule again.
     */
    private unnamed.ForegroundTracker foregroundTracker() {
        return NavigationModule_ProvidesNavigatorMediatorFactory.providesNavigatorMediator(navigationModule);
    }

    /**
     * Returns the application context held by the instance factory.
     */
    private Context context() {
        return (Context) applicationContextProvider.get();
    }

    /**
     * Each call builds a new Retrofit instance and service; the base URL comes from an
     * EndpointConfig made from the service location and context, with the shared client, the
     * network response call adapter and a Gson converter over the shared Gson.
     */
    private <T> T apiService(Class<T> service) {
        EndpointConfig endpointConfig = new EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(remoteModule), context());
        return new Retrofit.Builder().baseUrl(endpointConfig.endpoint.baseUrl).client((OkHttpClient) okHttpClientProvider.get())
                .addCallAdapterFactory(RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.providesNetworkResponseAdapterFactory(remoteModule))
                .addConverterFactory(GsonConverterFactory.create((Gson) gsonProvider.get()))
                .build().create(service);
    }

    /** Ending the session after the upload: the same use case the step tracker finishes with. */
    private FinishSessionHelper.Factory finishSessionHelperFactory() {
        // Read straight from the module rather than through the constructor's cached provider.
        SharedPreferences requirementPreferences = ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.providesRequirementPreferences$yoti_sdk_core_productionRelease(configurationPreferencesModule);
        // One consent cache is shared by the session configuration repository and the biometric
        // consent repository.
        BiometricConsentCache consentCache = new BiometricConsentCache(BiometricConsentModule.INSTANCE.providesBiometricConsentPreferences(context()));
        // Combines the remote configuration service, a cache over requirement preferences and
        // Gson, a mapper covering document, liveness, biometric consent and suppressible screen
        // data, the consent cache and an error mapper.
        SessionConfigurationRepository sessionConfigurationRepository = new SessionConfigurationRepository(
                new SessionConfigurationService(apiService(SdkCoreApiService.class)),
                new SessionConfigurationCacheDataStore(requirementPreferences, (Gson) gsonProvider.get()),
                new SessionConfigurationDataToEntityMapper(new DocumentRequirementToEntityMapper(new DocumentTypeDataToEntityMapper(), new ObjectiveTypeDataToEntityMapper(), new TaskToEntityMapper(new StateTypeToEntityMapper()), new ApplicantProfileDataToEntityMapper()),
                        new LivenessRequirementToEntityMapper(), new BiometricConsentConfigurationToEntityMapper(), new SuppressibleScreenNameToEntityMapper()),
                consentCache, new RemoteErrorToYdsErrorMapper());
        // The same status repository goes to the use case and to the returned factory.
        SessionStatusRepository statusRepository = new SessionStatusRepository(sessionStatusModule.sessionStatusPreferences(context()));
        // Finishing draws on token deletion, session status, session configuration, consent
        // clearing and the cached-less network configuration repository; apiService is called
        // three times here, each with a new Retrofit instance.
        FinishSessionUseCase finishSessionUseCase = new FinishSessionUseCase(
                new SessionTokenRepository(new DeleteSessionTokenService(apiService(DeleteSessionTokenApiService.class)), new RemoteErrorToYdsErrorMapper()),
                statusRepository, sessionConfigurationRepository,
                new ClearBiometricConsentInteractor(new BiometricConsentRepository(new GiveBiometricConsentService(apiService(BiometricConsentApiService.class)), consentCache, new RemoteErrorToYdsErrorMapper())),
                (NetworkConfigurationRepository) networkConfigurationRepositoryProvider.get());
        // The factory pairs the use case with the status repository built above.
        return new FinishSessionHelper.Factory(finishSessionUseCase, statusRepository);
    }
}
