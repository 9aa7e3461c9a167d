package com.lordavex.who.stream;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;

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

    @AfterClass
    public static void stopBackend() {
        backend.stop();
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

    private static JSONObject user(String uid, int popularity) throws Exception {
        return new JSONObject().put("uid", uid).put("name", uid).put("username", uid).put("popularity", popularity)
                .put("discover_sections", new JSONArray().put("popular"));
    }

    /** The signed-in main screen's live page (its section "popular"): the discover pager swiped to it. */
    protected static DiscoverLivestreamFragment livePage(MainActivity main) throws InterruptedException {
        welcomeSettings("{\"cloud_functions_url\":\"" + backend.url() + "\",\"heartbeat_settings\":{\"interval_seconds\":30},"
                + "\"live_sections\":[{\"section_code\":\"popular\",\"type\":\"0\",\"vip_only\":false}],"
                + "\"discover_live_tab_options\":{\"refresh_button_await_time\":30}}");
        DiscoverHostFragment host = null;
        for (Fragment page : main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host).getChildFragmentManager().getFragments()) {
            host = page instanceof DiscoverHostFragment ? (DiscoverHostFragment) page : host;
        }
        ((ViewPager2) host.requireView().findViewById(R.id.discover_pager)).setCurrentItem(1, false);
        await(() -> false);
        return (DiscoverLivestreamFragment) host.sectionsAdapter.fragments.get(1);
    }
}
