package com.renbelia.mobile.android.documentcapture.di

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.commonui.widgets.YotiButton
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanDependencies
import com.renbelia.mobile.android.documentcapture.id.component.DocumentSelectionDependencies
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource
import com.renbelia.mobile.android.documentcapture.id.navigation.DocumentStartNavigationHelper
import com.renbelia.mobile.android.documentcapture.id.navigation.IdScanNavigatorProvider
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentRequirementsMapper
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper
import com.renbelia.mobile.android.remote.di.`RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory` as AuthInterceptorFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClientType
import unnamed.EndpointConfig
import unnamed.RemoteModule
import unnamed.ServiceLocation

/**
 * The shared document screens of the ID document flow, as its component builds their session:
 * the flow starts on the document selection, a country is picked on the country screen, and
 * picking that country's document opens its requirements.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentCaptureCoreSessionTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun selectionLeadsThroughTheCountryToTheDocumentsRequirements() {
        val session = Session(SESSION_ID, TokenAuthenticationData(TOKEN), ServiceLocation.DEFAULT, ClientType.SDK)
        val remoteModule = RemoteModule(session)
        val endpointConfig = EndpointConfig(RemoteModule_ProvidesServiceLocationFactory.providesServiceLocation(remoteModule), context)
        val gson = RemoteModule_ProvidesGsonFactory.providesGson(remoteModule, endpointConfig)
        val client = RemoteModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            remoteModule, endpointConfig,
            setOf(AuthInterceptorFactory.`provideAuthInterceptor$remote_productionRelease`(remoteModule, endpointConfig, session)),
            emptySet()
        )
        val documentApi = ApiServiceModule().createDocumentUploadApi(
            endpointConfig, client, RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.providesNetworkResponseAdapterFactory(remoteModule), gson
        )
        // The step tracker leaves the session's requirements in the requirement preferences.
        val preferences = context.getSharedPreferences("yotidocs_requirements_shared_prefs", Context.MODE_PRIVATE)
        SessionConfigurationCacheDataStore(preferences, gson)
            .saveRequirements(gson.fromJson(CONFIGURATION, SessionConfiguration::class.java).capture.requirements)
        val configuration = DocumentCaptureConfiguration(
            UiFeatureConfiguration(), false, session, REQUIREMENT_ID, true, false, false, false, false
        )
        val countries = LocalisedCountriesProvider(Iso2CountryCodeProvider(CountryHelperModule().providesCountryCodesMap()))
        val featureErrorMapper = DocumentFeatureErrorMapper(DocumentFeatureErrorToFailureMapper(ExceptionToFailureMapper()))
        DocumentCaptureCoreSession(
            context,
            DocumentSelectionDependencies(
                DocumentSelectionMapper(CountryEntityToViewDataMapper(countries, DocumentTypeEntityToViewDataMapper()), CaptureObjectiveTypeEntityToViewDataMapper()),
                DocumentRequirementsMapper(CountryHelperModule().let { it.providesYdsDemonymProvider(it.providesExternalDemonymProvider()) }),
                featureErrorMapper
            ),
            DocumentScanDependencies(
                IdScanNavigatorProvider(),
                IdDocumentResourceRepository(
                    CreateIdDocumentResourceService(documentApi),
                    IdDocumentResourceLocalDataSource(context.getSharedPreferences("id-document", Context.MODE_PRIVATE), REQUIREMENT_ID, Dispatchers.IO, gson),
                    RequirementCacheDataStore(preferences, REQUIREMENT_ID, Dispatchers.IO, gson), REQUIREMENT_ID,
                    DocumentRequirementMapper(DocumentTypeDataToEntityMapper()), DocumentTypeEntityToDataMapper(), RemoteErrorToYdsErrorMapper()
                ),
                IdDocumentResourceEntityToViewDataMapper(DocumentTypeEntityToViewDataMapper(), configuration)
            ),
            null,
            configuration
        )

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(com.renbelia.mobile.android.documentcapture.id.R.layout.yds_activity_id_document_capture)
        idle()
        DocumentStartNavigationHelper(configuration, DocumentStartDestinationResolver(configuration)).navigateToStartDestination(
            activity.supportFragmentManager, com.renbelia.mobile.android.documentcapture.id.R.id.idDocumentNavigationFragment,
            com.renbelia.mobile.android.documentcapture.id.R.navigation.yds_id_document_capture_nav_graph
        )
        idle()
        val host = activity.supportFragmentManager.findFragmentById(com.renbelia.mobile.android.documentcapture.id.R.id.idDocumentNavigationFragment) as NavHostFragment
        assertEquals(R.id.documentSelectionFragment, host.navController.currentDestination?.id)

        current(host).requireView().findViewById<Button>(R.id.buttonChangeCountry).performClick()
        idle()
        val countryScreen = current(host).requireView()
        val list = countryScreen.findViewById<ListView>(R.id.countryList)
        assertEquals(
            listOf("United Kingdom", "France", context.getString(R.string.yds_country_selection_option_country_isnt_listed)),
            (0 until list.adapter.count).map { list.adapter.getItem(it) }
        )
        list.performItemClick(null, 1, 1)
        idle()
        countryScreen.findViewById<YotiButton>(R.id.buttonConfirmCountry).performClick()
        idle()

        assertEquals(R.id.documentSelectionFragment, host.navController.currentDestination?.id)
        val documents = current(host).requireView().findViewById<RecyclerView>(R.id.documentList)
        documents.measure(0, 0)
        documents.layout(0, 0, 1000, 2000)
        documents.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.documentRequirementsFragment, host.navController.currentDestination?.id)
    }

    private fun current(host: NavHostFragment): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private companion object {
        const val SESSION_ID = "session-core"
        const val TOKEN = "token-core"
        const val REQUIREMENT_ID = "requirement-core"
        val CONFIGURATION = """
            {"session_id":"$SESSION_ID","capture":{"required_resources":[{"id":"$REQUIREMENT_ID",
            "type":"ID_DOCUMENT","state":"REQUIRED","allowed_sources":[],"tasks":[],"ibv_client_assessments":[],
            "document_filter":{"countries":[{"code":"GBR","supported_documents":[{"type":"DRIVING_LICENCE"}]},{"code":"FRA","supported_documents":[{"type":"PASSPORT"}]}]}}]}}
        """.trimIndent()
    }
}
