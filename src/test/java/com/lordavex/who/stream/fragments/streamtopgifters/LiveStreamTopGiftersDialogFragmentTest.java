package com.lordavex.who.stream.fragments.streamtopgifters;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream's top gifters (the sheet has no opener: it is shown over the streamer's stream, as a
 * caller would show it): the backend ranks the gifts kept for the stream by their senders' coins.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTopGiftersDialogFragmentTest extends StreamTest {

    /** The signed-in user's stream, gone live. */
    @SuppressWarnings("unchecked")
    private static StreamActivity stream() throws Exception {
        keepStreamers();
        ((Map<String, Object>) backend.store().get("users")).remove("me");
        backend.store().put("selfProfile", new HashMap<>(Map.of("uid", "me")));
        signedInMainScreen(backend);
        return liveStream();
    }

    private static LiveStreamTopGiftersDialogFragment show(StreamActivity screen, String livestreamId) throws InterruptedException {
        LiveStreamTopGiftersDialogFragment sheet = new LiveStreamTopGiftersDialogFragment();
        Bundle args = new Bundle();
        args.putString("LiveStreamTopGiftersDialogFragmentArgs", livestreamId);
        sheet.setArguments(args);
        sheet.show(screen.getSupportFragmentManager(), "topGifters");
        await(() -> sheet.binding != null);
        return sheet;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ranksGiftersByCoins() throws Exception {
        StreamActivity screen = stream();
        String stream = screen.streamHolder.livestreamId;
        // Gifts that viewers sent in the stream, as sendLivestreamGift keeps them.
        List<Object> gifts = new CopyOnWriteArrayList<>();
        for (Object[] gift : new Object[][] {{"di", 5}, {"bo", 30}, {"di", 40}}) {
            gifts.add(new JSONObject().put("uid", gift[0]).put("gift_id", 1).put("cost", gift[1]));
        }
        ((Map<String, Object>) backend.store().computeIfAbsent("livestreamGifts", k -> new ConcurrentHashMap<>())).put(stream, gifts);

        LiveStreamTopGiftersDialogFragment sheet = show(screen, stream);
        RecyclerView list = sheet.binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        assertEquals(List.of("di", "45", "bo", "30"), List.of(text(list, 0, R.id.name_text), text(list, 0, R.id.coin_text),
                text(list, 1, R.id.name_text), text(list, 1, R.id.coin_text)));
    }

    /** A stream that is no longer live has no gifters to show: the refusal is shown. */
    @Test
    public void refusesAStreamNotLive() throws Exception {
        StreamActivity screen = stream();
        LiveStreamTopGiftersDialogFragment sheet = show(screen, "ls-gone");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The live stream is not live", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sheet.getGiftersAdapter().getItemCount());
    }
}
