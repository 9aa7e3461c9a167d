/*
 * Two tests. In one, the signed-in viewer enters the first stream, ls-bo, and bo kicks them from
 * it; the test checks that the pager drops the stream and marks it hidden. In the other, sign-in
 * uses a socket token the backend never issued; the test waits for a retry, then checks that the
 * socket is not connected and that the backend holds no connection for the user.
 */
package com.lordavex.who.stream.watcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import appbackend.StreamFunctions;
import unnamed.ConnectionState;
import unnamed.WebSocketManager;

/**
 * A viewer watching a stream is kicked by its streamer (the streamer's device: the backend's
 * kickViewer): livestream_kicked reaches the app by socket and the watch pager drops the stream.
 * A socket token the backend never issued is refused: the app's socket stays not connected.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamKickTest extends StreamTest {

    private static WebSocketManager socket() {
        // The application's analyticsTracker field holds the socket manager.
        return ((WhoApplication) RuntimeEnvironment.getApplication()).analyticsTracker;
    }

    /**
     * Scans the pager's current page items for the id.
     */
    private static boolean lists(WatchStreamPagerViewModel pager, String livestreamId) {
        for (LivestreamBriefUIModel item : pager.getPagesFlow().getValue().getItems()) {
            if (item.livestreamId.equals(livestreamId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aKickedViewerLosesTheStream() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamPagerViewModel pager = firstStreamEntered(main).obtainViewModel();
        // The kick arrives only by socket, so the test waits until the stream is listed and the
        // socket is up.
        await(() -> lists(pager, "ls-bo") && socketConnected());
        String self = FirebaseAuth.getInstance().getCurrentUser().getUid();

        StreamFunctions.kickViewer(backend.store(), "bo", "ls-bo", self);
        await(() -> !lists(pager, "ls-bo"));

        assertTrue(pager.getHiddenStreamIds().contains("ls-bo"));
        assertEquals(List.of(self), ((Map<?, ?>) backend.store().get("livestreamKickedUsers")).get("ls-bo"));
    }

    @Test
    public void anUnknownTokenIsRefused() throws Exception {
        signedInMainScreen(backend, socketSettings(backend, "not-issued"));
        // A retry count above zero means at least one connect has already failed.
        await(() -> socket().getRetryAttempts().get() > 0);

        assertNotEquals(ConnectionState.Connected, socket().getConnectionStateFlow().getValue());
        String self = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // getOrDefault covers a store that has no socketConnections entry.
        assertFalse(((Map<?, ?>) backend.store().getOrDefault("socketConnections", Map.of())).containsKey(self));
    }
}
