package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;
import com.lordavex.who.ui.search.SearchActivity;

import io.agora.rtc2.RtcChannels;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import appbackend.CallFunctions;

/**
 * The random video chat. Nothing in the build (or in the out-listed files) opens the search screen,
 * so the test starts it directly after a sign-in: it asks for a match, and the chat screen that it
 * opens joins the match's room, shows the other user's video, skips to the next match and ends.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatActivityTest extends CallTest {

    @Before
    public void noMatches() {
        backend.store().remove("matchAsks");
        backend.store().remove("publicMatches");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> matchOf(String uid) {
        return ((Map<String, Map<String, Object>>) backend.store().get("publicMatches")).get(uid);
    }

    /** The chat joins its match's room; the other side (uid) joins too and its video shows. */
    private static String chatsWith(VideoChatActivity chat, String uid) throws InterruptedException {
        await(() -> chat.match != null && uid.equals(chat.match.getUserId()));
        String room = chat.match.getRoomId();
        int own = chat.match.getAgoraId();
        await(() -> RtcChannels.members(room).contains(own));
        int other = (Integer) matchOf(uid).get("agora_id");
        RtcChannels.join(room, other);
        ViewGroup remote = chat.findViewById(R.id.video_container);
        await(() -> remote.getChildCount() == 1);
        assertEquals(other, remote.getChildAt(0).getTag());
        return room;
    }

    @Test
    public void searchMatchesChatsSkipsAndEnds() throws Exception {
        signedInFollowingCalls();
        keepUser("match-1", "Eda");
        keepUser("match-2", "Ece");
        CallFunctions.askForMatch(backend.store(), "match-1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent started = app.getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(search.isFinishing());

        VideoChatActivity chat = Robolectric.buildActivity(VideoChatActivity.class, started).setup().get();
        String first = chatsWith(chat, "match-1");

        CallFunctions.askForMatch(backend.store(), "match-2");
        chat.findViewById(R.id.video_chat_skip_button).performClick();
        String second = chatsWith(chat, "match-2");
        assertEquals(1, RtcChannels.members(first).size());
        assertNull(matchOf("match-1"));

        int own = chat.match.getAgoraId();
        chat.findViewById(R.id.end_call_button).performClick();
        assertTrue(chat.isFinishing());
        assertFalse(RtcChannels.members(second).contains(own));
        await(() -> matchOf("match-2") == null);
        assertNull(matchOf("match-2"));
    }

    /** The other user leaves first, which ends the match at the backend for both: a skip still goes on to the next match. */
    @Test
    @SuppressWarnings("unchecked")
    public void aSkipAfterTheOtherLeftFindsTheNextMatch() throws Exception {
        signedInFollowingCalls();
        keepUser("match-1", "Eda");
        keepUser("match-2", "Ece");
        CallFunctions.askForMatch(backend.store(), "match-1");
        VideoChatActivity chat = Robolectric.buildActivity(VideoChatActivity.class).setup().get();
        chatsWith(chat, "match-1");
        // match-1's device leaves: the backend drops the match of both sides.
        Map<String, Object> matches = (Map<String, Object>) backend.store().get("publicMatches");
        matches.remove("match-1");
        matches.remove(FirebaseAuth.getInstance().getCurrentUser().getUid());

        CallFunctions.askForMatch(backend.store(), "match-2");
        chat.findViewById(R.id.video_chat_skip_button).performClick();
        chatsWith(chat, "match-2");
    }

    /** The continue timer running out (the screen's action 10) leaves the match and goes on to the next, as a skip does. */
    @Test
    public void theContinueTimerRunningOutFindsTheNextMatch() throws Exception {
        signedInFollowingCalls();
        keepUser("match-1", "Eda");
        keepUser("match-2", "Ece");
        CallFunctions.askForMatch(backend.store(), "match-1");
        VideoChatActivity chat = Robolectric.buildActivity(VideoChatActivity.class).setup().get();
        chatsWith(chat, "match-1");

        CallFunctions.askForMatch(backend.store(), "match-2");
        chat.runAction(10);
        chatsWith(chat, "match-2");
        assertNull(matchOf("match-1"));
    }

    /** Leaving the search within its first half second keeps it; once the half second is over, leaving closes it. */
    @Test
    public void leavingTheSearchClosesItOnlyAfterItsFirstHalfSecond() throws Exception {
        signedInFollowingCalls();
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        search.pause();
        assertFalse(search.get().isFinishing());

        search.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        search.pause();
        assertTrue(search.get().isFinishing());
        search.stop().destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNobodyWaitingTheSearchWaitsUntilCancelled() throws Exception {
        signedInFollowingCalls();
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        Map<String, Object> asks = (Map<String, Object>) backend.store().computeIfAbsent("matchAsks", k -> new java.util.concurrent.ConcurrentHashMap<>());
        await(() -> asks.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        search.get().findViewById(R.id.search_cancel_button).performClick();
        assertTrue(search.get().isFinishing());
        search.pause().stop().destroy();
    }
}
