package com.lordavex.who.stream.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayFragment;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayViewModel;
import com.lordavex.who.stream.management.StreamManagementBottomSheet;
import com.lordavex.who.stream.management.StreamManagementViewModel;
import com.lordavex.who.ui.dialog.confirmation.GenericConfirmationDialogFragment;
import com.lordavex.who.ui.report.ReportUserBottomSheetFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.StreamManagementState;

/**
 * The streamer's viewers (the dialog has no opener: it is shown as the stream's viewer count would
 * show it): the backend's viewers of the stream are listed; a viewer's row opens their profile
 * overlay, whose action gives the streamer the viewer's management sheet, where muting keeps the
 * viewer muted at the backend; anyone else gets the report sheet there, whose report the backend keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamViewerDialogFragmentTest extends StreamTest {

    @SuppressWarnings("unchecked")
    private static Map<String, List<String>> kept(String name) {
        return (Map<String, List<String>>) backend.store().get(name);
    }

    /** The viewers of the signed-in user's stream, di among them (shown as its streamer when streamer). */
    private static LiveStreamViewerDialogFragment viewersOf(boolean streamer) throws Exception {
        return viewersOf(streamer, "");
    }

    /** The same, with more settings (JSON members, each with a leading comma). */
    @SuppressWarnings("unchecked")
    private static LiveStreamViewerDialogFragment viewersOf(boolean streamer, String settings) throws Exception {
        keepStreamers();
        // Not live: the stream that an earlier test of the class started is left behind.
        ((Map<String, Object>) backend.store().get("users")).remove("me");
        // A verified streamer whose settings let the stream's owner mute.
        backend.store().put("selfProfile", new java.util.HashMap<>(Map.of("uid", "me", "is_verified", true)));
        signedInMainScreen(backend);
        streamSettings("\"livestream_muting\":{\"for_owner\":true,\"for_others\":true}" + settings);
        StreamActivity screen = liveStream();
        String stream = screen.streamHolder.livestreamId;
        // di entered the stream on another device.
        ((Map<String, Object>) backend.store().computeIfAbsent("livestreamViewers", k -> new java.util.concurrent.ConcurrentHashMap<>()))
                .put(stream, new CopyOnWriteArrayList<>(List.of("di")));

        LiveStreamViewerDialogFragment viewers = new LiveStreamViewerDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("LiveStreamViewerDialogFragmentArgs", new LiveStreamViewerArgs(stream, "me", streamer));
        viewers.setArguments(args);
        viewers.show(screen.getSupportFragmentManager(), "viewers");
        await(() -> viewers.getView() != null && ((androidx.recyclerview.widget.RecyclerView) viewers.requireView().findViewById(R.id.viewerList)).getChildCount() == 1);
        assertEquals("1", ((TextView) viewers.requireView().findViewById(R.id.totalCount)).getText().toString());
        return viewers;
    }

    /** di's profile overlay, opened from the viewers of the signed-in user's stream (shown as its streamer when streamer). */
    private static LiveStreamProfileOverlayFragment viewerOverlay(boolean streamer) throws Exception {
        LiveStreamViewerDialogFragment viewers = viewersOf(streamer);
        androidx.fragment.app.FragmentActivity screen = viewers.requireActivity();
        ((androidx.recyclerview.widget.RecyclerView) viewers.requireView().findViewById(R.id.viewerList)).getChildAt(0).performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("profile_overlay") instanceof LiveStreamProfileOverlayFragment shown && shown.profileData != null);
        return (LiveStreamProfileOverlayFragment) screen.getSupportFragmentManager().findFragmentByTag("profile_overlay");
    }

    /** di's row in the viewers list, as the list shows it now. */
    private static CheckBox favoriteToggle(LiveStreamViewerDialogFragment viewers) {
        return ((androidx.recyclerview.widget.RecyclerView) viewers.requireView().findViewById(R.id.viewerList)).getChildAt(0).findViewById(R.id.viewerFavorite);
    }

    /** Whether the list shows di as a favourite (the adapter's row, laid out). */
    private static boolean listedAsFavorite(LiveStreamViewerDialogFragment viewers) {
        androidx.recyclerview.widget.RecyclerView list = viewers.requireView().findViewById(R.id.viewerList);
        return viewers.viewerAdapter.getCurrentList().get(0).isFavorite && !list.hasPendingAdapterUpdates();
    }

    /** A viewer's favourite toggle follows di (kept among the signed-in user's favourites, the row checked); tapped again, it unfollows. */
    @Test
    public void followsAndUnfollowsAViewer() throws Exception {
        LiveStreamViewerDialogFragment viewers = viewersOf(false);
        favoriteToggle(viewers).performClick();
        await(() -> !backend.calls("addFavoriteUser").isEmpty() && listedAsFavorite(viewers));
        assertEquals(List.of("di"), kept("favorites").get("me"));
        assertTrue(favoriteToggle(viewers).isChecked());

        favoriteToggle(viewers).performClick();
        await(() -> !backend.calls("removeFavoriteUser").isEmpty() && !viewers.viewerAdapter.getCurrentList().get(0).isFavorite);
        assertEquals(List.of(), kept("favorites").get("me"));
        assertFalse(favoriteToggle(viewers).isChecked());
    }

    /** A viewer the signed-in user keeps among the favourites is listed as one (is_favorite), so the toggle offers to unfollow. */
    @Test
    public void listsAFollowedViewerAsFollowed() throws Exception {
        backend.store().put("favorites", new java.util.concurrent.ConcurrentHashMap<>(Map.of("me", new CopyOnWriteArrayList<>(List.of("di")))));
        try {
            LiveStreamViewerDialogFragment viewers = viewersOf(false);
            assertTrue(viewers.viewerAdapter.getCurrentList().get(0).isFavorite);
            assertTrue(favoriteToggle(viewers).isChecked());
        } finally {
            backend.store().remove("favorites");
        }
    }

    /** In listener mode the total counts listeners. */
    @Test
    public void listenerModeCountsListeners() throws Exception {
        LiveStreamViewerDialogFragment viewers = viewersOf(false, ",\"listener_mode\":true");
        assertEquals(viewers.getString(R.string.tr_total_listeners), ((TextView) viewers.requireView().findViewById(R.id.totalCountText)).getText().toString());
    }

    /** The overlay's action opens di's management sheet (a sheet other than shown), its content laid out. */
    private static StreamManagementBottomSheet managementSheet(LiveStreamProfileOverlayFragment overlay, StreamManagementBottomSheet shown) throws InterruptedException {
        overlay.requireView().findViewById(R.id.overlay_action_button).performClick();
        await(() -> overlay.getChildFragmentManager().findFragmentByTag("stream_management_overlay") instanceof StreamManagementBottomSheet sheet
                && sheet != shown && sheet.getView() != null);
        return (StreamManagementBottomSheet) overlay.getChildFragmentManager().findFragmentByTag("stream_management_overlay");
    }

    /** The streamer mutes di; the sheet opened again reads the mute (it offers to unmute) and leaves di muted. */
    @Test
    public void listsViewersAndMutesOne() throws Exception {
        LiveStreamProfileOverlayFragment overlay = viewerOverlay(true);
        String stream = overlay.liveStreamId;
        StreamManagementBottomSheet sheet = managementSheet(overlay, null);
        await(() -> clickText(sheet.requireView(), overlay.getString(R.string.mute_in_chat)));
        await(() -> kept("livestreamMutedUsers") != null && kept("livestreamMutedUsers").get(stream).contains("di"));
        assertEquals(List.of("di"), kept("livestreamMutedUsers").get(stream));

        sheet.dismiss();
        StreamManagementBottomSheet again = managementSheet(overlay, sheet);
        await(() -> ((StreamManagementState) ((StreamManagementViewModel) again.getViewModel()).getState().getValue()).isMuted);
        assertTrue(((StreamManagementState) ((StreamManagementViewModel) again.getViewModel()).getState().getValue()).isMuted);
        assertEquals(List.of("di"), kept("livestreamMutedUsers").get(stream));
    }

    /** The streamer kicks di out from the overlay's management sheet, once confirmed: the backend takes di out of the stream, and the sheet and the overlay close. */
    @Test
    public void kicksAViewerOut() throws Exception {
        LiveStreamProfileOverlayFragment overlay = viewerOverlay(true);
        String stream = overlay.liveStreamId;
        streamSettings("\"livestream_kicking\":{\"for_owner\":true,\"for_others\":true}");
        overlay.requireView().findViewById(R.id.overlay_action_button).performClick();
        await(() -> overlay.getChildFragmentManager().findFragmentByTag("stream_management_overlay") instanceof StreamManagementBottomSheet shown
                && shown.getView() != null && clickText(shown.requireView(), overlay.getString(R.string.kick_out_button)));
        StreamManagementBottomSheet sheet = (StreamManagementBottomSheet) overlay.getChildFragmentManager().findFragmentByTag("stream_management_overlay");
        await(() -> sheet.getChildFragmentManager().findFragmentByTag("GenericConfirmationDialogFragment") instanceof GenericConfirmationDialogFragment shown
                && shown.getDialog() != null && shown.getDialog().isShowing());
        GenericConfirmationDialogFragment confirmation = (GenericConfirmationDialogFragment) sheet.getChildFragmentManager().findFragmentByTag("GenericConfirmationDialogFragment");
        ((AlertDialog) confirmation.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !backend.calls("livestreamKickViewer").isEmpty() && !overlay.isAdded());

        assertEquals(List.of("di"), kept("livestreamKickedUsers").get(stream));
        assertEquals(List.of(), kept("livestreamViewers").get(stream));
        assertFalse(overlay.isAdded());
    }

    /** The overlay's favourite button makes di a favourite (updateFavorite: kept among the favourites, the button offers removal); again, it takes di out. */
    @Test
    public void overlayFavoriteButtonAddsAndRemovesTheViewer() throws Exception {
        LiveStreamProfileOverlayFragment overlay = viewerOverlay(false);
        LiveStreamProfileOverlayViewModel model = (LiveStreamProfileOverlayViewModel) overlay.getViewModel();
        await(() -> model.favoriteState.getValue() != null);
        TextView button = overlay.requireView().findViewById(R.id.overlay_favorite_button);
        int updates = backend.calls("updateFavorite").size();
        button.performClick();
        await(() -> backend.calls("updateFavorite").size() == updates + 1 && !model.isRequestInFlight && Boolean.TRUE.equals(model.favoriteState.getValue()));
        assertEquals(List.of("di"), kept("favorites").get("me"));
        assertEquals(overlay.getString(R.string.overlay_remove_favorite), button.getText().toString());

        button.performClick();
        await(() -> backend.calls("updateFavorite").size() == updates + 2 && !model.isRequestInFlight && Boolean.FALSE.equals(model.favoriteState.getValue()));
        assertEquals(List.of(), kept("favorites").get("me"));
        assertEquals(overlay.getString(R.string.overlay_add_favorite), button.getText().toString());
    }

    /** A viewer (not the streamer) reports di from the overlay's report sheet: the backend keeps the report. */
    @Test
    @SuppressWarnings("unchecked")
    public void reportsViewerFromOverlay() throws Exception {
        LiveStreamProfileOverlayFragment overlay = viewerOverlay(false);
        overlay.requireView().findViewById(R.id.overlay_action_button).performClick();
        await(() -> overlay.getChildFragmentManager().findFragmentByTag("reportBottomSheetFragment") instanceof ReportUserBottomSheetFragment shown && shown.getView() != null);
        ReportUserBottomSheetFragment report = (ReportUserBottomSheetFragment) overlay.getChildFragmentManager().findFragmentByTag("reportBottomSheetFragment");
        report.requireView().findViewById(R.id.report_user_button).performClick();
        List<Object> reports = (List<Object>) backend.store().computeIfAbsent("userReports", k -> new CopyOnWriteArrayList<>());
        await(() -> !reports.isEmpty());
        org.json.JSONObject kept = (org.json.JSONObject) reports.get(0);
        assertEquals(List.of("me", "di", "0"), List.of(kept.getString("reporter"), kept.getString("contentId"), kept.getString("reasonId")));
    }
}
