/*
 * Assembles the object graph for ID document capture. A builder collects module instances, fills
 * in defaults for the optional ones and rejects a missing required one, then passes them all to
 * the component implementation. The implementation's constructor wires a chain of providers in
 * dependency order and memoizes the shared pieces: application context, Gson, session, HTTP
 * client, API services, requirement id, preferences and coroutine scope. Each component instance
 * therefore holds one of each. The inject methods draw on those providers to fill the activity and
 * fragments, while injectCoreSession builds most of the selection, scan and upload objects
 * directly and hands them to a holder as one core session. build() must run before any inject
 * call.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory_Factory;
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider_Factory;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper;
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository_Factory;
import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession;
import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.id.automation.AutomationScanFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.data.DocumentResourceDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.IdDocumentResourceRepository_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.NfcPassportCountriesRepository_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.local.IdDocumentResourceLocalDataSource_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.local.NfcPassportCountriesLocalDataSource_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.remote.CreateIdDocumentResourceService_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_FeatureConfigurationFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentEducationFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentScanDependenciesProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentSelectionDependenciesProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory;
import com.renbelia.mobile.android.documentcapture.id.domain.CaptureStorage_Factory;
import com.renbelia.mobile.android.documentcapture.id.domain.GetNfcFlowTypeInteractor_Factory;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.id.education.IdDocumentEducationFragmentInjector;
import com.renbelia.mobile.android.documentcapture.id.identitycheckfallback.IdDocumentIdentityCheckFallbackFragmentInjector;
import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.injection.IdDocumentCaptureActivityInjector;
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource;
import com.renbelia.mobile.android.documentcapture.id.navigation.DocumentStartNavigationHelper;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadService;
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.ChipMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.ErrorToYotiDocsErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRejectionReasonMapper;
import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanFragmentFactory;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentRequirementsMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.CountryDocumentLabelFormatter;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentTextExtractionErrorFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.verify.VerifyYourDetailsFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivityViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivityViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentFeatureErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.education.DocumentTypeEntityToIdDocumentEducationViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackFragment;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackNavigationCoordinator;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.navigation.IdDocumentScanNavigatorProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentCaptureResultToPageScanReviewViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentImageLoader_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultsToDocumentScanResultViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanStateViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.PageScanReviewViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanErrorToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanFragmentFactoryWrapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragmentFactoryWrapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.IdDocumentRequirementsArgumentsToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment;
import com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadErrorToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.view.verify.DocumentScanResultViewDataToBacCredentialMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFailureTypeToDocumentErrorTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory_Impl;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper_Factory;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository_Factory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcAdapterFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcRepositoryFactory;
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
import com.renbelia.mobile.android.yotidocs.common.BitmapFileDecoder;
import com.renbelia.mobile.android.yotidocs.common.BitmapFileDecoder_Factory;
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader;
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader_Factory;
import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory_Factory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_ComputationCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesCountryCodeHelperFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesCountryCodesMapFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesExternalDemonymProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesLocalisedCountriesProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesYdsDemonymProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule_ProvidesNavigatorMediatorFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.debug.CameraDebugPreferences_Factory;
import com.renbelia.mobile.android.yotisdkcore.debug.ForceIdDocumentsCameraErrorUseCase_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.AssessmentTypeEntityToDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ContextHolder;
import unnamed.CountryCodeHelper;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import unnamed.IpTrackingModule;
import unnamed.MergedSetProvider;
import unnamed.MultipartBodyFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;
import dagger.internal.Preconditions;
import dagger.internal.MapProviderFactory;
import dagger.internal.DoubleCheck;
import unnamed.RemoteModule;
import unnamed.SavedStateViewModelFactory;
import unnamed.UploadRetryPolicy;
import unnamed.YdsDemonymProvider;
import dagger.internal.Providers;

/**
 * Holds only the static builder(). All state lives in Builder and in
 * IdDocumentCaptureComponentImpl, so two components built from separate builders each keep their
 * own memoizing providers, even when they are given the same module objects.
 */
public final class DaggerIdDocumentCaptureComponent {
  /**
   * Returns a new Builder on every call with nothing carried over, so each builder needs its own
   * required modules set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one component. Every module that has a setter below is required by
   * build(). The remaining seven are public fields that callers may assign directly; build()
   * replaces any of them still null with a default instance.
   */
  public static final class Builder {
    /**
     * Required. Supplies the feature configuration and the scan, selection and upload dependency
     * providers that the rest of the graph and several inject methods read.
     */
    public IdDocumentCaptureModule idCaptureModule;

    /**
     * Optional. If null, build() substitutes a new MrtdCoreModule. It feeds the NFC adapter and
     * NFC state repository that the NFC flow-type interactor reads.
     */
    public MrtdCoreModule mrtdCoreModule;

    /**
     * Required. Source of the service location, session, Gson, the four typed interceptors, the
     * user-agent suffix interceptor and the HTTP client factory.
     */
    public RemoteModule remoteModule;

    /**
     * Optional, with a default. Builds the IP lookup API services, data sources and repository
     * whose result ends up in the device metadata sent by the metadata interceptor.
     */
    public IpTrackingModule ipTrackingModule;

    /**
     * Required. Provides the feature-session coroutine scope shared by the IP repository, capture
     * storage and the scan results processor factory.
     */
    public CoroutineScopeModule coroutineScopeModule;

    /**
     * Required. Provides the requirement id and wraps the requirement cache data store; both are
     * memoized in the component.
     */
    public ResourceConfigurationModule resourceConfigurationModule;

    /**
     * Required. Supplies the preferences behind the requirement cache data store.
     */
    public ConfigurationPreferencesModule configurationPreferencesModule;

    /**
     * Optional, with a default. Builds the main API service and the session configuration API
     * service, and exposes the isEnabled() flag that injectCoreSession reads.
     */
    public ApiServiceModule apiServiceModule;

    /**
     * Optional, with a default. Supplies the session-status preferences and repository that
     * SessionStatus is built on.
     */
    public SessionStatusModule sessionStatusModule;

    /**
     * Required. Its application context is the root input of most providers, from preferences to
     * the analytics tracker.
     */
    public CommonModule commonModule;

    /**
     * Optional, with a default. The component keeps it because two inject methods ask it for a
     * navigator mediator each time they run.
     */
    public NavigationModule navigationModule;

    /**
     * Required. Also supplies the country code map, the demonym providers and the country code
     * helper used both by providers and directly by injectCoreSession.
     */
    public CountryHelperModule countryHelperModule;

    /**
     * Optional, with a default. Wraps each ViewModel factory for the map and produces the
     * ViewModelProvider factories built from it.
     */
    public ViewModelModule viewModelModule;

    /**
     * Optional, with a default. Used only to create the scan results processor factory provider,
     * whatever its type name suggests.
     */
    public DocumentCapturePresenterFactory scanResultsProcessorModule;

    /**
     * Every setter fails at once with NullPointerException from Objects.requireNonNull, so a null
     * module shows up at the call site rather than in build(). Calling a setter again just
     * replaces the earlier module, and each returns this so calls can be chained.
     */
    public Builder setRemoteModule(RemoteModule remoteModule) {
      this.remoteModule = Objects.requireNonNull(remoteModule);
      return this;
    }

    public Builder setIdCaptureModule(IdDocumentCaptureModule idCaptureModule) {
      this.idCaptureModule = Objects.requireNonNull(idCaptureModule);
      return this;
    }

    public Builder setCommonModule(CommonModule commonModule) {
      this.commonModule = Objects.requireNonNull(commonModule);
      return this;
    }

    public Builder setCoroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
      this.coroutineScopeModule = Objects.requireNonNull(coroutineScopeModule);
      return this;
    }

    public Builder setConfigurationPreferencesModule(
        ConfigurationPreferencesModule configurationPreferencesModule) {
      this.configurationPreferencesModule = Objects.requireNonNull(configurationPreferencesModule);
      return this;
    }

    public Builder setCountryHelperModule(CountryHelperModule countryHelperModule) {
      this.countryHelperModule = Objects.requireNonNull(countryHelperModule);
      return this;
    }

    public Builder setResourceConfigurationModule(ResourceConfigurationModule resourceConfigurationModule) {
      this.resourceConfigurationModule = Objects.requireNonNull(resourceConfigurationModule);
      return this;
    }

    /**
     * Checks the required modules and creates defaults for the optional ones, then constructs the
     * implementation. Preconditions.checkBuilderRequirement throws IllegalStateException naming
     * the missing class, so leaving out setCommonModule fails here even if every other setter was
     * called. Defaults are written back into the builder, so a second build() reuses those default
     * module objects but still yields a separate component with its own memoized providers.
     */
    public IdDocumentCaptureComponent build() {
      Preconditions.checkBuilderRequirement(idCaptureModule, IdDocumentCaptureModule.class);
      // A default is created only while the field is still null, so a module assigned to the
      // public field before build() takes precedence over the default.
      if (mrtdCoreModule == null) {
        this.mrtdCoreModule = new MrtdCoreModule();
      }
      Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
      if (ipTrackingModule == null) {
        this.ipTrackingModule = new IpTrackingModule();
      }
      Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
      Preconditions.checkBuilderRequirement(resourceConfigurationModule, ResourceConfigurationModule.class);
      Preconditions.checkBuilderRequirement(configurationPreferencesModule, ConfigurationPreferencesModule.class);
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (sessionStatusModule == null) {
        this.sessionStatusModule = new SessionStatusModule();
      }
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      Preconditions.checkBuilderRequirement(countryHelperModule, CountryHelperModule.class);
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (scanResultsProcessorModule == null) {
        this.scanResultsProcessorModule = new DocumentCapturePresenterFactory();
      }
      // The argument order must match the constructor's parameter list. By this point every
      // module, required or defaulted, is non-null.
      return new IdDocumentCaptureComponentImpl(idCaptureModule, mrtdCoreModule, remoteModule, ipTrackingModule, coroutineScopeModule, resourceConfigurationModule, configurationPreferencesModule, apiServiceModule, sessionStatusModule, commonModule, navigationModule, countryHelperModule, viewModelModule, scanResultsProcessorModule);
    }
  }

  /**
   * Keeps every provider in a final field, so the wiring is fixed once the constructor returns.
   * Providers wrapped by DoubleCheck.provider create their object on the first get() and return
   * that same object afterwards for the life of this component. Bare factories call through again
   * on each get().
   */
  public static final class IdDocumentCaptureComponentImpl implements IdDocumentCaptureComponent {
    /**
     * Kept after construction because injectCoreSession, idUploadNavigatorProvider and
     * injectCaptureActivity call its feature-configuration and dependency-provider methods
     * directly rather than through a provider.
     */
    public final IdDocumentCaptureModule idCaptureModule;

    /**
     * Kept because injectCoreSession calls this module's demonym, country code helper and country
     * code map methods itself on each run.
     */
    public final CountryHelperModule countryHelperModule;

    /**
     * Kept so injectCoreSession can read isEnabled() when it runs, not only when the component is
     * built, and pass that flag to the upload service.
     */
    public final ApiServiceModule apiServiceModule;

    /**
     * Kept so the education and identity-check fallback fragments can each get a navigator
     * mediator from it at injection time.
     */
    public final NavigationModule navigationModule;

    /**
     * Memoized, so every get() in this component returns the single context that CommonModule
     * supplied on first use.
     */
    public final Provider applicationContextProvider;

    /**
     * Not memoized: each get() builds a provider over the module's country code map again. Read by
     * the localised countries provider and by the scan result view-data mapper.
     */
    public final Iso2CountryCodeProvider_Factory iso2CountryCodeProvider;

    /**
     * Memoized localised country data, shared by the country view-data mapper, the text extraction
     * error view model, the label formatter in idUploadNavigatorProvider and injectCoreSession.
     */
    public final Provider provideLocalisedCountriesProvider;

    /**
     * Pairs the remote module's service location with the application context. The logging and
     * auth interceptors, Gson, the HTTP client and both API services all take it, so it must be
     * assigned before them.
     */
    public final ApiServiceFactory_Factory apiServiceFactoryProvider;

    public final RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory loggingInterceptorProvider;

    /**
     * Memoized session shared by the session-id interceptor, the auth interceptor and the device
     * metadata, so all three read the same session object.
     */
    public final Provider sessionProvider;

    public final RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory sessionInterceptorProvider;

    /**
     * Memoized Gson shared by the IP API services, the network configuration store, the main API
     * service, the requirement cache and both local data sources in this graph.
     */
    public final Provider provideGsonProvider;

    public final IcanhazipIpRemoteDataSource_Factory icanhazipIpRemoteDataSourceProvider;

    public final IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory providesIpRemoteDataSourceProvider;

    public final IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory providesIpCacheDataSourceProvider;

    /**
     * Memoized coroutine scope for the feature session. The IP repository, CaptureStorage and the
     * scan results processor factory all receive this one scope.
     */
    public final Provider providesFeatureSessionScopeProvider;

    /**
     * Memoized IP repository that reads the combined remote IP source and the cache source,
     * running in the shared feature-session scope.
     */
    public final Provider ipRepositoryProvider;

    public final RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory metadataInterceptorProvider;

    public final RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory authInterceptorProvider;

    /**
     * Holds the four typed interceptors that the HTTP client provider consumes; the constructor
     * fills it from an explicit list.
     */
    public final MergedSetProvider providesTypedInterceptorSetProvider;

    /**
     * Memoized HTTP client, so the main API service and the session configuration API service run
     * over one client.
     */
    public final Provider providesOkHttpClientProvider;

    public final RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory providesNetworkResponseAdapterFactoryProvider;

    /**
     * Memoized main API service. injectCoreSession casts this single instance to DocumentUploadApi
     * for the resource service, the upload service and the document repository.
     */
    public final Provider providesApiServiceProvider;

    /**
     * Memoized preferences that back the ID document resource local data source, both in the
     * provider graph and in injectCoreSession.
     */
    public final Provider providesIdDocumentResourcePreferencesProvider;

    /**
     * Memoized requirement id, so the cache store, the local data source, the resource repository
     * and the upload service all see one string per component.
     */
    public final Provider providesRequirementIdProvider;

    /**
     * Memoized requirement cache data store shared by the requirement repository, the resource
     * repository and injectCoreSession.
     */
    public final Provider provideRequirementCacheDataStoreProvider;

    /**
     * Memoized API service for session configuration; injectCoreSession hands it to the upload
     * service next to the main API.
     */
    public final Provider providesSessionConfigurationApiServiceProvider;

    public final TaskToEntityMapper_Factory taskToEntityMapperProvider;

    public final DocumentRequirementToEntityMapper_Factory documentRequirementToEntityMapperProvider;

    /**
     * Memoized repository that maps cached requirement data to entities and converts data errors
     * through the remote error mapper.
     */
    public final Provider documentRequirementRepositoryProvider;

    public final CreateIdDocumentResourceService_Factory createIdDocumentResourceServiceProvider;

    public final IdDocumentResourceLocalDataSource_Factory idDocumentResourceLocalDataSourceProvider;

    /**
     * Not memoized: each get() calls the factory again. The scan dependencies provider and
     * DocumentScanViewModel therefore get separate repositories that still share the memoized
     * requirement cache and requirement id.
     */
    public final IdDocumentResourceRepository_Factory idDocumentResourceRepositoryProvider;

    /**
     * Not memoized: reads the feature configuration from the module on each get(). Most mappers,
     * analytics events and view models in this graph take it as input.
     */
    public final IdDocumentCaptureModule_FeatureConfigurationFactory featureConfigurationProvider;

    public final IdDocumentResourceEntityToViewDataMapper_Factory idDocumentResourceEntityToViewDataMapperProvider;

    /**
     * Not memoized. The memoized document resource repository and scan navigator provider are each
     * taken from it on their own first get(), while the scan-configuration mapper calls through on
     * every get().
     */
    public final IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory coreScanDependenciesProvider;

    public final Provider documentResourceRepositoryProvider;

    /**
     * Not memoized session status, backed by a repository over session-status preferences that
     * come from the application context.
     */
    public final SessionStatus_Factory sessionStatusProvider;

    public final IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory docSelectionViewDataMapperProvider;

    public final CountryHelperModule_ProvidesYdsDemonymProviderFactory provideYdsDemonymProvider;

    public final IdDocumentRequirementsArgumentsToViewDataMapper_Factory idDocumentRequirementsArgumentsToViewDataMapperProvider;

    /**
     * Failure mapper obtained from the selection dependencies provider, which is built for it on
     * demand inside the constructor.
     */
    public final IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory documentFeatureErrorToFailureMapperProvider;

    public final IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory scanConfigurationViewDataMapperProvider;

    public final DocumentFeatureErrorToSessionStatusTypeMapper_Factory documentFeatureErrorToSessionStatusTypeMapperProvider;

    /**
     * Memoized analytics tracker created from the application context. The document-information
     * and page-capture tracker helpers both use it.
     */
    public final Provider analyticsTrackerProvider;

    public final DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory documentInformationAnalyticsTrackerHelperProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory idDocumentEducationViewModelProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory idDocumentIdentityCheckFallbackViewModelProvider;

    public final MrtdCoreModule_ProvideNfcRepositoryFactory provideNfcRepositoryProvider;

    public final GetNfcFlowTypeInteractor_Factory getNfcFlowTypeInteractorProvider;

    public final CaptureStorage_Factory captureStorageProvider;

    public final ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory scanResultsProcessorFactoryProvider;

    public final DocumentCaptureResultToPageScanReviewViewDataMapper_Factory documentCaptureResultToPageScanReviewViewDataMapperProvider;

    public final CountryHelperModule_ProvidesCountryCodeHelperFactory countryCodeHelperProvider;

    public final ImageDimensionsReader_Factory imageDimensionsReaderProvider;

    public final IdDocumentScanResultViewDataToEntityMapper_Factory idDocumentScanResultViewDataToEntityMapperProvider;

    public final IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory documentPageCaptureAnalyticsTrackerHelperProvider;

    public final ForceIdDocumentsCameraErrorUseCase_Factory forceIdDocumentsCameraErrorUseCaseProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory documentScanViewModelProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory pageScanReviewViewModelProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory verifyYourDetailsViewModelProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory textExtractionErrorViewModelProvider;

    public final IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory idDocumentCaptureActivityViewModelProvider;

    /**
     * Maps each ViewModel class to its provider. The ViewModel factories built below answer a
     * request only for classes that appear here.
     */
    public final MapProviderFactory viewModelProviderMap;

    /**
     * Memoized ViewModelProvider.Factory shared by the activity and by the page review, verify,
     * text extraction error and identity-check fallback fragments.
     */
    public final Provider viewModelFactoryProvider;

    /**
     * Memoized holder provider over the same ViewModel map. Both saved-state factories below wrap
     * this one object.
     */
    public final Provider savedStateHandleHolderViewModelFactoryProvider;

    public final Provider savedStateViewModelFactoryForIdDocumentEducationProvider;

    /**
     * Memoized scan navigator provider taken from the scan dependencies. Every education
     * fragment's navigation helper receives this same instance.
     */
    public final Provider idScanNavigatorProvider;

    public final Provider savedStateViewModelFactoryForDocumentCaptureProvider;

    /**
     * Memoized scan fragment factory. The module receives both the standard and the automation
     * wrapper and returns the one it selects.
     */
    public final Provider scanFragmentFactoryProvider;

    /**
     * Wires every provider in dependency order. A field can be passed to a factory only after it
     * has been assigned, so moving a line above the line that sets one of its inputs would hand
     * that factory a null. Memoized providers create their object on the first get(), not here.
     */
    public IdDocumentCaptureComponentImpl(IdDocumentCaptureModule idCaptureModuleParam,
        MrtdCoreModule mrtdCoreModuleParam, RemoteModule remoteModuleParam,
        IpTrackingModule ipTrackingModuleParam, CoroutineScopeModule coroutineScopeModuleParam,
        ResourceConfigurationModule resourceConfigurationModuleParam,
        ConfigurationPreferencesModule configurationPreferencesModuleParam,
        ApiServiceModule apiServiceModuleParam, SessionStatusModule sessionStatusModuleParam,
        CommonModule commonModuleParam, NavigationModule navigationModuleParam,
        CountryHelperModule countryHelperModuleParam, ViewModelModule viewModelModuleParam,
        DocumentCapturePresenterFactory scanResultsProcessorModuleParam) {
      // Only these four modules are kept after construction; the others are reachable only through
      // the factories built from them.
      this.idCaptureModule = idCaptureModuleParam;
      this.countryHelperModule = countryHelperModuleParam;
      this.apiServiceModule = apiServiceModuleParam;
      this.navigationModule = navigationModuleParam;
      // Assigned first because preferences, the API service factory, NFC, capture storage,
      // analytics, image loading and injectCoreSession all depend on this context.
      this.applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
      this.iso2CountryCodeProvider = Iso2CountryCodeProvider_Factory.create(CountryHelperModule_ProvidesCountryCodesMapFactory.create(countryHelperModuleParam));
      // Memoizing this means the localised countries are built once from the module and the ISO-2
      // provider, however many mappers later read them.
      this.provideLocalisedCountriesProvider = DoubleCheck.provider(CountryHelperModule_ProvidesLocalisedCountriesProviderFactory.create(countryHelperModuleParam, iso2CountryCodeProvider));
      this.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam), applicationContextProvider);
      this.loggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider));
      this.sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
      // The session-id interceptor wraps the memoized session, so it must follow the session
      // provider line.
      this.sessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, SessionIdInterceptor_Factory.create(sessionProvider));
      // Gson depends on the API service factory and is memoized, because the IP services, stores
      // and API service below all need it.
      this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactoryProvider));
      // Builds one IP remote data source over its own memoized API service, which is created with
      // the shared Gson.
      this.icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, provideGsonProvider)));
      // A second IP remote data source is built the same way, and the inner data source provider
      // combines both into the single remote source that the repository reads.
      this.providesIpRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, icanhazipIpRemoteDataSourceProvider, IpifyIpRemoteDataSource_Factory.create(DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, provideGsonProvider)))));
      this.providesIpCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
      this.providesFeatureSessionScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam));
      // The repository needs the remote source, the cache source and the feature-session scope.
      // All three are assigned above, which fixes the order of these lines.
      this.ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam, IpRepository_Factory.create(providesIpRemoteDataSourceProvider, providesIpCacheDataSourceProvider, providesFeatureSessionScopeProvider)));
      // Device metadata combines the session, an IP address use case and a debug codes provider.
      // The IP use case reads the IP repository and a network configuration repository, which is
      // persisted through its own memoized preferences, the shared Gson and the IO context, with
      // two mappers converting in each direction.
      this.metadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, MetadataInterceptor_Factory.create(DeviceMetadata_Factory_Factory.create(sessionProvider, GetIpAddressUseCase_Factory.create(ipRepositoryProvider, NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(NetworkConfigurationRepository_Factory.create(NetworkConfigurationLocalDataSource_Factory.create(DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(applicationContextProvider)), provideGsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create()))), RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())));
      // The auth interceptor takes the API service factory and the memoized session, so it shares
      // the session object with the session-id interceptor and the metadata.
      this.authInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, apiServiceFactoryProvider, sessionProvider);
      int _InitialIndex_ = MergedSetProvider.INITIAL_INDEX;
      // Sized for exactly the four interceptors added below. The standalone list is Java's
      // immutable empty list, so nothing may be added to it.
      final List _assistedDelegates_ = new ArrayList<>(4);
      final List _standaloneDelegates_ = Collections.EMPTY_LIST;
      // Interceptors are added in the order logging, session id, metadata, auth. Each is adapted
      // with Providers.asDaggerProvider before it goes into the list.
      _assistedDelegates_.add(Providers.asDaggerProvider(loggingInterceptorProvider));
      _assistedDelegates_.add(Providers.asDaggerProvider(sessionInterceptorProvider));
      _assistedDelegates_.add(Providers.asDaggerProvider(metadataInterceptorProvider));
      _assistedDelegates_.add(Providers.asDaggerProvider(authInterceptorProvider));
      this.providesTypedInterceptorSetProvider = new MergedSetProvider(_assistedDelegates_, _standaloneDelegates_);
      // The client takes the merged interceptor set plus an optional set holding the user-agent
      // suffix interceptor. Memoizing it is what lets both API services reuse one client.
      this.providesOkHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactoryProvider, providesTypedInterceptorSetProvider, RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam, RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create()))));
      this.providesNetworkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam);
      // The main API service combines the API service factory, the shared client, the response
      // adapter factory and Gson.
      this.providesApiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModuleParam, apiServiceFactoryProvider, providesOkHttpClientProvider, providesNetworkResponseAdapterFactoryProvider, provideGsonProvider));
      this.providesIdDocumentResourcePreferencesProvider = DoubleCheck.provider(IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory.create(applicationContextProvider));
      this.providesRequirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModuleParam));
      // The cache data store reads memoized requirement preferences, the requirement id, the IO
      // context and Gson. The module provider around it is memoized too, which gives the component
      // a single store.
      this.provideRequirementCacheDataStoreProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory.create(resourceConfigurationModuleParam, RequirementCacheDataStore_Factory.create(DoubleCheck.provider(ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.create(configurationPreferencesModuleParam)), providesRequirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), provideGsonProvider)));
      // Uses the same client and response adapter factory as the main API service but is not given
      // Gson.
      this.providesSessionConfigurationApiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory.create(apiServiceModuleParam, apiServiceFactoryProvider, providesOkHttpClientProvider, providesNetworkResponseAdapterFactoryProvider));
      this.taskToEntityMapperProvider = TaskToEntityMapper_Factory.create(StateTypeToEntityMapper_Factory.create());
      // Requirement entities are assembled from document type, objective type, task and applicant
      // profile mappers. The task mapper in turn relies on a state-type mapper.
      this.documentRequirementToEntityMapperProvider = DocumentRequirementToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create(), ObjectiveTypeDataToEntityMapper_Factory.create(), taskToEntityMapperProvider, ApplicantProfileDataToEntityMapper_Factory.create());
      // The data error mapper wraps the remote error mapper, so remote failures from the cache
      // path reach callers as mapped errors.
      this.documentRequirementRepositoryProvider = DoubleCheck.provider(DocumentRequirementRepository_Factory.create(provideRequirementCacheDataStoreProvider, documentRequirementToEntityMapperProvider, DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create())));
      this.createIdDocumentResourceServiceProvider = CreateIdDocumentResourceService_Factory.create(providesApiServiceProvider);
      // The local data source combines the memoized resource preferences, the requirement id, the
      // IO context and Gson; injectCoreSession builds the same object directly.
      this.idDocumentResourceLocalDataSourceProvider = IdDocumentResourceLocalDataSource_Factory.create(providesIdDocumentResourcePreferencesProvider, providesRequirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), provideGsonProvider);
      // The resource repository combines the create service over the main API, the local data
      // source, the requirement cache, the requirement id, two document-type mappers and the
      // remote error mapper.
      this.idDocumentResourceRepositoryProvider = IdDocumentResourceRepository_Factory.create(createIdDocumentResourceServiceProvider, idDocumentResourceLocalDataSourceProvider, provideRequirementCacheDataStoreProvider, providesRequirementIdProvider, DocumentResourceDataToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create()), DocumentTypeEntityToDataMapper_Factory.create(), RemoteErrorToYdsErrorMapper_Factory.create());
      this.featureConfigurationProvider = IdDocumentCaptureModule_FeatureConfigurationFactory.create(idCaptureModuleParam);
      this.idDocumentResourceEntityToViewDataMapperProvider = IdDocumentResourceEntityToViewDataMapper_Factory.create(DocumentTypeEntityToViewDataMapper_Factory.create(), featureConfigurationProvider);
      // The module wraps scan dependencies made of a new scan navigator provider, the resource
      // repository and the view-data mapper that applies the feature configuration.
      this.coreScanDependenciesProvider = IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory.create(idCaptureModuleParam, IdDocumentScanDependenciesProvider_Factory.create(IdDocumentScanNavigatorProvider_Factory.create(), idDocumentResourceRepositoryProvider, idDocumentResourceEntityToViewDataMapperProvider));
      this.documentResourceRepositoryProvider = DoubleCheck.provider(IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory.create(coreScanDependenciesProvider));
      // SessionStatus sits on a repository over session-status preferences taken from the
      // application context, with both module methods supplying the pieces.
      this.sessionStatusProvider = SessionStatus_Factory.create(SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModuleParam, SessionStatusRepository_Factory.create(SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModuleParam, applicationContextProvider))));
      // The selection view-data mapper uses the memoized localised countries through the country
      // mapper, plus the capture objective mapper.
      this.docSelectionViewDataMapperProvider = IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory.create(CountryEntityToViewDataMapper_Factory.create(provideLocalisedCountriesProvider, DocumentTypeEntityToViewDataMapper_Factory.create()), CaptureObjectiveTypeEntityToViewDataMapper_Factory.create());
      // The Yds demonym provider wraps the module's external demonym provider. The requirements
      // arguments mapper and the country code helper both use it.
      this.provideYdsDemonymProvider = CountryHelperModule_ProvidesYdsDemonymProviderFactory.create(countryHelperModuleParam, CountryHelperModule_ProvidesExternalDemonymProviderFactory.create(countryHelperModuleParam));
      this.idDocumentRequirementsArgumentsToViewDataMapperProvider = IdDocumentRequirementsArgumentsToViewDataMapper_Factory.create(provideYdsDemonymProvider);
      // The failure mapper is reached through the selection dependencies provider, which needs the
      // selection mapper, the requirements arguments mapper and an ID feature-error mapper built
      // on the exception mapper. Only the final failure mapper is kept in a field.
      this.documentFeatureErrorToFailureMapperProvider = IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory.create(IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory.create(idCaptureModuleParam, IdDocumentSelectionDependenciesProvider_Factory.create(docSelectionViewDataMapperProvider, idDocumentRequirementsArgumentsToViewDataMapperProvider, IdDocumentFeatureErrorToFailureMapper_Factory.create(DocumentFeatureErrorToFailureMapper_Factory.create(ExceptionToFailureMapper_Factory.create())))));
      this.scanConfigurationViewDataMapperProvider = IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory.create(coreScanDependenciesProvider);
      this.documentFeatureErrorToSessionStatusTypeMapperProvider = DocumentFeatureErrorToSessionStatusTypeMapper_Factory.create(ErrorToSessionStatusTypeMapper_Factory.create());
      this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(AnalyticsTrackerFactory_Factory.create(applicationContextProvider)));
      // The document-information tracker helper pairs the memoized analytics tracker with an event
      // factory that reads the feature configuration.
      this.documentInformationAnalyticsTrackerHelperProvider = DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, DocumentInformationEvent_Factory_Factory.create(featureConfigurationProvider));
      // The education view model gets a helper-factory built from the requirement and resource
      // repositories, session status, four error mappers, the scan-configuration mapper and
      // analytics. It also gets the resource repository again and an education view-data mapper.
      this.idDocumentEducationViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory.create(viewModelModuleParam, IdDocumentEducationViewModel_Factory.create(DocumentViewModelHelperFactory_Impl.create(DocumentViewModelHelper_Factory.create(documentRequirementRepositoryProvider, documentResourceRepositoryProvider, sessionStatusProvider, documentFeatureErrorToFailureMapperProvider, scanConfigurationViewDataMapperProvider, documentFeatureErrorToSessionStatusTypeMapperProvider, DocumentFailureTypeToDocumentErrorTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), documentInformationAnalyticsTrackerHelperProvider)), documentResourceRepositoryProvider, DocumentTypeEntityToIdDocumentEducationViewDataMapper_Factory.create()));
      this.idDocumentIdentityCheckFallbackViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory.create(viewModelModuleParam, IdDocumentIdentityCheckFallbackViewModel_Factory.create(featureConfigurationProvider));
      // The NFC repository sits on the NFC adapter, which the MRTD module obtains from the
      // application context.
      this.provideNfcRepositoryProvider = MrtdCoreModule_ProvideNfcRepositoryFactory.create(mrtdCoreModuleParam, NfcStateRepository_Factory.create(MrtdCoreModule_ProvideNfcAdapterFactory.create(mrtdCoreModuleParam, applicationContextProvider)));
      // The NFC flow-type interactor combines NFC state with a passport-countries repository
      // loaded through context, Gson and the IO context. The raw Provider cast lets that factory
      // be passed where a Provider is expected.
      this.getNfcFlowTypeInteractorProvider = GetNfcFlowTypeInteractor_Factory.create(provideNfcRepositoryProvider, NfcPassportCountriesRepository_Factory.create((Provider) NfcPassportCountriesLocalDataSource_Factory.create(applicationContextProvider, provideGsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create())));
      // Capture storage uses the application context, the shared feature-session scope and the IO
      // context.
      this.captureStorageProvider = CaptureStorage_Factory.create(applicationContextProvider, providesFeatureSessionScopeProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      // The scan results processor factory comes from the module with the context, the feature
      // configuration and the shared feature-session scope.
      this.scanResultsProcessorFactoryProvider = ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory.create(scanResultsProcessorModuleParam, applicationContextProvider, featureConfigurationProvider, providesFeatureSessionScopeProvider);
      this.documentCaptureResultToPageScanReviewViewDataMapperProvider = DocumentCaptureResultToPageScanReviewViewDataMapper_Factory.create(featureConfigurationProvider);
      this.countryCodeHelperProvider = CountryHelperModule_ProvidesCountryCodeHelperFactory.create(countryHelperModuleParam, provideYdsDemonymProvider);
      this.imageDimensionsReaderProvider = ImageDimensionsReader_Factory.create(BitmapFileDecoder_Factory.create(CoroutineContextModule_IoCoroutineContextFactory.create()));
      // The scan-result mapper combines a document-type mapper, the country code helper, an image
      // dimensions reader decoding bitmaps on the IO context, the ISO-2 provider and the
      // computation context.
      this.idDocumentScanResultViewDataToEntityMapperProvider = IdDocumentScanResultViewDataToEntityMapper_Factory.create(DocumentTypeViewDataToEntityMapper_Factory.create(), countryCodeHelperProvider, imageDimensionsReaderProvider, iso2CountryCodeProvider, CoroutineContextModule_ComputationCoroutineContextFactory.create());
      this.documentPageCaptureAnalyticsTrackerHelperProvider = IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, DocumentPageCaptureEvent_Factory_Factory.create(featureConfigurationProvider));
      // The camera-error use case reads debug camera preferences on the IO context and is one of
      // the scan view model's inputs.
      this.forceIdDocumentsCameraErrorUseCaseProvider = ForceIdDocumentsCameraErrorUseCase_Factory.create(CameraDebugPreferences_Factory.create(DebugPreferencesFactory_Factory.create()), CoroutineContextModule_IoCoroutineContextFactory.create());
      // DocumentScanViewModel receives the largest set of inputs here: NFC flow type, capture
      // storage, the resource repository, session status, the scan-result and review mappers,
      // error mappers, page-capture analytics, the feature configuration and the camera-error use
      // case.
      this.documentScanViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory.create(viewModelModuleParam, DocumentScanViewModel_Factory.create(getNfcFlowTypeInteractorProvider, captureStorageProvider, idDocumentResourceRepositoryProvider, sessionStatusProvider, DocumentScanResultViewDataToBacCredentialMapper_Factory.create(), scanResultsProcessorFactoryProvider, documentCaptureResultToPageScanReviewViewDataMapperProvider, DocumentScanResultsToDocumentScanResultViewDataMapper_Factory.create(), idDocumentScanResultViewDataToEntityMapperProvider, ScanErrorToEntityMapper_Factory.create(), ExceptionToFailureMapper_Factory.create(), ScanErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), idDocumentResourceEntityToViewDataMapperProvider, documentPageCaptureAnalyticsTrackerHelperProvider, featureConfigurationProvider, forceIdDocumentsCameraErrorUseCaseProvider));
      this.pageScanReviewViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory.create(viewModelModuleParam, PageScanReviewViewModel_Factory.create(sessionStatusProvider, ErrorToSessionStatusTypeMapper_Factory.create()));
      this.verifyYourDetailsViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory.create(viewModelModuleParam, VerifyYourDetailsViewModel_Factory.create(DocumentScanResultViewDataToBacCredentialMapper_Factory.create(), featureConfigurationProvider));
      this.textExtractionErrorViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory.create(viewModelModuleParam, TextExtractionErrorViewModel_Factory.create(DocumentImageLoader_Factory.create(applicationContextProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), provideLocalisedCountriesProvider, sessionStatusProvider, ErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create()));
      // The activity view model depends only on capture storage, which the scan view model also
      // receives through its own provider.
      this.idDocumentCaptureActivityViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory.create(viewModelModuleParam, IdDocumentCaptureActivityViewModel_Factory.create(captureStorageProvider));
      // Expects seven entries, matching the puts below. Adding a ViewModel means creating its
      // provider above, adding a put and raising this count.
      MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(7);
      viewModelMapBuilder.put(IdDocumentEducationViewModel.class, idDocumentEducationViewModelProvider);
      viewModelMapBuilder.put(IdDocumentIdentityCheckFallbackViewModel.class, idDocumentIdentityCheckFallbackViewModelProvider);
      viewModelMapBuilder.put(DocumentScanViewModel.class, documentScanViewModelProvider);
      viewModelMapBuilder.put(ScanStateViewModel.class, pageScanReviewViewModelProvider);
      viewModelMapBuilder.put(VerifyYourDetailsViewModel.class, verifyYourDetailsViewModelProvider);
      viewModelMapBuilder.put(TextExtractionErrorViewModel.class, textExtractionErrorViewModelProvider);
      viewModelMapBuilder.put(IdDocumentCaptureActivityViewModel.class, idDocumentCaptureActivityViewModelProvider);
      this.viewModelProviderMap = viewModelMapBuilder.build();
      // The module wraps a memoized ViewModelFactory over the map, and that result is memoized
      // again, so every inject method that asks for ViewModelProvider.Factory gets one instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory.create(viewModelModuleParam, DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap))));
      this.savedStateHandleHolderViewModelFactoryProvider = DoubleCheck.provider(SavedStateHandleHolderViewModelFactoryProvider_Factory.create(viewModelProviderMap));
      // The education saved-state factory and the document-capture one below are separate memoized
      // objects, but both sit on the single holder provider.
      this.savedStateViewModelFactoryForIdDocumentEducationProvider = DoubleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentEducationFactory.create(viewModelModuleParam, savedStateHandleHolderViewModelFactoryProvider));
      this.idScanNavigatorProvider = DoubleCheck.provider(IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory.create(coreScanDependenciesProvider));
      this.savedStateViewModelFactoryForDocumentCaptureProvider = DoubleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory.create(viewModelModuleParam, savedStateHandleHolderViewModelFactoryProvider));
      // The module chooses between the standard and automation scan fragment factory wrappers, and
      // the chosen factory is then reused for the life of the component.
      this.scanFragmentFactoryProvider = DoubleCheck.provider(IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory.create(idCaptureModuleParam, ScanFragmentFactoryWrapper_Factory.create(), AutomationScanFragmentFactoryWrapper_Factory.create()));
    }

    @Override
    public final void injectCoreSession(DocumentCaptureHolder documentCaptureHolder) {
      Provider contextProvider = this.applicationContextProvider;
      // This memoized context provider is read three times in this method, and every read returns
      // the same context.
      Context context = (Context) contextProvider.get();
      LocalisedCountriesProvider localisedCountriesProvider = (LocalisedCountriesProvider) provideLocalisedCountriesProvider.get();
      DocumentTypeEntityToViewDataMapper documentTypeMapper = new DocumentTypeEntityToViewDataMapper();
      CountryEntityToViewDataMapper countryMapper = new CountryEntityToViewDataMapper(localisedCountriesProvider, documentTypeMapper);
      CaptureObjectiveTypeEntityToViewDataMapper objectiveMapper = new CaptureObjectiveTypeEntityToViewDataMapper();
      // The selection mapper builds country view data from the localised countries and document
      // types, plus capture objective view data.
      DocumentSelectionMapper selectionMapper = new DocumentSelectionMapper(countryMapper, objectiveMapper);
      CountryHelperModule countryHelperModule = this.countryHelperModule;
      // The demonym provider is rebuilt here through the module's static methods. The country code
      // helper further down builds its own, separate one the same way.
      YdsDemonymProvider demonymProvider = CountryHelperModule_ProvidesYdsDemonymProviderFactory.providesYdsDemonymProvider(countryHelperModule, CountryHelperModule_ProvidesExternalDemonymProviderFactory.providesExternalDemonymProvider(countryHelperModule));
      DocumentRequirementsMapper requirementsMapper = new DocumentRequirementsMapper(demonymProvider);
      ExceptionToFailureMapper exceptionMapper = new ExceptionToFailureMapper();
      DocumentFeatureErrorToFailureMapper featureErrorToFailureMapper = new DocumentFeatureErrorToFailureMapper(exceptionMapper);
      DocumentFeatureErrorMapper featureErrorMapper = new DocumentFeatureErrorMapper(featureErrorToFailureMapper);
      // Selection dependencies combine the selection mapper, the requirements mapper built on the
      // demonym provider, and the feature-error mapper chain that ends at the exception mapper.
      DocumentSelectionDependencies selectionDependencies = new DocumentSelectionDependencies(selectionMapper, requirementsMapper, featureErrorMapper);
      IdDocumentCaptureModule idCaptureModule = this.idCaptureModule;
      // The module receives the selection dependencies and returns the provider that the core
      // session exposes for document selection.
      IDocumentSelectionDependenciesProvider selectionDependenciesProvider = IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory.providesCoreSelectionDependenciesProvider(idCaptureModule, selectionDependencies);
      IdScanNavigatorProvider scanNavigatorProvider = new IdScanNavigatorProvider();
      Provider apiServiceProvider = this.providesApiServiceProvider;
      // The memoized API service is cast to DocumentUploadApi. The upload service and document
      // repository below fetch this same instance again.
      DocumentUploadApi resourceApi = (DocumentUploadApi) apiServiceProvider.get();
      CreateIdDocumentResourceService resourceService = new CreateIdDocumentResourceService(resourceApi);
      SharedPreferences preferences = (SharedPreferences) providesIdDocumentResourcePreferencesProvider.get();
      Provider requirementIdProvider = this.providesRequirementIdProvider;
      // The requirement id provider is memoized, so this read and the two later ones return one
      // string.
      String requirementId = (String) requirementIdProvider.get();
      CoroutineContext ioContext = CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext();
      Gson gson = (Gson) this.provideGsonProvider.get();
      // Same inputs as the local data source in the constructor, but a new object, so it shares
      // only the preferences, requirement id and Gson with that graph.
      IdDocumentResourceLocalDataSource localDataSource = new IdDocumentResourceLocalDataSource(preferences, requirementId, ioContext, gson);
      IRequirementCacheDataStore requirementCacheDataStore = (IRequirementCacheDataStore) provideRequirementCacheDataStoreProvider.get();
      String repositoryRequirementId = (String) requirementIdProvider.get();
      DocumentTypeDataToEntityMapper documentTypeDataMapper = new DocumentTypeDataToEntityMapper();
      DocumentRequirementMapper resourceDataMapper = new DocumentRequirementMapper(documentTypeDataMapper);
      DocumentTypeEntityToDataMapper documentTypeEntityMapper = new DocumentTypeEntityToDataMapper();
      RemoteErrorToYdsErrorMapper remoteErrorMapper = new RemoteErrorToYdsErrorMapper();
      // Built from the same kinds of inputs as the resource repository provider. It is a separate
      // instance, sharing the memoized requirement cache and requirement id.
      IdDocumentResourceRepository resourceRepository = new IdDocumentResourceRepository(resourceService, localDataSource, requirementCacheDataStore, repositoryRequirementId, resourceDataMapper, documentTypeEntityMapper, remoteErrorMapper);
      DocumentTypeEntityToViewDataMapper resourceDocumentTypeMapper = new DocumentTypeEntityToViewDataMapper();
      DocumentCaptureConfiguration scanConfiguration = IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idCaptureModule);
      IdDocumentResourceEntityToViewDataMapper resourceViewDataMapper = new IdDocumentResourceEntityToViewDataMapper(resourceDocumentTypeMapper, scanConfiguration);
      // Scan dependencies combine a new ID scan navigator provider, this call's resource
      // repository and a view-data mapper that applies the feature configuration.
      IDocumentScanDependenciesProvider scanDependenciesProvider = IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory.providesCoreScanDependenciesProvider(idCaptureModule, new DocumentScanDependencies(scanNavigatorProvider, resourceRepository, resourceViewDataMapper));
      // A new upload navigator provider, separate from the one injectTextExtractionErrorFragment
      // creates.
      IdUploadNavigatorProvider uploadNavigatorProvider = idUploadNavigatorProvider();
      Context bodyContext = (Context) contextProvider.get();
      Context holderContext = (Context) contextProvider.get();
      ContextHolder contextHolder = new ContextHolder(holderContext);
      // The multipart body factory receives the context both directly and inside a ContextHolder.
      // Both reads return the same memoized context.
      MultipartBodyFactory multipartBodyFactory = new MultipartBodyFactory(bodyContext, contextHolder);
      DocumentUploadApi uploadApi = (DocumentUploadApi) apiServiceProvider.get();
      SdkCoreApiService sdkCoreApiService = (SdkCoreApiService) providesSessionConfigurationApiServiceProvider.get();
      UploadRetryPolicy retryPolicy = new UploadRetryPolicy();
      String uploadRequirementId = (String) requirementIdProvider.get();
      // Read each time this method runs, not when the component is built, so the upload service
      // gets the module's current isEnabled() value.
      boolean enabled = apiServiceModule.isEnabled();
      // The upload service combines body building, the main and session-configuration APIs, a new
      // retry policy, the requirement id and the enabled flag.
      DocumentUploadService uploadService = new DocumentUploadService(multipartBodyFactory, uploadApi, sdkCoreApiService, retryPolicy, uploadRequirementId, enabled);
      DocumentUploadApi repositoryApi = (DocumentUploadApi) apiServiceProvider.get();
      PageInfoEntityToDataMapper pageInfoMapper = new PageInfoEntityToDataMapper();
      DocumentTypeEntityToDataMapper uploadDocumentTypeMapper = new DocumentTypeEntityToDataMapper();
      ChipMapper metadataMapper = new ChipMapper();
      // The resource mapper converts page info, document type and chip data for the document
      // repository.
      IdDocumentResourceMapper resourceMapper = new IdDocumentResourceMapper(pageInfoMapper, uploadDocumentTypeMapper, metadataMapper);
      AssessmentTypeEntityToDataMapper assessmentTypeMapper = new AssessmentTypeEntityToDataMapper();
      AssessmentEntityToAssessmentResultMapper assessmentResultMapper = new AssessmentEntityToAssessmentResultMapper(assessmentTypeMapper);
      DocumentRejectionReasonMapper uploadErrorTypeMapper = new DocumentRejectionReasonMapper();
      RemoteErrorToYdsErrorMapper uploadRemoteErrorMapper = new RemoteErrorToYdsErrorMapper();
      DataErrorToYdsErrorMapper dataErrorMapper = new DataErrorToYdsErrorMapper(uploadRemoteErrorMapper);
      // Upload errors go through a rejection-reason mapper and a data error mapper, which
      // delegates remote errors to its own remote error mapper.
      ErrorToYotiDocsErrorMapper uploadErrorMapper = new ErrorToYotiDocsErrorMapper(uploadErrorTypeMapper, dataErrorMapper);
      // The document repository uses the upload service and the same API instance, plus the
      // resource, assessment-result and error mappers built just above.
      IdDocumentRepository documentRepository = new IdDocumentRepository(uploadService, repositoryApi, resourceMapper, assessmentResultMapper, uploadErrorMapper);
      DocumentTypeViewDataToEntityMapper documentTypeViewDataMapper = new DocumentTypeViewDataToEntityMapper();
      // The country code helper is built from a second demonym provider made by the same module
      // calls as the first.
      CountryCodeHelper countryCodeHelper = CountryHelperModule_ProvidesCountryCodeHelperFactory.providesCountryCodeHelper(countryHelperModule, CountryHelperModule_ProvidesYdsDemonymProviderFactory.providesYdsDemonymProvider(countryHelperModule, CountryHelperModule_ProvidesExternalDemonymProviderFactory.providesExternalDemonymProvider(countryHelperModule)));
      CoroutineContext decoderContext = CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext();
      BitmapFileDecoder decoder = new BitmapFileDecoder(decoderContext);
      ImageDimensionsReader reader = new ImageDimensionsReader(decoder);
      Map<String, String> countryCodes = CountryHelperModule_ProvidesCountryCodesMapFactory.providesCountryCodesMap(countryHelperModule);
      Iso2CountryCodeProvider iso2Provider = new Iso2CountryCodeProvider(countryCodes);
      CoroutineContext computationContext = CoroutineContextModule_ComputationCoroutineContextFactory.computationCoroutineContext();
      // The scan-result mapper decodes images on an IO context and maps on the computation
      // context; both contexts are taken through static module calls.
      IdDocumentScanResultViewDataToEntityMapper scanResultMapper = new IdDocumentScanResultViewDataToEntityMapper(documentTypeViewDataMapper, countryCodeHelper, reader, iso2Provider, computationContext);
      DocumentCaptureConfiguration uploadConfiguration = IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idCaptureModule);
      ExceptionToFailureMapper uploadExceptionMapper = new ExceptionToFailureMapper();
      // The upload failure mapper reads the feature configuration and its own new exception
      // mapper.
      UploadErrorToViewDataMapper uploadFailureMapper = new UploadErrorToViewDataMapper(uploadConfiguration, uploadExceptionMapper);
      IdDocumentErrorToSessionStatusTypeMapper sessionStatusTypeMapper = new IdDocumentErrorToSessionStatusTypeMapper();
      ReduceDocumentImageSizeInteractor interactor = new ReduceDocumentImageSizeInteractor<>();
      // Upload dependencies bundle the upload navigator, the document repository, the scan-result
      // mapper, the failure and session-status mappers, and the image size interactor before the
      // module wraps them.
      IDocumentUploadDependenciesProvider uploadDependenciesProvider = IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory.providesCoreUploadDependenciesProvider(idCaptureModule, new DocumentUploadDependencies(uploadNavigatorProvider, documentRepository, scanResultMapper, uploadFailureMapper, sessionStatusTypeMapper, interactor));
      DocumentCaptureConfiguration sessionConfiguration = IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idCaptureModule);
      // Last step: the holder receives one session carrying the context, the selection, scan and
      // upload providers, and a fresh read of the feature configuration.
      DocumentCaptureHolderInjector.injectCoreSession(documentCaptureHolder, new DocumentCaptureCoreSession(context, selectionDependenciesProvider, scanDependenciesProvider, uploadDependenciesProvider, sessionConfiguration));
    }

    /**
     * Builds a new upload navigator provider on every call. Its label formatter combines the
     * memoized localised countries with the application context.
     */
    public final IdUploadNavigatorProvider idUploadNavigatorProvider() {
      return new IdUploadNavigatorProvider(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idCaptureModule), new CountryDocumentLabelFormatter((LocalisedCountriesProvider) provideLocalisedCountriesProvider.get(), (Context) applicationContextProvider.get()));
    }

    @Override
    public final void injectCaptureActivity(IdDocumentCaptureActivity idDocumentCaptureActivity) {
      FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(idDocumentCaptureActivity, new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig()));
      IdDocumentCaptureModule idCaptureModule = this.idCaptureModule;
      IdDocumentCaptureActivityInjector.injectStartNavigationHelper(idDocumentCaptureActivity, new DocumentStartNavigationHelper(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idCaptureModule), new DocumentStartDestinationResolver(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idCaptureModule))));
      IdDocumentCaptureActivityInjector.injectViewModelFactory(idDocumentCaptureActivity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }

    @Override
    public final void injectAutomationScanFragment(AutomationScanFragment automationScanFragment) {
      // Each injection gets a new asset-to-file converter over the application context.
      AutomationScanFragmentMembersInjector.injectAssetToFileConverter(automationScanFragment, new AssetToFileConverter((Context) applicationContextProvider.get()));
    }

    @Override
    public final void injectEducationFragment(
        IdDocumentEducationFragment idDocumentEducationFragment) {
      // Education fragments get the memoized saved-state factory, a new navigation helper
      // combining the shared scan navigator provider with a mediator from the navigation module,
      // and a new dialog action helper.
      IdDocumentEducationFragmentInjector.injectFragmentDependency(idDocumentEducationFragment, (SavedStateViewModelFactory) savedStateViewModelFactoryForIdDocumentEducationProvider.get());
      IdDocumentEducationFragmentInjector.injectNavigationCoordinatorHelper(idDocumentEducationFragment, new DocumentNavigationCoordinatorHelper((IScanNavigatorProvider) idScanNavigatorProvider.get(), NavigationModule_ProvidesNavigatorMediatorFactory.providesNavigatorMediator(navigationModule)));
      IdDocumentEducationFragmentInjector.injectDialogActionHelper(idDocumentEducationFragment, new DocumentDialogActionHelper());
    }

    @Override
    public final void injectDocumentScanFragment(DocumentScanFragment documentScanFragment) {
      // Injects the memoized document-capture saved-state factory and the shared scan fragment
      // factory. Each fragment gets a new NFC capture launcher.
      DocumentScanFragment_MembersInjector.injectSavedStateAware(documentScanFragment, (SavedStateViewModelFactory) savedStateViewModelFactoryForDocumentCaptureProvider.get());
      DocumentScanFragment_MembersInjector.injectScanFragmentFactory(documentScanFragment, (ScanFragmentFactory) scanFragmentFactoryProvider.get());
      DocumentScanFragment_MembersInjector.injectNfcCaptureLauncher(documentScanFragment, new NfcCaptureLauncher());
    }

    @Override
    public final void injectPageReviewFragment(DocumentPageReviewFragment documentPageReviewFragment) {
      // Injects the shared ViewModel factory. The image loader and edge-to-edge handler factory
      // are created new per fragment, and the loader reads images on the IO context.
      DocumentPageReviewFragment_MembersInjector.injectViewModelFactory(documentPageReviewFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DocumentPageReviewFragment_MembersInjector.injectImageLoader(documentPageReviewFragment, new DocumentImageLoader((Context) applicationContextProvider.get(), CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext()));
      DocumentPageReviewFragment_MembersInjector.injectEdgeToEdgeHandlerFactory(documentPageReviewFragment, new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig()));
    }

    @Override
    public final void injectVerifyYourDetailsFragment(
        VerifyYourDetailsFragment verifyYourDetailsFragment) {
      // Injects the shared ViewModel factory and a new NFC capture launcher, as the scan fragment
      // also receives one.
      VerifyYourDetailsFragment_MembersInjector.injectViewModelFactory(verifyYourDetailsFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      VerifyYourDetailsFragment_MembersInjector.injectNfcCaptureLauncher(verifyYourDetailsFragment, new NfcCaptureLauncher());
    }

    @Override
    public final void injectTextExtractionErrorFragment(
        DocumentTextExtractionErrorFragment documentTextExtractionErrorFragment) {
      // Injects the shared ViewModel factory. The error handler is a new upload navigator provider
      // built by idUploadNavigatorProvider, not the one held in the core session.
      DocumentTextExtractionErrorFragmentMembersInjector.injectViewModelFactory(documentTextExtractionErrorFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DocumentTextExtractionErrorFragmentMembersInjector.injectErrorHandler(documentTextExtractionErrorFragment, idUploadNavigatorProvider());
    }

    @Override
    public final void injectIdentityCheckFallbackFragment(
        IdDocumentIdentityCheckFallbackFragment idDocumentIdentityCheckFallbackFragment) {
      // Injects the shared ViewModel factory. The navigation coordinator wraps a navigator
      // mediator that the navigation module supplies at injection time.
      IdDocumentIdentityCheckFallbackFragmentInjector.injectViewModelFactory(idDocumentIdentityCheckFallbackFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      IdDocumentIdentityCheckFallbackFragmentInjector.injectNavigationCoordinator(idDocumentIdentityCheckFallbackFragment, new IdDocumentIdentityCheckFallbackNavigationCoordinator(NavigationModule_ProvidesNavigatorMediatorFactory.providesNavigatorMediator(navigationModule)));
    }
  }
}
