package com.lordavex.who.stream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.agora.rtc2.RtcChannels;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LiveSessionState;
import unnamed.WebsocketSettings;
import unnamed.WelcomeSettings;

/**
 * Base of the live stream tests: a backend replacement for the class, the streamers it keeps, and
 * the signed-in main screen's live page (the discover pager swiped to it).
 */
public abstract class StreamTest extends WhoAppTest {
    protected static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    /** Stops the backend; the kept streamers' RTC channels (the engine stand-in's, kept for the process) are left empty. */
    @AfterClass
    public static void stopBackend() {
        backend.stop();
        for (String channel : new String[] {"ch-bo", "ch-cy"}) {
            for (Integer uid : RtcChannels.members(channel)) {
                RtcChannels.leave(channel, uid);
            }
        }
    }

    /** The kept users of the discover section "popular": two streamers live (one stream each) and one who is not. */
    @SuppressWarnings("unchecked")
    protected static void keepStreamers() throws Exception {
        Map<String, Object> users = (Map<String, Object>) backend.store().computeIfAbsent("users", k -> new ConcurrentHashMap<>());
        users.put("bo", user("bo", 2).put("livestream", new JSONObject().put("id", "ls-bo").put("type", "PUBLIC_STREAM")
                .put("agora_channel_id", "ch-bo").put("agora_id", 7)));
        users.put("cy", user("cy", 1).put("livestream", new JSONObject().put("id", "ls-cy").put("type", "PUBLIC_STREAM")
                .put("agora_channel_id", "ch-cy").put("agora_id", 8)));
        users.put("di", user("di", 3));
    }

    /** Eve, a kept user who acts on her own device (the backend's functions called directly). */
    @SuppressWarnings("unchecked")
    protected static void keepEve() throws Exception {
        ((Map<String, Object>) backend.store().computeIfAbsent("users", k -> new ConcurrentHashMap<>()))
                .put("eve", new JSONObject().put("uid", "eve").put("name", "Eve"));
    }

    /** Whether the app's socket is connected to the backend's socket server. */
    protected static boolean socketConnected() {
        return ((WhoApplication) RuntimeEnvironment.getApplication()).analyticsTracker.getConnectionStateFlow().getValue() == unnamed.ConnectionState.Connected;
    }

    private static JSONObject user(String uid, int popularity) throws Exception {
        return new JSONObject().put("uid", uid).put("name", uid).put("username", uid).put("popularity", popularity)
                .put("discover_sections", new JSONArray().put("popular"));
    }

    /** The app's settings as signedInMainScreen gives them (its socket setting kept), with the fields of settings (JSON members) added. */
    protected static void streamSettings(String settings) {
        WelcomeSettings now = ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).getWelcomeSettings();
        WebsocketSettings socket = now == null ? null : now.getWebsocket();
        String kept = socket == null ? "" : "\"websocket\":" + new Gson().toJson(socket) + ",";
        welcomeSettings("{\"cloud_functions_url\":\"" + backend.url() + "\",\"heartbeat_settings\":{\"interval_seconds\":30}," + kept + settings + "}");
    }

    /** The signed-in main screen's live page (its section "popular"): the discover pager swiped to it. */
    protected static DiscoverLivestreamFragment livePage(MainActivity main) throws InterruptedException {
        return livePage(main, "{\"section_code\":\"popular\",\"type\":\"0\",\"vip_only\":false}");
    }

    /** The live page with the live sections given (JSON objects, comma-separated). */
    protected static DiscoverLivestreamFragment livePage(MainActivity main, String sections) throws InterruptedException {
        streamSettings("\"live_sections\":[" + sections + "],"
                + "\"discover_live_tab_options\":{\"refresh_button_await_time\":30}");
        DiscoverHostFragment host = null;
        for (Fragment page : main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host).getChildFragmentManager().getFragments()) {
            host = page instanceof DiscoverHostFragment ? (DiscoverHostFragment) page : host;
        }
        ((ViewPager2) host.requireView().findViewById(R.id.discover_pager)).setCurrentItem(1, false);
        DiscoverLivestreamFragment page = (DiscoverLivestreamFragment) host.sectionsAdapter.fragments.get(1);
        await(() -> page.getPopularUserListView() != null);
        return page;
    }

    /**
     * The live page's first stream opened, once the backend has answered its entry (within this
     * test, so a late entry can't put the viewer back into the next test's stream).
     */
    protected static WatchStreamPagerActivity firstStreamEntered(MainActivity main) throws InterruptedException {
        DiscoverLivestreamFragment page = livePage(main);
        await(() -> page.getPopularUserListView().recyclerView.getChildCount() == 2);
        int entered = backend.calls("livestreamEnter").size();
        page.getPopularUserListView().recyclerView.getChildAt(0).performClick();
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WatchStreamPagerActivity.class.getName(), next.getComponent().getClassName());
        WatchStreamPagerActivity screen = Robolectric.buildActivity(WatchStreamPagerActivity.class, next).setup().get();
        await(() -> backend.calls("livestreamEnter").size() > entered);
        return screen;
    }

    /** The signed-in user's stream screen (no screen opens it), gone live: its 3 s countdown run and the stream started. */
    protected static StreamActivity liveStream() throws InterruptedException {
        // A stream that an earlier test of the class left live would refuse this one.
        String uid = ((JSONObject) JSONObject.wrap(backend.store().getOrDefault("selfProfile", Map.of()))).optString("uid");
        Object me = ((Map<?, ?>) backend.store().getOrDefault("users", Map.of())).get(uid);
        if (me instanceof JSONObject) {
            ((JSONObject) me).remove("livestream");
        }
        StreamActivity screen = Robolectric.buildActivity(StreamActivity.class).setup().get();
        screen.findViewById(R.id.go_live_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        await(() -> screen.streamHolder != null);
        return screen;
    }
}
