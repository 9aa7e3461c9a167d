package com.lordavex.who.stream.watcher.activity;

import static org.junit.Assert.assertEquals;

import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appbackend.StreamFunctions;
import kotlinx.coroutines.flow.MutableSharedFlow;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.ChatMessageType;
import unnamed.LiveMessage;

/**
 * A viewer watching a stream sees its streamer's chat message (the streamer's device: the
 * backend's sendMessage): livestream_message_sent reaches the app by socket, its handler's event
 * the watch view model's stream event, and the watch page shows the message. Another viewer's gift
 * (the backend's sendGift) comes the same way as livestream_gift_sent and shows as a gift line.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamMessageTest extends StreamTest {

    /** The first stream's watch page, once it shows its stream, takes stream events and the socket is up. */
    private static WatchStreamFragment readyPage(MainActivity main) throws InterruptedException {
        WatchStreamFragment page = firstStreamEntered(main).watchStreamFragment;
        await(() -> page.currentStream != null
                && ((MutableSharedFlow<?>) page.getViewModel().stateFlowChannel).getSubscriptionCount().getValue() > 0
                && socketConnected());
        return page;
    }

    @Test
    public void theStreamersMessageShowsOnTheWatchPage() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamFragment page = readyPage(main);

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
        keepEve();
        MainActivity main = signedInMainScreen(backend).get();
        WatchStreamFragment page = readyPage(main);

        // Eve sends a gift to the stream on her device: the backend tells the stream's viewers.
        StreamFunctions.sendGift(backend.store(), "eve", "ls-bo", 1);
        await(() -> !page.liveMessages.isEmpty());

        LiveMessage shown = page.liveMessages.get(page.liveMessages.size() - 1);
        assertEquals(ChatMessageType.GIFT_MESSAGE, shown.messageType);
        assertEquals("Eve", shown.userName);
    }
}
