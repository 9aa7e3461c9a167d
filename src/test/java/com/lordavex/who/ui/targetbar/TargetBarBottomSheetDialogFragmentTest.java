/*
 * Tests of the coin target bar sheet and its view model against the backend from StreamTest. Two
 * tests show the sheet over a live stream screen and wait for its view before touching it. The
 * other tests build a TargetBarViewModel directly over the session state held by the application's
 * welcomeSettingsRepository, after streamSettings has written a gift_target_bar block. Every check
 * reads the view model's current TargetBarState, and the screen helper picks out its action.
 */
package com.lordavex.who.ui.targetbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.AmountAdjustment;
import unnamed.LiveSessionState;
import unnamed.TargetBarAction;
import unnamed.TargetBarArgs;
import unnamed.TargetBarState;
import unnamed.TargetBarType;

/**
 * The streamer's coin target bar (no stream screen opens the sheet: it is shown as the host's menu
 * would show it, for the stream): the sheet starts a new target of 1000 coins; the streamer names
 * it, raises it by a step and sets it, and the backend keeps it for the stream; a target set on the
 * streamer's other device comes by socket.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetBarBottomSheetDialogFragmentTest extends StreamTest {

    @Test
    public void streamerSetsATarget() throws Exception {
        // Signs in against the shared backend first; liveStream then gives the broadcaster screen
        // whose streamHolder carries the livestream id used for the sheet's arguments and the
        // backend key.
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        TargetBarBottomSheetDialogFragment sheet = new TargetBarBottomSheetDialogFragment();
        // The sheet takes its target type and stream id from targetBarListener, so the field is
        // filled before show.
        sheet.targetBarListener = new TargetBarArgs(TargetBarType.STREAM, screen.streamHolder.livestreamId);
        sheet.show(screen.getSupportFragmentManager(), "targetBarDialog");
        // show commits the fragment asynchronously, so the widgets below exist only once the view
        // does.
        await(() -> sheet.getView() != null);

        ((EditText) sheet.requireView().findViewById(R.id.target_input)).setText("Dance");
        // One increase step from the new target's 1000 coins gives the 1100 asserted below.
        sheet.requireView().findViewById(R.id.target_bar_increase_button).performClick();
        sheet.requireView().findViewById(R.id.target_bar_create_button).performClick();
        // Create sends updateCoinTargetBar; once the backend has recorded that call, its store is
        // read.
        await(() -> !backend.calls("updateCoinTargetBar").isEmpty());

        // The backend keys each kept target by "stream:" plus the livestream id.
        JSONObject target = (JSONObject) ((Map<?, ?>) backend.store().get("coinTargetBars")).get("stream:" + screen.streamHolder.livestreamId);
        assertEquals("Dance", target.getString("description"));
        assertEquals(1100, target.getInt("targetCoin"));
        // A new target has collected nothing yet, so currentCoin is 0.
        assertEquals(0, target.getInt("currentCoin"));
    }

    /**
     * A target the streamer sets on another device (updateCoinTargetBar sent to the backend from
     * outside the app) reaches this device by socket (gift_target_bar_create): the sheet opened
     * here starts on it as the active target.
     */
    @Test
    public void aTargetSetOnAnotherDeviceReachesTheSheet() throws Exception {
        // Extra fields for the signed-in settings, among them gift_target_bar with
        // isGiftTargetBarEnabled true.
        signedInMainScreen(backend, "\"self_become_popular_settings\":{\"state\":\"Approved\",\"is_feature_enabled\":true},"
                + "\"gift_target_bar\":{\"isGiftTargetBarEnabled\":true},");
        StreamActivity screen = liveStream();
        // The socket is connected before the outside call, so the push that call triggers has a
        // connection to arrive on.
        await(StreamTest::socketConnected);

        HttpURLConnection otherDevice = (HttpURLConnection) new URL(backend.url() + "updateCoinTargetBar").openConnection();
        // setDoOutput makes the request a POST carrying the JSON body written next.
        otherDevice.setDoOutput(true);
        otherDevice.getOutputStream().write(new JSONObject().put("data", new JSONObject().put("actionType", "CREATE").put("liveStreamId", screen.streamHolder.livestreamId)
                .put("targetBar", new JSONObject().put("description", "Dance").put("targetCoin", 800))).toString().getBytes(StandardCharsets.UTF_8));
        // A 200 shows the backend accepted the CREATE for this stream with a target of 800.
        assertEquals(200, otherDevice.getResponseCode());
        LiveSessionState session = (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
        // The pushed target landing in the session's welcome settings shows the socket event was
        // applied before the sheet opens.
        await(() -> session.getWelcomeSettings().getGiftTargetBar().getTargetBar() != null);

        TargetBarBottomSheetDialogFragment sheet = new TargetBarBottomSheetDialogFragment();
        sheet.targetBarListener = new TargetBarArgs(TargetBarType.STREAM, screen.streamHolder.livestreamId);
        sheet.show(screen.getSupportFragmentManager(), "targetBarDialog");
        await(() -> sheet.getView() != null);
        TargetBarViewModel model = (TargetBarViewModel) sheet.getViewModel();
        assertEquals(TargetBarAction.HAS_ACTIVE_TARGET, screen(model));
        assertEquals("Dance", ((TargetBarState) model.getState().getValue()).description);
        // The sheet starts from the pushed target's 800 rather than the 1000 of a new target.
        assertEquals(800, model.getTargetAmount());
    }

    /** The sheet's view model over the stream's saved target (JSON of a CoinTargetBar, or null). */
    private static TargetBarViewModel withSavedTarget(String target) {
        // With a null target the JSON becomes "targetBar":null, meaning no saved target.
        streamSettings("\"gift_target_bar\":{\"targetBar\":" + target + "}");
        // The view model reads the saved target from the session state when it is built, so
        // streamSettings must run first.
        return new TargetBarViewModel((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get(), null);
    }

    private static TargetBarAction screen(TargetBarViewModel model) {
        return ((TargetBarState) model.getState().getValue()).action;
    }

    @Test
    public void theFirstScreenFollowsTheSavedTarget() {
        TargetBarViewModel none = withSavedTarget(null);
        assertEquals(TargetBarAction.CREATE_NEW_TARGET_FIRST_TIME, screen(none));
        // With no saved target the amount starts at the default of 1000.
        assertEquals(1000, none.getTargetAmount());

        TargetBarViewModel active = withSavedTarget("{\"description\":\"Dance\",\"targetCoin\":500,\"currentCoin\":450}");
        assertEquals(TargetBarAction.HAS_ACTIVE_TARGET, screen(active));
        assertEquals("Dance", ((TargetBarState) active.getState().getValue()).description);
        // The saved target unchanged is no step to take.
        assertEquals(Boolean.FALSE, ((TargetBarState) active.getState().getValue()).valid);

        TargetBarViewModel deleted = withSavedTarget("{\"description\":\"Dance\",\"targetCoin\":700,\"completeReason\":\"DELETED\"}");
        // A target ended with completeReason DELETED is offered as a template, so its 700 coins
        // carry over.
        assertEquals(TargetBarAction.CREATE_NEW_TARGET_WITH_TEMPLATE, screen(deleted));
        assertEquals(700, deleted.getTargetAmount());

        TargetBarViewModel reached = withSavedTarget("{\"targetCoin\":500,\"currentCoin\":500,\"completeReason\":\"TARGET_REACHED\"}");
        // currentCoin equal to targetCoin with TARGET_REACHED gives the reached screen.
        assertEquals(TargetBarAction.TARGET_REACHED, screen(reached));
    }

    @Test
    public void aLoweredTargetStaysAboveTheCoinsCollected() {
        TargetBarViewModel model = withSavedTarget("{\"description\":\"Dance\",\"targetCoin\":500,\"currentCoin\":450}");
        model.adjustTargetAmount(AmountAdjustment.DECREASE);

        // Lowering from 500 with 450 coins already collected stops one above them, at 451.
        assertEquals(451, model.getTargetAmount());
        // 451 differs from the saved 500, so the changed target counts as a step.
        assertEquals(Boolean.TRUE, ((TargetBarState) model.getState().getValue()).valid);
    }

    @Test
    public void aTargetWithoutADescriptionIsNoStep() {
        TargetBarViewModel model = withSavedTarget(null);
        // The amount changes, but the description stays empty.
        model.adjustTargetAmount(AmountAdjustment.INCREASE);

        assertFalse(model.isStepValid(TargetBarAction.CREATE_NEW_TARGET_FIRST_TIME));
    }
}
