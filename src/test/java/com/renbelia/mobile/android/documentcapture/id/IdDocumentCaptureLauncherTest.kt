/*
 * Robolectric tests that open the ID document capture feature and walk its screens, most of them
 * against a local SdkBackend. launch first caches the session's requirements in the preference
 * file the feature reads. It then runs IdDocumentCaptureLauncher.start with a launcher that only
 * records its input, and builds IdDocumentCaptureActivity from the intent LaunchFeatureContract
 * makes for that single input. The first test instead reaches the activity through the step
 * tracker. Tests then poll with await, which advances the main looper between checks, until the
 * navigation host shows the expected destination or view state.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment
import com.renbelia.mobile.android.documentscan.regula.ui.RegulaScanFragment
import com.renbelia.mobile.android.documentscan.regula.ui.RegulaScanFragmentTest
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.SessionConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.LaunchFeatureContract
import com.renbelia.mobile.android.yotisdkcore.stepTracker.StepTrackerSteps
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sdkbackend.SdkBackend
import unnamed.ClientType
import unnamed.DetectionOutcome
import unnamed.ServiceLocation

/**
 * The ID document flow from its launcher: the launcher opens IdDocumentCaptureActivity, whose
 * component builds the shared screens' session, and the flow starts on the document selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdDocumentCaptureLauncherTest {

    /**
     * The Robolectric application, used for the preference files, string lookups and every launch.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The host starts the SDK; the step tracker's document step opens the capture activity. */
    @Test
    fun theStepTrackerOpensTheCaptureActivityOnTheDocumentSelection() {
        // Tests that need a server start their own backend and stop it in finally, so a failing
        // assertion does not leave it running.
        val backend = SdkBackend.start()
        try {
            // Widens the base configuration with an END_USER source and a passport beside the
            // driving licence. Each replace only has an effect while CONFIGURATION keeps that
            // exact substring; otherwise the session gets the unmodified JSON.
            backend.store().createSession("session-id", "token-id", CONFIGURATION.replace("\"allowed_sources\":[]", "\"allowed_sources\":[{\"type\":\"END_USER\"}]")
                .replace("{\"type\":\"DRIVING_LICENCE\"}", "{\"type\":\"DRIVING_LICENCE\"},{\"type\":\"PASSPORT\"}"))
            val sdkHost = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // pressFirstStep returns the tracker activity; the capture activity is whatever that
            // activity started for result.
            val tracker = StepTrackerSteps.pressFirstStep(sdkHost, "session-id", "token-id")
            val opened = shadowOf(tracker).nextStartedActivityForResult.intent
            val activity = Robolectric.buildActivity(IdDocumentCaptureActivity::class.java, opened).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.idDocumentNavigationFragment) as NavHostFragment
            // The header is filled asynchronously, so a non-empty value marks the selection screen
            // as rendered.
            await { host.text(R.id.documentSelectionHeader).isNotEmpty() }
            assertEquals(
                com.renbelia.mobile.android.documentcapture.R.id.documentSelectionFragment,
                host.navController.currentDestination?.id
            )
            assertTrue(host.childFragmentManager.primaryNavigationFragment!!.isResumed)
            // The screen's state reaches its views through the SDK's own view-created coroutine and collector.
            val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.successView).visibility)
            assertTrue(screen.findViewById<TextView>(R.id.documentSelectionHeader).text.isNotEmpty())
        } finally {
            backend.stop()
        }
    }

    /**
     * "Change country" opens the country list, whose state and side effects reach its views
     * through the screen's view-created coroutine: the countries and the not-listed option are
     * shown, confirming is enabled once one is picked, and goes back to the document selection,
     * where picking the country's document opens its requirements.
     */
    @Test
    fun changeCountryListsTheCountriesAndConfirmGoesBack() {
        // No backend is started in this test; launch caches CONFIGURATION's requirements before
        // the activity is built.
        val activity = launch(DocumentCaptureConfiguration(UiFeatureConfiguration(), false, SESSION, REQUIREMENT_ID, true))
        val host = activity.supportFragmentManager.findFragmentById(R.id.idDocumentNavigationFragment) as NavHostFragment
        await { host.text(R.id.documentSelectionHeader).isNotEmpty() }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.buttonChangeCountry).performClick()
        // Waits for the list adapter to hold entries, not just for navigation, because the list is
        // filled after the screen appears.
        await { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<ListView>(R.id.countryList)?.adapter?.isEmpty == false }
        assertEquals(com.renbelia.mobile.android.documentcapture.R.id.countrySelectionFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = screen.findViewById<ListView>(R.id.countryList)
        val confirm = screen.findViewById<View>(R.id.buttonConfirmCountry)
        // CONFIGURATION names one country, GBR, so the second of the two entries is the not-listed
        // option.
        assertEquals(2, list.adapter.count)
        assertTrue(confirm.isShown && !confirm.isEnabled)

        // Selects position 0 with a null view; confirm turns enabled only after a country is
        // picked, so it is awaited.
        list.performItemClick(null, 0, 0)
        await { confirm.isEnabled }
        confirm.performClick()
        await { host.navController.currentDestination?.id == com.renbelia.mobile.android.documentcapture.R.id.documentSelectionFragment }
        assertEquals(com.renbelia.mobile.android.documentcapture.R.id.documentSelectionFragment, host.navController.currentDestination?.id)

        // A lambda rather than a value: the view holder has to be looked up again on the newly
        // shown selection screen on each poll.
        val document = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.documentList)?.findViewHolderForAdapterPosition(0) }
        await { document() != null }
        document()!!.itemView.performClick()
        await { host.navController.currentDestination?.id == com.renbelia.mobile.android.documentcapture.R.id.documentRequirementsFragment }
        assertEquals(com.renbelia.mobile.android.documentcapture.R.id.documentRequirementsFragment, host.navController.currentDestination?.id)
    }

    /**
     * The first screen by the configuration: without a selectable flow, the requirements or the
     * validation; with the requirements suppressed, the identity check when the session asks for
     * it, else the scan when the education is off.
     */
    @Test
    fun theFlowStartsOnTheScreenItsConfigurationPicks() {
        val backend = SdkBackend.start()
        try {
            // The backend session gets an empty JSON body; launch still caches CONFIGURATION's
            // requirements locally for every entry.
            backend.store().createSession("session-id", "token-id", "{}")
            val suppressed = listOf(UiFeatureConfiguration.SuppressedScreen.REQUIREMENTS)
            // Each configuration maps to the destination it must start on. Every entry launches
            // its own activity in turn, all against the same backend.
            mapOf(
                DocumentCaptureConfiguration(UiFeatureConfiguration(), false, SESSION, REQUIREMENT_ID, false)
                    to com.renbelia.mobile.android.documentcapture.R.id.documentRequirementsFragment,
                DocumentCaptureConfiguration(UiFeatureConfiguration(), false, SESSION, REQUIREMENT_ID, false, isValidationAndGuidanceEnabled = true)
                    to com.renbelia.mobile.android.documentcapture.R.id.documentValidationFragment,
                DocumentCaptureConfiguration(UiFeatureConfiguration(null, null, true, suppressed), false, SESSION, REQUIREMENT_ID, true)
                    to R.id.id_document_identity_check_fallback_fragment,
                DocumentCaptureConfiguration(UiFeatureConfiguration(null, null, false, suppressed), false, SESSION, REQUIREMENT_ID, true, isDocumentEducationScreenEnabled = false)
                    to R.id.id_scan_fragment,
            ).forEach { (configuration, first) ->
                val host = launch(configuration).supportFragmentManager.findFragmentById(R.id.idDocumentNavigationFragment) as NavHostFragment
                await { host.navController.currentDestination?.id == first }
                assertEquals(first, host.navController.currentDestination?.id)
            }
        } finally {
            backend.stop()
        }
    }

    /**
     * With the requirements screen suppressed and the resource preloaded on the backend, the flow
     * starts on the education screen, which shows the document's guidance; starting the scan without
     * the camera permission asks for it.
     */
    @Test
    fun theEducationScreenShowsThePreloadedDocumentsGuidanceAndAsksForTheCamera() {
        val backend = SdkBackend.start()
        try {
            val stored = backend.store().createSession("session-id", "token-id", "{}")
            val ui = UiFeatureConfiguration(null, null, false, listOf(UiFeatureConfiguration.SuppressedScreen.REQUIREMENTS))
            // With resourcePreloadRequired, the launcher's start has already created one resource
            // on the backend by the time launch returns, which the next line checks.
            val activity = launch(DocumentCaptureConfiguration(ui, false, SESSION, REQUIREMENT_ID, true, resourcePreloadRequired = true))
            assertEquals(1, stored.resources.size)
            val host = activity.supportFragmentManager.findFragmentById(R.id.idDocumentNavigationFragment) as NavHostFragment
            await { host.text(R.id.title).isNotEmpty() }
            assertEquals(R.id.id_document_education_fragment, host.navController.currentDestination?.id)
            val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertEquals(context.getString(R.string.yds_document_capture_guidelines_header_scan), screen.findViewById<TextView>(R.id.title).text)
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.guidanceImage).visibility)

            screen.findViewById<View>(R.id.buttonAction).performClick()
            // The request follows the click through the main looper, so it is awaited; CAMERA must
            // be the only permission requested.
            await { shadowOf(activity).lastRequestedPermission != null }
            assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        } finally {
            backend.stop()
        }
    }

    /** Without a preloaded resource the education screen has no document to show, and shows the failure instead. */
    @Test
    fun theEducationScreenWithoutAResourceShowsTheFailure() {
        val backend = SdkBackend.start()
        try {
            backend.store().createSession("session-id", "token-id", "{}")
            val ui = UiFeatureConfiguration(null, null, false, listOf(UiFeatureConfiguration.SuppressedScreen.REQUIREMENTS))
            launch(DocumentCaptureConfiguration(ui, false, SESSION, REQUIREMENT_ID, true))
            // The failure appears as a dialog showing the generic error description, not as a
            // navigation destination.
            await { ShadowDialog.getLatestDialog() != null }
            assertEquals(context.getString(R.string.yds_error_generic_description),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        } finally {
            backend.stop()
        }
    }

    /**
     * A passport page captured by hand (the reader's licence is refused) is reviewed and kept, the
     * document is uploaded to the backend, and the feature ends well for the launcher's caller.
     */
    @Test
    @Config(shadows = [RegulaScanFragmentTest.ShadowJpegYuvImage::class])
    fun aPassportPageKeptAfterReviewIsUploadedAndTheFeatureEnds() {
        val backend = SdkBackend.start()
        try {
            val stored = backend.store().createSession("session-id", "token-id", "{}")
            // Granted beforehand so the education screen's action leads straight to the scan
            // instead of a permission request.
            shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
            val ui = UiFeatureConfiguration(null, null, false, listOf(UiFeatureConfiguration.SuppressedScreen.REQUIREMENTS))
            // The cached requirements use PASSPORT in place of the driving licence, so the
            // preloaded resource is for a passport.
            val activity = launch(DocumentCaptureConfiguration(ui, false, SESSION, REQUIREMENT_ID, true, resourcePreloadRequired = true),
                CONFIGURATION.replace("DRIVING_LICENCE", "PASSPORT"))
            val host = activity.supportFragmentManager.findFragmentById(R.id.idDocumentNavigationFragment) as NavHostFragment
            await { host.text(R.id.title).isNotEmpty() }
            host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.buttonAction).performClick()
            // The scan screen swaps its own child fragments inside scanFragmentContainer,
            // replacing the scanner with the review page, so the lookup is repeated each time.
            val scan = { host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager }
            await { (scan().findFragmentById(R.id.scanFragmentContainer) as? RegulaScanFragment)?.manualCaptureButton?.isShown == true }
            val scanner = scan().findFragmentById(R.id.scanFragmentContainer) as RegulaScanFragment
            // Manual capture is pressed first, then two test frames are fed straight to analyze;
            // after that the container must show the review fragment.
            scanner.manualCaptureButton.performClick()
            scanner.analyze(RegulaScanFragmentTest.TestFrame())
            scanner.analyze(RegulaScanFragmentTest.TestFrame())
            await { scan().findFragmentById(R.id.scanFragmentContainer) is DocumentPageReviewFragment }

            scan().findFragmentById(R.id.scanFragmentContainer)!!.requireView().findViewById<View>(R.id.buttonKeepPage).performClick()
            // Keeping the page leads to the upload. The activity finishes with RESULT_OK, and the
            // backend's single resource has pages/1 as its first upload.
            await { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals("pages/1", stored.resources.values.single().uploads.first().path)
        } finally {
            backend.stop()
        }
    }

    private fun await(condition: () -> Boolean) {
        // Ten seconds of wall-clock time in all. Each pass advances the main looper by 50 ms of
        // virtual time and sleeps 10 ms of real time, so background work can post its results.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // The upload screen waits a moment on the main looper's clock before it ends the feature.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Checks once more after the loop, so a timeout fails with "timed out" unless the
        // condition turned true on the last pass.
        assertTrue("timed out", condition())
    }

    /**
     * Returns an empty string while the primary fragment, its view or the id's view is missing, so
     * await can poll it without throwing.
     */
    private fun NavHostFragment.text(id: Int) =
        childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** Launches the feature with this configuration and opens the activity it asks for. */
    private fun launch(configuration: DocumentCaptureConfiguration, requirements: String = CONFIGURATION): IdDocumentCaptureActivity {
        // The step tracker leaves the session's requirements in the requirement preferences.
        val preferences = context.getSharedPreferences("yotidocs_requirements_shared_prefs", Context.MODE_PRIVATE)
        // Parses the requirements JSON as a SessionConfiguration and stores only
        // capture.requirements.
        SessionConfigurationCacheDataStore(preferences, Gson())
            .saveRequirements(Gson().fromJson(requirements, SessionConfiguration::class.java).capture.requirements)
        // Collects what start asks to launch instead of starting it; exactly one input is
        // expected.
        val launched = mutableListOf<FeatureLauncherInput>()
        val launcher = IdDocumentCaptureLauncher().apply { featureConfiguration = configuration }

        // start suspends, and runBlocking waits for it, preloading included, before the activity
        // is built.
        val result = runBlocking { launcher.start(context, recording(launched), false) }

        // start must report ResourceSuccess before its one recorded input is turned into an intent
        // by the same contract the fake launcher exposes.
        assertTrue(result is DetectionOutcome.ResourceSuccess)
        val intent = LaunchFeatureContract().createIntent(context, launched.single())
        return Robolectric.buildActivity(IdDocumentCaptureActivity::class.java, intent).setup().get()
    }

    /**
     * Records each input it is asked to launch; unregister does nothing.
     */
    private fun recording(launched: MutableList<FeatureLauncherInput>) = object : ActivityResultLauncher<FeatureLauncherInput>() {
        override fun launch(input: FeatureLauncherInput, options: ActivityOptionsCompat?) {
            launched += input
        }

        override fun unregister() {}

        override val contract: ActivityResultContract<FeatureLauncherInput, *> get() = LaunchFeatureContract()
    }

    private companion object {
        const val REQUIREMENT_ID = "requirement-id"
        /**
         * Matches the session-id and token-id that the backend sessions in these tests are created
         * with.
         */
        val SESSION = Session("session-id", TokenAuthenticationData("token-id"), ServiceLocation.DEFAULT, ClientType.SDK)
        /**
         * One required ID document whose filter offers only a GBR driving licence. Tests rewrite
         * it with plain string replace, so the exact text of these keys matters.
         */
        val CONFIGURATION = """
            {"session_id":"session-id","capture":{"required_resources":[{"id":"$REQUIREMENT_ID",
            "type":"ID_DOCUMENT","state":"REQUIRED","allowed_sources":[],"tasks":[],"ibv_client_assessments":[],
            "document_filter":{"countries":[{"code":"GBR","supported_documents":[{"type":"DRIVING_LICENCE"}]}]}}]}}
        """.trimIndent()
    }
}
