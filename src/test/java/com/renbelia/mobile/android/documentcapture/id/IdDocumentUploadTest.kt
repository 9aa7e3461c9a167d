/*
 * A Robolectric test that builds the SDK's network stack by hand from its generated provider
 * factories, aims it at a local SdkBackend, and runs the ID document repositories over it. The
 * session configuration is fetched first and its requirements are cached in preferences, because
 * the resource repository reads the requirement from that cache when it creates the document
 * resource. The created resource then supplies the id, type and country of the IdDocumentEntity
 * that the upload repository sends. The test checks both the progress flow and the upload paths
 * the backend recorded. setUp starts the backend and creates the session; tearDown stops it.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.app.Application
import android.content.Context
import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper
import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentPageEntity
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentResourceInfoEntity
import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule
import com.renbelia.mobile.android.documentcapture.id.data2.ChipMapper
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRejectionReasonMapper
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper
import com.renbelia.mobile.android.documentcapture.id.data2.ErrorToYotiDocsErrorMapper
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceMapper
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFieldsEntity
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentEntity
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.entity.NfcStatus
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadService
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.AssessmentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sdkbackend.SdkBackend
import unnamed.ClientType
import unnamed.DetectionOutcome
import unnamed.EndpointConfig
import unnamed.NetworkResponses
import unnamed.RemoteModule
import unnamed.ServiceLocation
import unnamed.SessionIdInterceptor
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory` as AuthInterceptorFactory
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory` as SessionInterceptorFactory
import java.io.File

/**
 * The ID document is created on the SDK's backend and its pages, frames and text extraction are
 * uploaded there, through the SDK's own network stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdDocumentUploadTest {

    private lateinit var backend: SdkBackend
    private lateinit var context: Context

    @Before
    fun setUp() {
        backend = SdkBackend.start()
        context = RuntimeEnvironment.getApplication()
        // CONFIGURATION's only task is text data extraction; the created resource is later
        // expected to require OCR, and the uploads to end with text-extraction.
        backend.store().createSession(SESSION_ID, TOKEN, CONFIGURATION)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun documentIsCreatedAndUploadedToTheBackend() = runBlocking {
        val session = Session(SESSION_ID, TokenAuthenticationData(TOKEN), ServiceLocation.DEFAULT, ClientType.SDK)
        val remoteModule = RemoteModule(session)
        // Providers are called directly with one module and one endpoint config, so every service
        // below shares the same client, adapter factory and Gson.
        val endpointConfig = EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(remoteModule), context)
        // The client carries both the auth and the session-id interceptors; the second set is
        // passed empty.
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

        // The session's requirements are cached as the SDK does before a feature starts.
        val preferences = context.getSharedPreferences("requirements", Context.MODE_PRIVATE)
        // The configuration fetched from the backend, not the local CONFIGURATION string, is what
        // gets cached.
        val configuration = NetworkResponses.getOrThrow(sdkCoreApi.getSessionConfiguration()) as SessionConfiguration
        SessionConfigurationCacheDataStore(preferences, gson).saveRequirements(configuration.capture.requirements)

        val remoteErrorMapper = RemoteErrorToYdsErrorMapper()
        val resourceRepository = IdDocumentResourceRepository(
            CreateIdDocumentResourceService(documentApi),
            IdDocumentResourceLocalDataSource(
                context.getSharedPreferences("id-document", Context.MODE_PRIVATE), "resource", Dispatchers.IO, gson
            ),
            RequirementCacheDataStore(preferences, REQUIREMENT_ID, Dispatchers.IO, gson),
            REQUIREMENT_ID,
            DocumentRequirementMapper(DocumentTypeDataToEntityMapper()),
            DocumentTypeEntityToDataMapper(),
            remoteErrorMapper
        )
        // Creates a GBR driving licence resource; the backend's answer must have two pages and
        // require OCR.
        val created = resourceRepository.createDocumentResource("GBR", DocumentTypeEntity.DRIVING_LICENCE)
        val resource = (created as DetectionOutcome.ResourceSuccess<IdDocumentResourceEntity>).value
        assertEquals(2, resource.pages.size)
        assertTrue(resource.isOcrRequired)
        // A resource that comes without its NFC scan mode reads as UNKNOWN.
        val cachedResources = context.getSharedPreferences("id-document", Context.MODE_PRIVATE)
        // Removes nfc_scan_mode from the cached JSON in place. The replace only matches the exact
        // text with "NO", and commit writes synchronously, so getDocumentResource reads the edited
        // copy.
        cachedResources.edit().putString("resource", cachedResources.getString("resource", null)!!.replace(",\"nfc_scan_mode\":\"NO\"", "")).commit()
        assertEquals(NfcStatus.UNKNOWN, (resourceRepository.getDocumentResource() as DetectionOutcome.ResourceSuccess).value.nfcConfigType)

        // Two pages, front and back, each with one frame. image writes the name up to its hyphen,
        // so front.jpg and front-frame.jpg both contain "front".
        val pages = listOf("front", "back").map { side ->
            DocumentPageEntity(image(side).path, listOf(image("$side-frame").path))
        }
        // Resource id, type and country are taken from the created resource, so every upload
        // reaches that resource on the backend; only the country and document number fields are
        // set.
        val document = IdDocumentEntity(
            DocumentResourceInfoEntity(resource.resourceId, resource.documentType, resource.countryIso3Code),
            pages, resource.isOcrRequired, false,
            DocumentFieldsEntity(null, null, null, null, null, "GBR", null, "DOC123", null), null
        )
        val uploadRepository = IdDocumentRepository(
            DocumentUploadService(
                unnamed.MultipartBodyFactory(context, unnamed.ContextHolder(context)), documentApi, sdkCoreApi,
                unnamed.UploadRetryPolicy(), REQUIREMENT_ID, apiServiceModule.sessionFeedbackActivationFlag
            ),
            documentApi,
            IdDocumentResourceMapper(PageInfoEntityToDataMapper(), DocumentTypeEntityToDataMapper(), ChipMapper()),
            AssessmentEntityToAssessmentResultMapper(AssessmentTypeEntityToDataMapper()),
            ErrorToYotiDocsErrorMapper(DocumentRejectionReasonMapper(), DataErrorToYdsErrorMapper(remoteErrorMapper))
        )
        // toList collects the whole progress flow, so the upload has finished when it returns, and
        // the last value must be exactly 1.0.
        val progress = uploadRepository.upload(document).toList()

        assertEquals(1.0, progress.last(), 0.0)
        val stored = backend.store().session(SESSION_ID).resources.getValue(resource.resourceId)
        // Each page is followed by its one frame, pages are numbered from 1, and the text
        // extraction comes last.
        assertEquals(
            listOf("pages/1", "pages/1/frames/1", "pages/2", "pages/2/frames/1", "text-extraction"),
            stored.uploads.map { it.path }
        )
        // The first upload's binary-content part must hold the bytes that image("front") wrote.
        assertEquals("front", String(stored.uploads[0].parts.getValue("binary-content")))
    }

    /**
     * Written to the cache directory with the name up to the first hyphen as content, so a frame
     * file has the same content as its page.
     */
    private fun image(name: String): File =
        File(context.cacheDir, "$name.jpg").apply { writeText(name.substringBefore('-')) }

    private companion object {
        const val SESSION_ID = "session-1"
        const val TOKEN = "token-1"
        const val REQUIREMENT_ID = "requirement-1"
        /**
         * Unlike the launcher test's configuration, this one has no document filter and one
         * required text extraction task.
         */
        val CONFIGURATION = """
            {"session_id":"$SESSION_ID","capture":{"required_resources":[{"id":"$REQUIREMENT_ID",
            "type":"ID_DOCUMENT","state":"REQUIRED","allowed_sources":[],"tasks":[
            {"type":"ID_DOCUMENT_TEXT_DATA_EXTRACTION","state":"REQUIRED"}],"ibv_client_assessments":[]}]}}
        """.trimIndent()
    }
}
