package com.lordavex.who.stream.watcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig;
import com.lordavex.who.ui.main.MainActivity;

import android.os.Looper;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.RtcChannels;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.LivestreamType;
import unnamed.VipState;
import unnamed.ActivityWatchStreamPagerBinding;
import unnamed.VirtualView;
import unnamed.VirtualViewAdapter;

/**
 * A stream of the discover tab's live page opens the watch-stream screen: the viewer enters the
 * stream (livestreamEnter) and joins its RTC channel; a swipe to the next listed stream leaves the
 * first one (its exit, and its channel once the left room's 10 s grace has passed) and enters the next. A streamer the viewer keeps among the
 * favourites is shown followed.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchStreamPagerActivityTest extends StreamTest {

    @SuppressWarnings("unchecked")
    private static List<String> viewers(String stream) {
        return ((Map<String, List<String>>) backend.store().get("livestreamViewers")).get(stream);
    }

    @Test
    public void watchesAStreamAndSwipesToTheNext() throws Exception {
        keepStreamers();
        // The viewer that the class's other tests left in the streams and their channels goes.
        backend.store().remove("livestreamViewers");
        RtcChannels.clear();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamPagerActivity screen = firstStreamEntered(main);
        String self = ((JSONObject) JSONObject.wrap(backend.store().get("selfProfile"))).getString("uid");
        assertEquals(List.of(self), viewers("ls-bo"));
        assertEquals(1, RtcChannels.members("ch-bo").size());

        VirtualViewAdapter slots = ((ActivityWatchStreamPagerBinding) screen.getBinding()).virtualViewPager.viewAdapter;
        ((ActivityWatchStreamPagerBinding) screen.getBinding()).virtualViewPager.viewPager.setCurrentItem(slots.views.indexOf(VirtualView.NEXT_MOCK_VIEW), false);
        await(() -> viewers("ls-cy") != null && !viewers("ls-cy").isEmpty() && viewers("ls-bo").isEmpty());

        assertEquals(List.of(self), viewers("ls-cy"));
        assertTrue(viewers("ls-bo").isEmpty());
        assertFalse(RtcChannels.members("ch-cy").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(RtcChannels.members("ch-bo").isEmpty());
    }

    @Test
    public void showsAFollowedStreamerAsFollowed() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        String self = ((JSONObject) JSONObject.wrap(backend.store().get("selfProfile"))).getString("uid");
        backend.store().put("favorites", new ConcurrentHashMap<>(Map.of(self, new CopyOnWriteArrayList<>(List.of("bo")))));
        WatchStreamPagerActivity screen = firstStreamEntered(main);
        await(() -> screen.watchStreamFragment.getViewModel().isStreamerFollowed.getValue() != null);

        assertEquals(true, screen.watchStreamFragment.getViewModel().isStreamerFollowed.getValue());
    }

    private static LivestreamBriefUIModel brief(String livestreamId) {
        return new LivestreamBriefUIModel(livestreamId, LivestreamType.PUBLIC_STREAM, 0, 0L, livestreamId, null, VipState.NONE, null);
    }

    /** A page of streams adds to the swipe list only those not listed yet, once each, and none that was hidden. */
    @Test
    public void aPageAddsOnlyStreamsNotListedOrHidden() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamPagerViewModel pager = firstStreamEntered(main).obtainViewModel();
        await(() -> ids(pager).contains("ls-bo"));
        pager.getHiddenStreamIds().add("ls-kicked");

        int added = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> pager.mergeStreams(
                List.of(brief("ls-new"), brief("ls-bo"), brief("ls-new"), brief("ls-kicked")), null, next));

        assertEquals(1, added);
        assertEquals(1, Collections.frequency(ids(pager), "ls-new"));
        assertEquals(1, Collections.frequency(ids(pager), "ls-bo"));
        assertFalse(ids(pager).contains("ls-kicked"));
    }

    /** The followings fallback's last page ends the paging, so a further swipe does not load its first page again. */
    @Test
    public void theFollowingsFallbackEndsAfterItsLastPage() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamPagerViewModel pager = firstStreamEntered(main).obtainViewModel();
        pager.setStreamContext(null, null, new WatchStreamSwipeFallbackConfig(true, null, false));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> pager.loadFallbackPage(next));

        assertFalse(pager.canLoadMore());
    }

    private static List<String> ids(WatchStreamPagerViewModel pager) {
        List<String> ids = new java.util.ArrayList<>();
        for (LivestreamBriefUIModel item : pager.getPagesFlow().getValue().getItems()) {
            ids.add(item.livestreamId);
        }
        return ids;
    }
}
