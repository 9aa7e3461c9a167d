/*
 * Uploads a scanned two-sided driving licence through the real upload view model and checks what
 * the backend received. Before the test, setUp gives the backend a session with one GBR
 * driving-licence requirement and a required text-extraction task. The test fetches and caches
 * that configuration, creates the document resource, and writes small JPEG images for the front
 * and back pages and one frame each. It then builds the upload stack by hand, calls upload and
 * polls the main looper until a navigation event or a failure appears. The checks are that no
 * failure is set, the flow finishes, progress ends at exactly 1.0, and the backend received each
 * page, then its frame, then the text extraction.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent
import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentRequirementsMapper
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.view.DocumentFailureTypeToDocumentErrorTypeMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentNavigationEvent
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory_Impl
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper_Factory
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory` as AuthInterceptorFactory
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory` as SessionInterceptorFactory
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.NavigationEvent
import org.robolectric.annotation.Config
import sdkbackend.SdkBackend
import unnamed.ClientType
import unnamed.EndpointConfig
import unnamed.NetworkResponses
import unnamed.RemoteModule
import unnamed.ServiceLocation
import unnamed.SessionIdInterceptor
import unnamed.YdsDemonymProvider

import android.graphics.Bitmap
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor
import com.renbelia.mobile.android.documentcapture.domain.UploadDocumentUseCase
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity
import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper
import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper
import com.renbelia.mobile.android.documentcapture.id.data2.ChipMapper
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRejectionReasonMapper
import com.renbelia.mobile.android.documentcapture.id.data2.ErrorToYotiDocsErrorMapper
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceMapper
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadService
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.yotidocs.common.BitmapFileDecoder
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionTokenRepository
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadNavigationEvent
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.IBiometricConsentRepository
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.AssessmentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase
import java.io.File
import java.time.Duration
import unnamed.CountryCodeHelper
import unnamed.DetectionOutcome
import unnamed.INetworkConfigurationRepository
import unnamed.NetworkConfigurationEntity

/**
 * The upload screen of a scanned ID document: its pages and frames reach the backend with the
 * text extraction, and the feature then finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentUploadViewModelTest {

    /**
     * Started in setUp and stopped in tearDown around every test; its store records what each
     * resource received.
     */
    private lateinit var backend: SdkBackend
    private lateinit var context: Context

    @Before
    fun setUp() {
        backend = SdkBackend.start()
        context = RuntimeEnvironment.getApplication()
        // The session has to exist before the test fetches its configuration and creates a
        // resource under it.
        backend.store().createSession(SESSION_ID, TOKEN, CONFIGURATION)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun scannedDocumentIsUploadedAndTheFeatureFinishes() {
        // The id and token match the backend session, so requests through the client built from it
        // name a session the backend holds.
        val session = Session(SESSION_ID, TokenAuthenticationData(TOKEN), ServiceLocation.DEFAULT, ClientType.SDK)
        val remoteModule = RemoteModule(session)
        val endpointConfig = EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(remoteModule), context)
        val client = RemoteModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            remoteModule, endpointConfig,
            setOf(
                AuthInterceptorFactory.`provideAuthInterceptor$remote_productionRelease`(remoteModule, endpointConfig, session),
                SessionInterceptorFactory.`provideSessionInterceptor$remote_productionRelease`(remoteModule, SessionIdInterceptor(session))
            ),
            emptySet()
        )
        val callAdapterFactory = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.providesNetworkResponseAdapterFactory(remoteModule)
        val gson = RemoteModule_ProvidesGsonFactory.providesGson(remoteModule, endpointConfig)
        // Kept in a val because, besides building both APIs, its sessionFeedbackActivationFlag is
        // passed to the upload service below.
        val apiServiceModule = ApiServiceModule()
        val documentApi = apiServiceModule.createDocumentUploadApi(endpointConfig, client, callAdapterFactory, gson)
        val sdkCoreApi = apiServiceModule.createSessionConfigurationApiService(endpointConfig, client, callAdapterFactory)
        val preferences = context.getSharedPreferences("requirements", Context.MODE_PRIVATE)
        // The fetch blocks the test thread, and the cast fails at once if the result is not a
        // SessionConfiguration.
        val sessionConfiguration = runBlocking { NetworkResponses.getOrThrow(sdkCoreApi.getSessionConfiguration()) } as SessionConfiguration
        // Caching has to come first: the resource repository and the requirement repository read
        // the requirement through requirementCache, which is built on these same preferences.
        SessionConfigurationCacheDataStore(preferences, gson).saveRequirements(sessionConfiguration.capture.requirements)

        val configuration = DocumentCaptureConfiguration(
            UiFeatureConfiguration(), false, session, REQUIREMENT_ID, false, false, false, false, false
        )
        // Shared by the resource repository and the requirement repository, so both work from the
        // one cached requirement.
        val requirementCache = RequirementCacheDataStore(preferences, REQUIREMENT_ID, Dispatchers.IO, gson)
        val remoteErrorMapper = RemoteErrorToYdsErrorMapper()
        // The same instance creates the resource below and is later handed to the view model, so
        // the upload refers to the resource this test created.
        val resourceRepository = IdDocumentResourceRepository(
            CreateIdDocumentResourceService(documentApi),
            IdDocumentResourceLocalDataSource(context.getSharedPreferences("id-document", Context.MODE_PRIVATE), "resource", Dispatchers.IO, gson),
            requirementCache, REQUIREMENT_ID, DocumentRequirementMapper(DocumentTypeDataToEntityMapper()),
            DocumentTypeEntityToDataMapper(), remoteErrorMapper
        )
        // The document was created when its scan began.
        val resource = (runBlocking { resourceRepository.createDocumentResource("GBR", DocumentTypeEntity.DRIVING_LICENCE) }
            as DetectionOutcome.ResourceSuccess<IdDocumentResourceEntity>).value
        // Pages go front then back, each with one frame; the expected backend paths pages/1 and
        // pages/2 follow this order. isOcrRequired is taken from the created resource rather than
        // set here.
        val scanned = DocumentScanResultViewData(
            resource.resourceId, "GBR", DocumentTypeViewData.DRIVING_LICENCE, resource.isOcrRequired, false, null,
            listOf("front", "back").map { side ->
                DocumentCaptureResult(MetaData(null, listOf(image("$side-frame").path), image(side).path, null, MetaData.ImageFormat.JPEG))
            }
        )

        // Reads the requirement through the same cache, with the same mappers the selection flow
        // uses.
        val requirementRepository = DocumentRequirementRepository(
            requirementCache,
            DocumentRequirementToEntityMapper(
                DocumentTypeDataToEntityMapper(), ObjectiveTypeDataToEntityMapper(),
                TaskToEntityMapper(StateTypeToEntityMapper()), ApplicantProfileDataToEntityMapper()
            ),
            DataErrorToYdsErrorMapper(remoteErrorMapper)
        )
        // The upload service and the repository share documentApi, and sdkCoreApi is the API that
        // fetched the configuration.
        val documentRepository = IdDocumentRepository(
            DocumentUploadService(
                unnamed.MultipartBodyFactory(context, unnamed.ContextHolder(context)), documentApi, sdkCoreApi,
                unnamed.UploadRetryPolicy(), REQUIREMENT_ID, apiServiceModule.sessionFeedbackActivationFlag
            ),
            documentApi,
            IdDocumentResourceMapper(PageInfoEntityToDataMapper(), DocumentTypeEntityToDataMapper(), ChipMapper()),
            AssessmentEntityToAssessmentResultMapper(AssessmentTypeEntityToDataMapper()),
            ErrorToYotiDocsErrorMapper(DocumentRejectionReasonMapper(), DataErrorToYdsErrorMapper(remoteErrorMapper))
        )
        // One repository on the status preferences backs SessionStatus and both arguments of
        // FinishSessionHelper.Factory.
        val statusRepository = SessionStatusRepository(context.getSharedPreferences("status", Context.MODE_PRIVATE))
        // Covers the unchecked casts of the document repository, the scan mapper and the resource
        // repository to the generic types the view model takes.
        @Suppress("UNCHECKED_CAST")
        val viewModel = DocumentUploadViewModel(
            UploadDocumentUseCase(documentRepository as IDocumentRepository<IDocumentEntity>, requirementRepository),
            ReduceDocumentImageSizeInteractor(),
            null,
            IdDocumentScanResultViewDataToEntityMapper(
                DocumentTypeViewDataToEntityMapper(), CountryCodeHelper(YdsDemonymProvider(emptyMap())),
                ImageDimensionsReader(BitmapFileDecoder(Dispatchers.IO)),
                Iso2CountryCodeProvider(CountryHelperModule().providesCountryCodesMap()), Dispatchers.Default
            ) as SuspendMapper<IDocumentViewData, IDocumentEntity>,
            resourceRepository as IDocumentResourceRepository<IDocumentResourceEntity>,
            SessionStatus(statusRepository),
            FinishSessionHelper.Factory(sessionNotFinishedHere(statusRepository), statusRepository),
            configuration,
            ErrorToSessionStatusTypeMapper(),
            DocumentFeatureErrorMapper(DocumentFeatureErrorToFailureMapper(ExceptionToFailureMapper())),
            YdsFailureToFailureViewDataMapper()
        )
        // The saved state handle is set before upload is called.
        viewModel.setSavedStateHandle(SavedStateHandle())
        val navigation = mutableListOf<UploadNavigationEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        // With Unconfined, the collector is subscribed before upload starts, so the finish event
        // cannot be missed.
        collector.launch { viewModel.navigationEvents.collect { navigation += it } }

        viewModel.upload(scanned)
        // Waiting for either outcome ends the loop early on a failed upload instead of running
        // into the timeout; the failure check below then reports it.
        awaitUntil { navigation.isNotEmpty() || viewModel.uploadFailure.value != null }
        collector.cancel()

        // The failure check comes first, so a failed upload shows up as a failure rather than as a
        // missing navigation event.
        assertEquals(null, viewModel.uploadFailure.value)
        assertEquals(listOf(UploadNavigationEvent.FinishFlow.INSTANCE), navigation)
        // The tolerance is zero, so progress must end exactly at 1.0.
        assertEquals(1.0, viewModel.progress.value!!, 0.0)
        // getValue throws if the backend holds no resource with this id; the paths keep the order
        // of the recorded uploads.
        val uploads = backend.store().session(SESSION_ID).resources.getValue(resource.resourceId).uploads.map { it.path }
        // Two pages with one frame each give four image paths, each page before its frame; the
        // test expects the required text-extraction task to add a last text-extraction entry.
        assertEquals(listOf("pages/1", "pages/1/frames/1", "pages/2", "pages/2/frames/1", "text-extraction"), uploads)
    }

    /**
     * Writes a 40 by 25 bitmap as a JPEG at quality 90 into the cache directory and returns the
     * file; the same name writes to the same file.
     */
    private fun image(name: String): File = File(context.cacheDir, "$name.jpg").apply {
        outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** This configuration does not end the session after the upload, so nothing here is called. */
    private fun sessionNotFinishedHere(statusRepository: SessionStatusRepository) = FinishSessionUseCase(
        object : ISessionTokenRepository {
            // error returns Nothing, so each stub fits any return type and throws
            // IllegalStateException if the view model ever reaches it.
            override suspend fun deleteSessionToken(): DetectionOutcome<YotiDocsError, Unit> = error("not called")
        },
        statusRepository,
        object : ISessionConfigurationRepository {
            // With no declared return type, these overrides take Nothing from error, which still
            // satisfies the interface's return types.
            override suspend fun getSessionConfiguration() = error("not called")
            override fun clear() = error("not called")
        },
        ClearBiometricConsentInteractor(object : IBiometricConsentRepository {
            override suspend fun giveBiometricConsent(stepIndex: Int): DetectionOutcome<out YotiDocsError, Unit> = error("not called")
            override fun clearConsent() = error("not called")
        }),
        object : INetworkConfigurationRepository {
            override suspend fun save(configuration: NetworkConfigurationEntity) = error("not called")
            override suspend fun get(): NetworkConfigurationEntity? = error("not called")
            override suspend fun clear() = error("not called")
        }
    )

    /** Runs the main looper, where the view model works and waits, until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        // Ten seconds pass before Timed out is thrown.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            // idleFor moves the main looper's clock forward by 100 ms on each try, so tasks posted
            // with a delay also run; plain idle() would leave them queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private companion object {
        /**
         * The same ids as the selection test; each test stores its own session in the backend
         * started by setUp.
         */
        const val SESSION_ID = "session-3"
        const val TOKEN = "token-3"
        const val REQUIREMENT_ID = "requirement-3"
        /**
         * Unlike the selection test, the requirement has a REQUIRED
         * ID_DOCUMENT_TEXT_DATA_EXTRACTION task and offers only GBR with DRIVING_LICENCE, which
         * matches the resource the test creates.
         */
        val CONFIGURATION = """
            {"session_id":"$SESSION_ID","capture":{"required_resources":[{"id":"$REQUIREMENT_ID",
            "type":"ID_DOCUMENT","state":"REQUIRED","allowed_sources":[],"tasks":[
            {"type":"ID_DOCUMENT_TEXT_DATA_EXTRACTION","state":"REQUIRED"}],"ibv_client_assessments":[],
            "document_filter":{"countries":[{"code":"GBR","supported_documents":[{"type":"DRIVING_LICENCE"}]}]}}]}}
        """.trimIndent()
    }
}
