/*
 * Runs the SDK's step tracker end to end against SdkBackend, which is started and stopped around
 * each test and whose store holds each session's token and configuration JSON. start() creates the
 * session in the store, starts YotiSdk from a host activity with the same token, and builds the
 * StepTrackerActivity the host launched. Tests then wait with await until the step list has
 * loaded. They check the rows' titles and numbers and which step activity the action button opens.
 * They also check that finishing the last step deletes the session's token at the backend and
 * returns RESULT_OK.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker;

import static com.renbelia.mobile.android.yotisdkcore.stepTracker.StepTrackerSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentActivity;
import com.renbelia.mobile.android.yotisdkcore.YotiSdk;
import com.renbelia.mobile.android.yotisdkcore.YotiSdkContract;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;


import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkbackend.SdkBackend;
import sdkbackend.SdkStore;

/**
 * The SDK's session as the host starts it: the step tracker lists the session's steps from the
 * backend's configuration, starts the next one, and ends the session after the last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepTrackerFlowTest {
    private SdkBackend backend;
    private ComponentActivity host;
    private ActivityResultLauncher<Unit> launcher;

    @Before
    public void setUp() throws Exception {
        // Each test creates its sessions in a backend of its own.
        backend = SdkBackend.start();
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        launcher = host.getActivityResultRegistry().register("sdk", new YotiSdkContract(), result -> { });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds one required resource's JSON with one END_USER source and empty task and assessment
     * lists. extra is pasted in raw before the closing brace, so it must be empty or start with a
     * comma, as PASSPORT does.
     */
    private static String requirement(String id, String type, String state, String extra) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"state\":\"" + state + "\","
                + "\"allowed_sources\":[{\"type\":\"END_USER\"}],\"tasks\":[],\"ibv_client_assessments\":[]" + extra + "}";
    }

    /**
     * A document filter that allows only a GBR passport.
     */
    private static final String PASSPORT = ",\"document_filter\":{\"countries\":[{\"code\":\"GBR\",\"supported_documents\":[{\"type\":\"PASSPORT\"}]}]}";

    private StepTrackerActivity start(String sessionId, String configuration) {
        backend.store().createSession(sessionId, "token", configuration);
        new YotiSdk(host).setSessionId(sessionId).setClientSessionToken("token").start(launcher);
        // Takes the request the host recorded; if start launched nothing this is null and reading
        // .intent throws.
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        // setup runs the tracker through create, start and resume, so its views exist for the
        // tests to find.
        return Robolectric.buildActivity(StepTrackerActivity.class, opened).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
     * callers measure and lay out the list first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.stepTitle)).getText().toString();
    }

    @Test
    public void theSessionsStepsAreListedAndTheFirstOpenOneStarts() throws Exception {
        // One GBR passport document, one static liveness step, and biometric consent required with
        // the EARLY flow type, which makes three rows.
        StepTrackerActivity activity = start("session-1", "{\"session_id\":\"session-1\",\"capture\":{\"required_resources\":["
                + requirement("doc-1", "ID_DOCUMENT", "REQUIRED", PASSPORT) + ","
                + requirement("live-1", "LIVENESS", "REQUIRED", ",\"liveness_type\":\"STATIC\"")
                + "],\"biometric_consent\":\"REQUIRED\"},\"biometric_consent\":{\"flow_type\":\"EARLY\"}}");
        RecyclerView list = activity.findViewById(R.id.stepList);
        // The list can still be empty after setup, so await idles the main looper until the
        // adapter has rows.
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Measuring with a zero spec and laying out at 1080x1920 makes the RecyclerView create
        // holders for the visible rows.
        list.layout(0, 0, 1080, 1920);

        // Early consent comes first, then the steps in the session's order.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.yds_verification_context_multi_flow_consent_content_description), title(list, 0));
        assertEquals(activity.getString(R.string.yds_document_type_passport), title(list, 1));
        assertEquals(activity.getString(R.string.yds_facecapture_verification_context_multi_flow_facecapture_content_description), title(list, 2));

        // The action button starts the first open step, which here is the consent.
        activity.findViewById(R.id.buttonAction).performClick();
        // peek leaves the request queued, so the next statement can take it.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(BiometricConsentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void afterTheLastStepTheSessionEndsAtTheBackend() throws Exception {
        // The only step is already COMPLETE, so the action button has no step left to start.
        StepTrackerActivity activity = start("session-2", "{\"session_id\":\"session-2\",\"capture\":{\"required_resources\":["
                + requirement("doc-2", "ID_DOCUMENT", "COMPLETE", PASSPORT) + "]}}");
        // The store's session is fetched now, and its tokenDeleted flag is read once the flow has
        // ended.
        SdkStore.Session session = backend.store().session("session-2");
        RecyclerView list = activity.findViewById(R.id.stepList);
        await(() -> list.getAdapter().getItemCount() > 0);

        activity.findViewById(R.id.buttonAction).performClick();
        await(activity::isFinishing);

        assertTrue(session.tokenDeleted);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void alikeDocumentStepsAreNumberedAndALoneOneIsNot() throws Exception {
        // Same document type as PASSPORT but for USA, so it does not pair with the two GBR steps.
        String usPassport = ",\"document_filter\":{\"countries\":[{\"code\":\"USA\",\"supported_documents\":[{\"type\":\"PASSPORT\"}]}]}";
        StepTrackerActivity activity = start("session-3", "{\"session_id\":\"session-3\",\"capture\":{\"required_resources\":["
                + requirement("doc-a", "ID_DOCUMENT", "REQUIRED", PASSPORT) + ","
                + requirement("doc-b", "ID_DOCUMENT", "REQUIRED", PASSPORT) + ","
                + requirement("doc-c", "ID_DOCUMENT", "REQUIRED", usPassport) + "]}}");
        RecyclerView list = activity.findViewById(R.id.stepList);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        String passport = activity.getString(R.string.yds_document_type_passport);
        // Worked numbering: the two identical GBR passport steps get the passport title plus " 1"
        // and " 2". The USA one, alone with its filter, keeps the bare title.
        assertEquals(passport + " 1", title(list, 0));
        assertEquals(passport + " 2", title(list, 1));
        assertEquals(passport, title(list, 2));
    }

    /**
     * Reads a row's number text; like title, it needs the row to be laid out first.
     */
    private static String stepNumber(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.stepNumber)).getText().toString();
    }

    @Test
    public void aStepThatComesBackDoneIsShownDoneAfterTheStepsReload() throws Exception {
        String configuration = "{\"session_id\":\"session-4\",\"capture\":{\"required_resources\":["
                + requirement("doc-4", "ID_DOCUMENT", "REQUIRED", PASSPORT) + ","
                + requirement("live-4", "LIVENESS", "REQUIRED", ",\"liveness_type\":\"STATIC\"")
                + "],\"biometric_consent\":\"REQUIRED\"},\"biometric_consent\":{\"flow_type\":\"EARLY\"}}";
        StepTrackerActivity activity = start("session-4", configuration);
        RecyclerView list = activity.findViewById(R.id.stepList);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Pressing the action button starts the consent step, and its request is then taken from
        // the tracker's shadow.
        activity.findViewById(R.id.buttonAction).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent consentStep = shadowOf(activity).getNextStartedActivityForResult().intent;

        // The user consents on the step's screen; the step comes back done.
        BiometricConsentActivity consent = Robolectric.buildActivity(BiometricConsentActivity.class, consentStep).setup().get();
        consent.findViewById(R.id.cardDataCollection).performClick();
        consent.findViewById(R.id.cardPrivacyPolicy).performClick();
        consent.findViewById(R.id.buttonAction).performClick();
        await(consent::isFinishing);
        // Hands the consent screen's result code back to the tracker as the launched step's
        // result, with no data Intent.
        shadowOf(activity).receiveResult(consentStep, shadowOf(consent).getResultCode(), null);
        // The rows rebind after the steps reload, so each round lays the list out again before
        // checking that row 0 exists and shows no number.
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null && stepNumber(list, 0).isEmpty();
        });

        // The done consent step shows no number, while the step after it keeps one.
        assertEquals("", stepNumber(list, 0));
        assertTrue(!stepNumber(list, 1).isEmpty());
    }
}
