package com.lordavex.who.stream.broadcaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.stream.StreamTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import appbackend.StreamFunctions;
import unnamed.APIUser;
import unnamed.ChatMessageType;
import unnamed.LiveMessage;
import unnamed.CallUiOptions;
import unnamed.CoinTargetBar;
import unnamed.LiveSessionState;
import unnamed.LivestreamTopBarData;

/**
 * The signed-in user's broadcast (no screen opens the stream screen: it is built as an opener
 * would): go live counts down and starts the stream at the backend, where the user is live; the
 * close button ends it there.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamActivityTest extends StreamTest {

    @SuppressWarnings("unchecked")
    private static JSONObject self() {
        String uid = ((JSONObject) JSONObject.wrap(backend.store().get("selfProfile"))).optString("uid");
        return (JSONObject) ((Map<String, Object>) backend.store().get("users")).get(uid);
    }

    @Test
    public void goesLiveAndEnds() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();

        JSONObject live = self().getJSONObject("livestream");
        assertEquals(screen.streamHolder.livestreamId, live.getString("id"));
        assertEquals("PUBLIC_STREAM", live.getString("type"));
        // The loading animation shown as the countdown ended goes once the stream runs.
        assertEquals(View.GONE, screen.getBinding().loadingAnimation.getVisibility());

        int finished = backend.calls("finishLiveStream").size();
        screen.getBinding().closeButton.performClick();
        await(() -> screen.isFinishing() && backend.calls("finishLiveStream").size() > finished);
        assertTrue(screen.isFinishing());
        assertNull(self().optJSONObject("livestream"));
        List<?> ended = (List<?>) backend.store().get("finishedLivestreams");
        assertEquals(live.getString("id"), ((JSONObject) ended.get(ended.size() - 1)).getString("id"));
    }

    @Test
    public void aLostSocketOpensTheConnectionLostSheet() throws Exception {
        // A socket token the backend never issued: every connect fails, and once the stream runs
        // the failures counted past five tell the streamer the connection is lost.
        signedInMainScreen(backend, socketSettings(backend, "not-issued") + "\"premium_content_settings\":{\"enabled\":true},");
        StreamActivity screen = liveStream();

        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConnectionLostBottomSheet") instanceof ConnectionLostBottomSheet);
    }

    @Test
    public void aViewersArrivalReachesTheChat() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        await(StreamTest::socketConnected);
        keepEve();

        // Eve enters on her device: the backend tells the streamer's app by socket.
        StreamFunctions.enter(backend.store(), "eve", screen.streamHolder.livestreamId);
        await(() -> !screen.chatController.messages.isEmpty());

        LiveMessage arrival = screen.chatController.messages.get(screen.chatController.messages.size() - 1);
        assertEquals(ChatMessageType.ARRIVAL_MESSAGE, arrival.messageType);
        assertEquals("Eve", arrival.userName);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aViewersGiftPlaysOnTheStreamersScreen() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        await(StreamTest::socketConnected);
        keepEve();
        // The gift's animation is at a local host that takes the connection and never answers, so
        // it stays on screen loading (a load that fails ends the gift).
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            ((Map<String, Object>) backend.store().computeIfAbsent("gifts", k -> new java.util.concurrent.ConcurrentHashMap<>()))
                    .put("1", new JSONObject().put("id", 1).put("name", "Rose").put("cost", 5)
                            .put("animation_url", "http://localhost:" + silent.getLocalPort() + "/rose.json"));

            // Eve sends a gift on her device: the backend tells the streamer's app by socket.
            StreamFunctions.sendGift(backend.store(), "eve", screen.streamHolder.livestreamId, 1);
            await(() -> screen.getBinding().bigGiftView.getChildCount() > 0);

            assertTrue(screen.getBinding().bigGiftView.getChildAt(0) instanceof com.airbnb.lottie.LottieAnimationView);
            assertTrue(screen.isAnimatingGift && screen.giftQueue.isEmpty());
        }
    }

    /** What the top bar gets once the stream's settings are the given member (JSON). */
    private static CallUiOptions topBarWith(StreamActivity screen, String setting) {
        streamSettings(setting);
        StreamViewModel model = (StreamViewModel) screen.getViewModel();
        model.refreshWheelGift();
        return ((LivestreamTopBarData) model.uiState.getValue()).features;
    }

    /** The stream's target bar as the top bar gets it, with the settings' target bar given (JSON members). */
    private static CoinTargetBar shownTarget(StreamActivity screen, String targetBar) {
        return topBarWith(screen, "\"gift_target_bar\":{" + targetBar + "}").coinTargetBar;
    }

    @Test
    public void theTargetBarShowsWhileOnAndNotDeleted() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        String target = "\"targetBar\":{\"description\":\"Dance\",\"targetCoin\":500,\"currentCoin\":20";

        assertEquals("Dance", shownTarget(screen, "\"isGiftTargetBarEnabled\":true," + target + "}").getDescription());
        assertNull(shownTarget(screen, "\"isGiftTargetBarEnabled\":true," + target + ",\"completeReason\":\"DELETED\"}"));
        assertNull(shownTarget(screen, "\"isGiftTargetBarEnabled\":false," + target + "}"));
    }

    /** The wheel's gift as the top bar gets it, with the settings' wheel options given (JSON members). */
    private static APIGift shownWheelGift(StreamActivity screen, String wheelOptions) {
        return topBarWith(screen, "\"wheel_options\":{" + wheelOptions + "}").gift;
    }

    @Test
    public void theWheelGiftShowsWhileTheWheelIsOnAndHasAGift() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        // The session's profile: a wheel is read only for a verified one.
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get())
                .setUserProfile(new Gson().fromJson("{\"uid\":\"" + self().getString("uid") + "\",\"is_verified\":true}", APIUser.class));
        String wheel = "\"spinning_wheel\":{\"id\":3,\"options\":[\"Sing\",\"Dance\"]";

        assertEquals(7, shownWheelGift(screen, "\"enabled\":true," + wheel + ",\"gift\":{\"id\":7}}").getId());
        assertNull(shownWheelGift(screen, "\"enabled\":false," + wheel + ",\"gift\":{\"id\":7}}"));
        assertNull(shownWheelGift(screen, "\"enabled\":true," + wheel + "}"));
    }
}
