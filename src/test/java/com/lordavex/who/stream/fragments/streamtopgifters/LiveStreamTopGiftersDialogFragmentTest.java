/*
 * Checks the sheet that ranks a stream's gifters. Each test starts the signed-in user's stream,
 * with "me" as a fresh profile, and puts gift records into the backend's livestreamGifts under
 * that stream's id. It then shows the sheet with the id as its argument and waits for the binding
 * before it reads any row. The tests cover three things: a sender's gifts add up into one row,
 * ranked by coins; only the first three places show a medal; and a stream id that is not live gets
 * a toast and an empty list.
 */
package com.lordavex.who.stream.fragments.streamtopgifters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
        // With "me" taken out of users and set again as the self profile, signing in starts from a
        // user with no stream left by an earlier test in the class.
        backend.store().put("selfProfile", new HashMap<>(Map.of("uid", "me")));
        signedInMainScreen(backend);
        return liveStream();
    }

    /**
     * The argument key is the bundle entry the sheet reads for its stream id.
     */
    private static LiveStreamTopGiftersDialogFragment show(StreamActivity screen, String livestreamId) throws InterruptedException {
        LiveStreamTopGiftersDialogFragment sheet = new LiveStreamTopGiftersDialogFragment();
        Bundle args = new Bundle();
        args.putString("LiveStreamTopGiftersDialogFragmentArgs", livestreamId);
        sheet.setArguments(args);
        sheet.show(screen.getSupportFragmentManager(), "topGifters");
        // show() only commits the fragment transaction, so the binding stays null until the view
        // is created, and the wait covers that gap.
        await(() -> sheet.binding != null);
        return sheet;
    }

    /**
     * The row is a laid-out child of the list, not an adapter position, so it only works once that
     * many rows are on screen.
     */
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
        // di sends twice, 5 and then 40, so di totals 45 and ranks above bo's single 30, even
        // though bo's gift is bigger than di's first.
        for (Object[] gift : new Object[][] {{"di", 5}, {"bo", 30}, {"di", 40}}) {
            gifts.add(new JSONObject().put("uid", gift[0]).put("gift_id", 1).put("cost", gift[1]));
        }
        ((Map<String, Object>) backend.store().computeIfAbsent("livestreamGifts", k -> new ConcurrentHashMap<>())).put(stream, gifts);

        LiveStreamTopGiftersDialogFragment sheet = show(screen, stream);
        RecyclerView list = sheet.binding.recyclerView;
        // Three gifts from two senders come out as two rows.
        await(() -> list.getChildCount() == 2);
        // Row 0 should read di with 45 and row 1 bo with 30.
        assertEquals(List.of("di", "45", "bo", "30"), List.of(text(list, 0, R.id.name_text), text(list, 0, R.id.coin_text),
                text(list, 1, R.id.name_text), text(list, 1, R.id.coin_text)));
    }

    /** The first three places show their medal (1, 2, 3), a later place shows its number instead. */
    @Test
    @SuppressWarnings("unchecked")
    public void theTopThreeShowAMedalAndTheRestTheirPlace() throws Exception {
        StreamActivity screen = stream();
        String stream = screen.streamHolder.livestreamId;
        ((Map<String, Object>) backend.store().get("users")).put("ed", new JSONObject().put("uid", "ed").put("name", "ed"));
        List<Object> gifts = new CopyOnWriteArrayList<>();
        // The costs fall from 40 to 10, so places 0 to 3 follow this order: di, bo, cy, ed.
        for (Object[] gift : new Object[][] {{"di", 40}, {"bo", 30}, {"cy", 20}, {"ed", 10}}) {
            gifts.add(new JSONObject().put("uid", gift[0]).put("gift_id", 1).put("cost", gift[1]));
        }
        ((Map<String, Object>) backend.store().computeIfAbsent("livestreamGifts", k -> new ConcurrentHashMap<>())).put(stream, gifts);

        RecyclerView list = show(screen, stream).binding.recyclerView;
        // The wait counts adapter items, not laid-out children, because each place is bound by
        // hand below.
        await(() -> list.getAdapter().getItemCount() == 4);
        int[] medals = {R.drawable.leaderboard_top_place_1, R.drawable.leaderboard_top_place_2, R.drawable.leaderboard_top_place_3};
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int place = 0; place < 4; place++) {
            // Creating and binding a holder for each position checks every place, whatever the
            // list has laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(place));
            adapter.bindViewHolder(holder, place);
            View row = holder.itemView;
            ImageView medal = row.findViewById(R.id.place_image);
            TextView number = row.findViewById(R.id.position_text);
            // Places 0 to 2 show medals[place] and hide the number; the fourth place hides the
            // medal and shows its one-based number, "4".
            if (place < 3) {
                assertEquals(List.of(View.VISIBLE, View.GONE, medals[place]),
                        List.of(medal.getVisibility(), number.getVisibility(), shadowOf(medal.getDrawable()).getCreatedFromResId()));
            } else {
                assertEquals(List.of(View.GONE, View.VISIBLE, "4"), List.of(medal.getVisibility(), number.getVisibility(), number.getText().toString()));
            }
        }
    }

    /** A stream that is no longer live has no gifters to show: the refusal is shown. */
    @Test
    public void refusesAStreamNotLive() throws Exception {
        StreamActivity screen = stream();
        // "ls-gone" names no live stream at the backend.
        LiveStreamTopGiftersDialogFragment sheet = show(screen, "ls-gone");
        // The request answers asynchronously, so the test waits for a toast before it reads one.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The live stream is not live", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sheet.getGiftersAdapter().getItemCount());
    }
}
