/*
 * Drives the document selection view model against an SdkBackend that holds one session, whose
 * requirement offers GBR with a driving licence and FRA with a passport. Before the test starts,
 * setUp creates that session. The test then builds the HTTP client with the auth and session
 * interceptors, downloads the session configuration and caches its requirements in shared
 * preferences, where the requirement cache and the repositories are pointed. Every collaborator is
 * built by hand and the view model's flows are collected. Choosing France and then its one
 * document must end in navigation to that document's requirements.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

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
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentFailureTypeToDocumentErrorTypeMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory_Impl
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper_Factory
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

/**
 * The document selection of a selectable-document flow: the requirement's countries are offered,
 * picking another country shows its documents, and picking one leads to that document's
 * requirements.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentSelectionViewModelTest {

    /**
     * Started in setUp and stopped in tearDown around every test; the test reads the session
     * configuration from it over HTTP.
     */
    private lateinit var backend: SdkBackend
    private lateinit var context: Context

    @Before
    fun setUp() {
        backend = SdkBackend.start()
        context = RuntimeEnvironment.getApplication()
        // The session is stored with CONFIGURATION before any request, because the test's first
        // network call fetches the configuration for SESSION_ID.
        backend.store().createSession(SESSION_ID, TOKEN, CONFIGURATION)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun pickingACountryAndADocumentLeadsToItsRequirements() {
        // Uses the same id and token the backend stored, so requests through the client built from
        // this session name a session the backend holds.
        val session = Session(SESSION_ID, TokenAuthenticationData(TOKEN), ServiceLocation.DEFAULT, ClientType.SDK)
        val remoteModule = RemoteModule(session)
        val endpointConfig = EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(remoteModule), context)
        // Both interceptors are built from the same remoteModule, endpointConfig and session as
        // the client, and the last set passed in is empty.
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
        val documentApi = ApiServiceModule().createDocumentUploadApi(endpointConfig, client, callAdapterFactory, gson)
        val sdkCoreApi = ApiServiceModule().createSessionConfigurationApiService(endpointConfig, client, callAdapterFactory)
        val preferences = context.getSharedPreferences("requirements", Context.MODE_PRIVATE)
        // The fetch blocks the test thread, and the cast fails the test at once if the result is
        // not a SessionConfiguration.
        val sessionConfiguration = runBlocking { NetworkResponses.getOrThrow(sdkCoreApi.getSessionConfiguration()) } as SessionConfiguration
        // The requirements have to be saved before any repository below is used, because
        // requirementCache is given these same preferences together with REQUIREMENT_ID.
        SessionConfigurationCacheDataStore(preferences, gson).saveRequirements(sessionConfiguration.capture.requirements)

        val configuration = DocumentCaptureConfiguration(
            UiFeatureConfiguration(), false, session, REQUIREMENT_ID, true, false, false, false, false
        )
        // Shared by the requirement repository and the resource repository, so both work from the
        // one cached requirement.
        val requirementCache = RequirementCacheDataStore(preferences, REQUIREMENT_ID, Dispatchers.IO, gson)
        val remoteErrorMapper = RemoteErrorToYdsErrorMapper()
        val documentTypeViewMapper = DocumentTypeEntityToViewDataMapper()
        val iso2Provider = Iso2CountryCodeProvider(CountryHelperModule().providesCountryCodesMap())
        // Each dependency reaches the helper through a Provider lambda, so every call to a
        // Provider builds a new instance; only the objects captured from this scope, such as
        // requirementCache, documentTypeViewMapper and configuration, are shared.
        val helperFactory = DocumentViewModelHelperFactory_Impl(
            DocumentViewModelHelper_Factory(
                Provider {
                    DocumentRequirementRepository(
                        requirementCache,
                        DocumentRequirementToEntityMapper(
                            DocumentTypeDataToEntityMapper(), ObjectiveTypeDataToEntityMapper(),
                            TaskToEntityMapper(StateTypeToEntityMapper()), ApplicantProfileDataToEntityMapper()
                        ),
                        DataErrorToYdsErrorMapper(remoteErrorMapper)
                    )
                },
                Provider<IDocumentResourceRepository<IDocumentResourceEntity>> {
                    // The concrete repository is cast to the generic interface the helper takes;
                    // the cast is unchecked because type arguments are erased at run time.
                    @Suppress("UNCHECKED_CAST")
                    IdDocumentResourceRepository(
                        CreateIdDocumentResourceService(documentApi),
                        IdDocumentResourceLocalDataSource(
                            context.getSharedPreferences("id-document", Context.MODE_PRIVATE), "resource", Dispatchers.IO, gson
                        ),
                        requirementCache, REQUIREMENT_ID, DocumentRequirementMapper(DocumentTypeDataToEntityMapper()),
                        DocumentTypeEntityToDataMapper(), remoteErrorMapper
                    ) as IDocumentResourceRepository<IDocumentResourceEntity>
                },
                Provider { SessionStatus(SessionStatusRepository(context.getSharedPreferences("status", Context.MODE_PRIVATE))) },
                Provider { DocumentFeatureErrorMapper(DocumentFeatureErrorToFailureMapper(ExceptionToFailureMapper())) },
                Provider { IdDocumentResourceEntityToViewDataMapper(documentTypeViewMapper, configuration) },
                Provider { DocumentFeatureErrorToSessionStatusTypeMapper(ErrorToSessionStatusTypeMapper()) },
                Provider { DocumentFailureTypeToDocumentErrorTypeMapper() },
                Provider { YdsFailureToFailureViewDataMapper() },
                Provider {
                    // Analytics events are built from the same configuration that the view model
                    // receives.
                    DocumentInformationAnalyticsTrackerHelper(
                        AnalyticsTrackerFactory(context).create(), DocumentInformationEvent.Factory(configuration)
                    )
                }
            )
        )
        // The view model's SessionStatus is built on the same status preferences as the helper's,
        // so both see one stored status.
        val viewModel = DocumentSelectionViewModel(
            helperFactory,
            SessionStatus(SessionStatusRepository(context.getSharedPreferences("status", Context.MODE_PRIVATE))),
            DocumentSelectionMapper(
                CountryEntityToViewDataMapper(LocalisedCountriesProvider(iso2Provider), documentTypeViewMapper),
                CaptureObjectiveTypeEntityToViewDataMapper()
            ),
            DocumentTypeViewDataToEntityMapper(),
            DocumentFeatureErrorMapper(DocumentFeatureErrorToFailureMapper(ExceptionToFailureMapper())),
            YdsFailureToFailureViewDataMapper(),
            DocumentFeatureErrorToSessionStatusTypeMapper(ErrorToSessionStatusTypeMapper()),
            configuration
        )
        // A typed list lets the last state be cast to Success and its view data read.
        val states = mutableListOf<DocumentSelectionViewState>()
        val navigation = mutableListOf<NavigationEvent>()
        // Unconfined starts both collectors right away in this thread, before any event is sent.
        val collectors = CoroutineScope(Dispatchers.Unconfined)
        collectors.launch { viewModel.viewState.collect { states += it } }
        collectors.launch { viewModel.navigationEvents.collect { navigation += it } }
        // The collectors are already running, so every state emitted after the handle is set is
        // recorded.
        viewModel.setSavedStateHandle(SavedStateHandle())

        // The requirements are loaded through Dispatchers.IO, so the first Success has to be
        // polled for rather than read at once.
        awaitUntil { states.lastOrNull() is DocumentSelectionViewState.Success }
        val offered = (states.last() as DocumentSelectionViewState.Success).viewData
        // The countries keep the order of document_filter in CONFIGURATION: GBR before FRA.
        assertEquals(listOf("GBR", "FRA"), offered.countries.map { it.iso3Code })

        val france = offered.countries.single { it.iso3Code == "FRA" }
        // No wait follows this event: the test expects the selection to emit its Success state
        // synchronously into states through the Unconfined collector.
        viewModel.handleViewEvent(DocumentSelectionViewEvent.CountrySelected(france))
        val shown = (states.last() as DocumentSelectionViewState.Success).viewData
        assertEquals(france, shown.selectedCountry)

        // FRA lists exactly one supported document in CONFIGURATION, so single() picks the
        // passport and fails if the mapping adds or loses one.
        viewModel.handleViewEvent(DocumentSelectionViewEvent.DocumentSelected(shown.selectedCountry!!.documents.single()))
        awaitUntil { navigation.isNotEmpty() }
        collectors.cancel()

        // The cast fails if the only event is of another type; the event carries both the chosen
        // document type and the country's ISO3 code.
        val requirements = navigation.single() as DocumentSelectionNavigationEvent.NavigateToDocumentRequirements
        assertEquals(DocumentTypeViewData.PASSPORT, requirements.viewData.documentType)
        assertEquals("FRA", requirements.countryIso3Code)
    }

    /** Runs the main looper, where the view model works, until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        // Five seconds pass before Timed out is thrown; between tries, idle() runs the main
        // looper's due tasks and the sleep lets IO work progress.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private companion object {
        /**
         * These values only need to match across the backend session, the Session object and the
         * cached requirement.
         */
        const val SESSION_ID = "session-3"
        const val TOKEN = "token-3"
        const val REQUIREMENT_ID = "requirement-3"
        /**
         * One ID_DOCUMENT requirement with id REQUIREMENT_ID and no tasks, whose document_filter
         * lists GBR with DRIVING_LICENCE and then FRA with PASSPORT.
         */
        val CONFIGURATION = """
            {"session_id":"$SESSION_ID","capture":{"required_resources":[{"id":"$REQUIREMENT_ID",
            "type":"ID_DOCUMENT","state":"REQUIRED","allowed_sources":[],"tasks":[],"ibv_client_assessments":[],
            "document_filter":{"countries":[{"code":"GBR","supported_documents":[{"type":"DRIVING_LICENCE"}]},{"code":"FRA","supported_documents":[{"type":"PASSPORT"}]}]}}]}}
        """.trimIndent()
    }
}
