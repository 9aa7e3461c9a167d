package com.lordavex.who.stream.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayFragment;
import com.lordavex.who.stream.management.StreamManagementBottomSheet;
import com.lordavex.who.ui.report.ReportUserBottomSheetFragment;

import com.google.gson.Gson;
import com.lordavex.who.WhoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.APIUser;
import unnamed.LiveSessionState;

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

    /** di's profile overlay, opened from the viewers of the signed-in user's stream (shown as its streamer when streamer). */
    @SuppressWarnings("unchecked")
    private static LiveStreamProfileOverlayFragment viewerOverlay(boolean streamer) throws Exception {
        keepStreamers();
        // Not live: the stream that an earlier test of the class started is left behind.
        ((Map<String, Object>) backend.store().get("users")).remove("me");
        // A verified streamer whose settings let the stream's owner mute.
        backend.store().put("selfProfile", new java.util.HashMap<>(Map.of("uid", "me", "is_verified", true)));
        signedInMainScreen(backend);
        streamSettings("\"livestream_muting\":{\"for_owner\":true,\"for_others\":true}");
        // The sign-in fetches the profile (getSelfProfile) but keeps it nowhere: the session gets it here.
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get())
                .setUserProfile(new Gson().fromJson("{\"uid\":\"me\",\"is_verified\":true}", APIUser.class));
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

        ((androidx.recyclerview.widget.RecyclerView) viewers.requireView().findViewById(R.id.viewerList)).getChildAt(0).performClick();
        await(() -> false);
        return (LiveStreamProfileOverlayFragment) screen.getSupportFragmentManager().findFragmentByTag("profile_overlay");
    }

    @Test
    public void listsViewersAndMutesOne() throws Exception {
        LiveStreamProfileOverlayFragment overlay = viewerOverlay(true);
        String stream = overlay.liveStreamId;
        StreamActivity screen = (StreamActivity) overlay.requireActivity();
        overlay.requireView().findViewById(R.id.overlay_action_button).performClick();
        await(() -> !backend.calls("livestreamMuteUser").isEmpty());
        StreamManagementBottomSheet sheet = (StreamManagementBottomSheet) overlay.getChildFragmentManager().getFragments().get(0);
        assertTrue(clickText(sheet.requireView(), screen.getString(R.string.mute_in_chat)));
        await(() -> kept("livestreamMutedUsers") != null && kept("livestreamMutedUsers").get(stream).contains("di"));
        assertEquals(List.of("di"), kept("livestreamMutedUsers").get(stream));
    }

    /** A viewer (not the streamer) reports di from the overlay's report sheet: the backend keeps the report. */
    @Test
    @SuppressWarnings("unchecked")
    public void reportsViewerFromOverlay() throws Exception {
        LiveStreamProfileOverlayFragment overlay = viewerOverlay(false);
        overlay.requireView().findViewById(R.id.overlay_action_button).performClick();
        await(() -> false);
        ReportUserBottomSheetFragment report = (ReportUserBottomSheetFragment) overlay.getChildFragmentManager().findFragmentByTag("reportBottomSheetFragment");
        report.requireView().findViewById(R.id.report_user_button).performClick();
        List<Object> reports = (List<Object>) backend.store().computeIfAbsent("userReports", k -> new CopyOnWriteArrayList<>());
        await(() -> !reports.isEmpty());
        org.json.JSONObject kept = (org.json.JSONObject) reports.get(0);
        assertEquals(List.of("me", "di", "0"), List.of(kept.getString("reporter"), kept.getString("contentId"), kept.getString("reasonId")));
    }
}
