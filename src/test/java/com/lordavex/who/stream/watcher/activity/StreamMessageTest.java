package com.lordavex.who.stream.watcher.activity;

import static org.junit.Assert.assertEquals;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbackend.StreamFunctions;
import kotlinx.coroutines.flow.MutableSharedFlow;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.ChatMessageType;
import unnamed.ConnectionState;
import unnamed.LiveMessage;

/**
 * A viewer watching a stream sees its streamer's chat message (the streamer's device: the
 * backend's sendMessage): livestream_message_sent reaches the app by socket, its handler's event
 * the watch view model's stream event, and the watch page shows the message. Another viewer's gift
 * (the backend's sendGift) comes the same way as livestream_gift_sent and shows as a gift line.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamMessageTest extends StreamTest {

    @Test
    public void theStreamersMessageShowsOnTheWatchPage() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamFragment page = firstStreamEntered(main).watchStreamFragment;
        await(() -> page.currentStream != null
                && ((MutableSharedFlow<?>) page.getViewModel().stateFlowChannel).getSubscriptionCount().getValue() > 0
                && ((WhoApplication) RuntimeEnvironment.getApplication()).analyticsTracker.getConnectionStateFlow().getValue() == ConnectionState.Connected);

        StreamFunctions.sendMessage(backend.store(), "bo", "ls-bo", "m-1", "hello");
        await(() -> !page.liveMessages.isEmpty());

        LiveMessage shown = page.liveMessages.get(page.liveMessages.size() - 1);
        assertEquals("hello", shown.message);
        assertEquals("bo", shown.userName);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anotherViewersGiftShowsOnTheWatchPage() throws Exception {
        keepStreamers();
        ((Map<String, Object>) backend.store().computeIfAbsent("gifts", k -> new ConcurrentHashMap<>()))
                .put("1", new JSONObject().put("id", 1).put("name", "Rose").put("cost", 5));
        ((Map<String, Object>) backend.store().get("users")).put("eve", new JSONObject().put("uid", "eve").put("name", "Eve"));
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamFragment page = firstStreamEntered(main).watchStreamFragment;
        await(() -> page.currentStream != null
                && ((MutableSharedFlow<?>) page.getViewModel().stateFlowChannel).getSubscriptionCount().getValue() > 0
                && ((WhoApplication) RuntimeEnvironment.getApplication()).analyticsTracker.getConnectionStateFlow().getValue() == ConnectionState.Connected);

        // Eve sends a gift to the stream on her device: the backend tells the stream's viewers.
        StreamFunctions.sendGift(backend.store(), "eve", "ls-bo", 1);
        await(() -> !page.liveMessages.isEmpty());

        LiveMessage shown = page.liveMessages.get(page.liveMessages.size() - 1);
        assertEquals(ChatMessageType.GIFT_MESSAGE, shown.messageType);
        assertEquals("Eve", shown.userName);
    }
}
