/*
 * Drives the ID document scan view model against an in-process SdkBackend through the SDK's real
 * network stack. Each test starts a backend holding one session and builds a view model whose
 * repository has already created the document resource. It then starts the view and waits on the
 * main looper for the front-page scan state. One test feeds two saved JPEG pages and expects
 * navigation to the upload carrying that resource id and those pages. The other feeds a camera
 * failure and expects the scan error state, with NO_CAMERA written to the status preferences.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.data2.NfcPassportCountriesRepository
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource
import com.renbelia.mobile.android.documentcapture.id.local.NfcPassportCountriesLocalDataSource
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper
import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage
import com.renbelia.mobile.android.documentcapture.id.preload.GetNfcFlowTypeInteractor
import com.renbelia.mobile.android.documentcapture.id.preload.ScanResultProcessor
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService
import com.renbelia.mobile.android.documentcapture.id.verify.DocumentScanResultToBacCredentialMapper
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData
import com.renbelia.mobile.android.yotidocs.common.BitmapFileDecoder
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader
import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.debug.CameraDebugPreferences
import com.renbelia.mobile.android.yotisdkcore.debug.ForceIdDocumentsCameraErrorUseCase
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory` as AuthInterceptorFactory
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory` as SessionInterceptorFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdkbackend.SdkBackend
import unnamed.ClientType
import unnamed.CountryCodeHelper
import unnamed.DetectionOutcome
import unnamed.EndpointConfig
import unnamed.NetworkResponses
import unnamed.RemoteModule
import unnamed.ServiceLocation
import unnamed.SessionIdInterceptor
import unnamed.YdsDemonymProvider

/**
 * The ID document's scan step: the scan screen opens on the document created on the backend,
 * and the pages the scanner returns lead to the upload; a scanner failure ends in the scan error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentScanViewModelTest {

    private lateinit var backend: SdkBackend
    private lateinit var context: Context
    private lateinit var statusRepository: SessionStatusRepository

    @Before
    fun setUp() {
        // A fresh backend for each test means sessions and resources never carry over between
        // tests. tearDown stops it.
        backend = SdkBackend.start()
        context = RuntimeEnvironment.getApplication()
        // The session must exist on the backend before viewModel() runs, because that method
        // fetches the session configuration and creates the document under this id and token.
        backend.store().createSession(SESSION_ID, TOKEN, CONFIGURATION)
        // This is kept as a field so the camera-failure test can read back the status that the
        // view model's SessionStatus wrote to the same "status" preferences.
        statusRepository = SessionStatusRepository(context.getSharedPreferences("status", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The scan screen's view model over the SDK's network stack, with the document created. */
    private fun viewModel(): Pair<DocumentScanViewModel, IdDocumentResourceEntity> {
        // Uses the same id and token as the session stored on the backend. The interceptors built
        // below are made from this object.
        val session = Session(SESSION_ID, TokenAuthenticationData(TOKEN), ServiceLocation.DEFAULT, ClientType.SDK)
        val remoteModule = RemoteModule(session)
        val endpointConfig = EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(remoteModule), context)
        // The client gets the auth and session-id interceptors, both built from the same session
        // and endpoint config, plus an empty second set.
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
        val apiServiceModule = ApiServiceModule()
        val documentApi = apiServiceModule.createDocumentUploadApi(endpointConfig, client, callAdapterFactory, gson)
        val sdkCoreApi = apiServiceModule.createSessionConfigurationApiService(endpointConfig, client, callAdapterFactory)
        val preferences = context.getSharedPreferences("requirements", Context.MODE_PRIVATE)
        // The configuration is fetched over HTTP and saved into the "requirements" preferences
        // before anything else, because the resource repository's RequirementCacheDataStore reads
        // the requirement for REQUIREMENT_ID from those same preferences.
        val sessionConfiguration = runBlocking { NetworkResponses.getOrThrow(sdkCoreApi.getSessionConfiguration()) } as SessionConfiguration
        SessionConfigurationCacheDataStore(preferences, gson).saveRequirements(sessionConfiguration.capture.requirements)

        // The configuration points at REQUIREMENT_ID, and every boolean flag is false.
        val configuration = DocumentCaptureConfiguration(
            UiFeatureConfiguration(), false, session, REQUIREMENT_ID, false, false, false, false, false
        )
        // One repository instance both creates the document here and is handed to the view model.
        // The first test relies on this when it compares resource ids.
        val resourceRepository = IdDocumentResourceRepository(
            CreateIdDocumentResourceService(documentApi),
            IdDocumentResourceLocalDataSource(context.getSharedPreferences("id-document", Context.MODE_PRIVATE), "resource", Dispatchers.IO, gson),
            RequirementCacheDataStore(preferences, REQUIREMENT_ID, Dispatchers.IO, gson), REQUIREMENT_ID,
            DocumentRequirementMapper(DocumentTypeDataToEntityMapper()), DocumentTypeEntityToDataMapper(), RemoteErrorToYdsErrorMapper()
        )
        // The document was created on the requirements screen, before its scan.
        val resource = (runBlocking { resourceRepository.createDocumentResource("GBR", DocumentTypeEntity.DRIVING_LICENCE) }
            as DetectionOutcome.ResourceSuccess<IdDocumentResourceEntity>).value
        // The scan-result processor factory returns null for any input. All other collaborators
        // are real mappers, stores and interactors, so the state and navigation come from the
        // production code paths.
        val viewModel = DocumentScanViewModel(
            GetNfcFlowTypeInteractor(null, NfcPassportCountriesRepository(NfcPassportCountriesLocalDataSource(context, gson, Dispatchers.IO))),
            CaptureStorage(context, MainScope(), Dispatchers.IO),
            resourceRepository,
            SessionStatus(statusRepository),
            DocumentScanResultToBacCredentialMapper(),
            ScanResultProcessor.ScanResultProcessorFactory<Any> { null },
            PageScanReviewMapper(configuration),
            DocumentScanResultMapper(),
            IdDocumentScanResultViewDataToEntityMapper(
                DocumentTypeViewDataToEntityMapper(), CountryCodeHelper(YdsDemonymProvider(emptyMap())),
                ImageDimensionsReader(BitmapFileDecoder(Dispatchers.IO)),
                Iso2CountryCodeProvider(CountryHelperModule().providesCountryCodesMap()), Dispatchers.Default
            ),
            ScanErrorToEntityMapper(),
            ExceptionToFailureMapper(),
            ScanErrorToSessionStatusTypeMapper(),
            YdsFailureToFailureViewDataMapper(),
            IdDocumentResourceEntityToViewDataMapper(DocumentTypeEntityToViewDataMapper(), configuration),
            null,
            configuration,
            ForceIdDocumentsCameraErrorUseCase(CameraDebugPreferences(DebugPreferencesFactory()), Dispatchers.IO)
        )
        // A blank SavedStateHandle is given, so the view model starts with no restored state.
        viewModel.setSavedStateHandle(SavedStateHandle())
        // Empty forever-observers keep both LiveData active. Without them, any LiveData built from
        // other sources would not be computed, even though the tests only read .value.
        viewModel.scanState.observeForever { }
        viewModel.navigation.observeForever { }
        return viewModel to resource
    }

    @Test
    fun scannedPagesOfTheCreatedDocumentLeadToTheUpload() {
        val (viewModel, resource) = viewModel()

        // Starting the view with the camera permission granted is what should move the state to
        // the front-page scan. That work is asynchronous, so the test polls for it.
        viewModel.handleEvent(DocumentScanViewModel.ScanEvent.OnViewStarted(cameraPermissionGranted = true))
        awaitUntil { viewModel.scanState.value is ScanState.ScanFront }
        val scanConfiguration = (viewModel.scanState.value as ScanState.ScanFront).scanConfiguration
        // The scan configuration must carry the id of the resource the repository already created,
        // not a new one.
        assertEquals(resource.resourceId, scanConfiguration.getResourceId())
        // The resource is a driving licence, so two page configurations are expected, one for each
        // side.
        assertEquals(2, scanConfiguration.scanConfigurations.size)

        val front = page("front")
        val back = page("back")
        viewModel.handleEvent(DocumentScanViewModel.ScanEvent.OnScanCompleted(front, back, null))
        // Any navigation value ends the wait. The cast below then fails the test if the event is
        // not the upload.
        awaitUntil { viewModel.navigation.value != null }

        val upload = viewModel.navigation.value as DocumentScanViewModel.NavigationEvent.NavigateToUpload
        assertEquals(resource.resourceId, upload.data.resourceId)
        // The pages must reach the upload unchanged, in front-then-back order.
        assertEquals(listOf(front, back), upload.data.scanResults)
    }

    @Test
    fun aCameraThatCannotOpenEndsInTheScanErrorAndRecordsNoCamera() {
        val (viewModel, _) = viewModel()
        viewModel.handleEvent(DocumentScanViewModel.ScanEvent.OnViewStarted(cameraPermissionGranted = true))
        awaitUntil { viewModel.scanState.value is ScanState.ScanFront }

        // The failure is sent once the front-page state is reached. No looper wait follows, so the
        // state change and the status write are expected to have happened by the time handleEvent
        // returns.
        viewModel.handleEvent(DocumentScanViewModel.ScanEvent.OnScanError(DocumentCaptureException.CameraViewException(IllegalStateException("no camera"))))

        assertTrue(viewModel.scanState.value is ScanState.Error.ScanError)
        // The camera failure is expected to be recorded as NO_CAMERA, read back through the
        // repository created in setUp.
        assertEquals(SessionStatusType.NO_CAMERA, statusRepository.sessionStatus)
    }

    private fun page(side: String): DocumentCaptureResult {
        val image = File(context.cacheDir, "$side.jpg").apply {
            // Each page is a real 40 by 25 JPEG in the cache directory, named after its side so
            // that front and back are separate files.
            outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The image path fills both path slots of MetaData, and the format is given as JPEG to
        // match the file.
        return DocumentCaptureResult(MetaData(image.path, emptyList(), image.path, null, MetaData.ImageFormat.JPEG))
    }

    /**
     * Polls for up to 10 seconds. Each round drains the Robolectric main looper and sleeps 10 ms,
     * giving work on Dispatchers.IO time to run while idle() runs whatever that work posts back to
     * the main thread. After the deadline the condition is checked once more, and a false result
     * fails with "timed out".
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /**
     * The ids and token both seed the backend session and build the client Session, so they must
     * stay in step.
     */
    private companion object {
        const val SESSION_ID = "session-scan"
        const val TOKEN = "token-scan"
        const val REQUIREMENT_ID = "requirement-scan"
        /**
         * The configuration holds one required ID_DOCUMENT resource under REQUIREMENT_ID with a
         * single required text-extraction task.
         */
        val CONFIGURATION = """
            {"session_id":"$SESSION_ID","capture":{"required_resources":[{"id":"$REQUIREMENT_ID",
            "type":"ID_DOCUMENT","state":"REQUIRED","allowed_sources":[],"tasks":[
            {"type":"ID_DOCUMENT_TEXT_DATA_EXTRACTION","state":"REQUIRED"}],"ibv_client_assessments":[]}]}}
        """.trimIndent()
    }
}
