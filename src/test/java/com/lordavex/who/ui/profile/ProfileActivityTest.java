/*
 * Checks a caller's profile screen and its share sheet against an in-process backend that the
 * whole class shares. The backend is started once, seeded with call history and one favourite
 * entry, and stopped after all tests. anasProfileFromTheCallHistory goes from a signed-in main
 * screen through the call history row to a built ProfileActivity. The two tests reuse it: one
 * reads the shown fields and the recorded visitProfile call, the other opens the share sheet and
 * reads the clipboard.
 */
package com.lordavex.who.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.dialog.share.ProfileShareBottomSheet;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragmentTest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ActivityProfileBinding;
import unnamed.BottomSheetProfileShareBinding;

/**
 * A call history row opens the caller's profile, which shows the user the backend keeps, with how
 * many keep them as a favourite, and reports the visit; its share button (ProfileClickListener kind 0) opens the share sheet with the link that
 * the backend gave with the profile, whose "Copy link" target copies the bare link.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends WhoAppTest {
    /**
     * Shared by both tests and kept between them, so recorded calls pile up; a test counts calls
     * before acting and reads only the ones after that count.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
        // Seeds the calls the call history lists, so the helper finds its two rows.
        CallHistoryFragmentTest.keepCalls(backend);
        // Bea's list holds "ana", so one user keeps Ana as a favourite. The concurrent copies stay
        // mutable, unlike the Map.of and List.of they are built from.
        backend.store().put("favorites", new ConcurrentHashMap<>(Map.of("bea", new CopyOnWriteArrayList<>(List.of("ana")))));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Ana's profile, opened from her row (the second) of the signed-in main screen's call history. */
    public static ProfileActivity anasProfileFromTheCallHistory(FunctionsBackend backend) throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        CallHistoryFragment calls = CallHistoryFragmentTest.callHistory(main);
        // Rows load asynchronously; waits until page 0 of the list holds both rows before clicking
        // index 1.
        await(() -> CallHistoryFragmentTest.rows(calls, 0).size() == 2);
        CallHistoryFragmentTest.rows(calls, 0).get(1).findViewById(R.id.profile_container).performClick();
        // Robolectric only records the started intent, so the profile is built from that intent to
        // keep its extras, such as "uuid".
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, opened).setup().get();
        // The name is filled in after the profile loads, so a non-empty name means callers can
        // assert on the loaded fields.
        await(() -> ((TextView) profile.findViewById(R.id.profile_name)).length() > 0);
        return profile;
    }

    @Test
    public void aCallRowOpensTheCallersProfileWhichShowsTheKeptUserAndReportsTheVisit() throws Exception {
        // Visits from the other test may already be recorded; the call at index visits is the
        // first one this test makes.
        int visits = backend.calls("visitProfile").size();
        ProfileActivity profile = anasProfileFromTheCallHistory(backend);
        assertEquals("ana", profile.getIntent().getStringExtra("uuid"));
        assertEquals("Ana", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("hello", ((TextView) profile.findViewById(R.id.profile_bio)).getText().toString());
        // One, because only bea's favourites list holds "ana".
        assertEquals("1", ((ActivityProfileBinding) profile.getBinding()).favoriteButton.getText().toString());
        // The visit is reported asynchronously, so the assertions below wait for a new call.
        await(() -> backend.calls("visitProfile").size() > visits);
        assertEquals("ana", ((JSONObject) backend.calls("visitProfile").get(visits)).getString("user_id"));
    }

    @Test
    public void theShareButtonOpensTheSheetThatCopiesTheProfilesLink() throws Exception {
        ProfileActivity profile = anasProfileFromTheCallHistory(backend);
        profile.findViewById(R.id.profile_share_button).performClick();
        // Runs the main-looper work the click posted, so the sheet's fragment is added before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        ProfileShareBottomSheet sheet = (ProfileShareBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("ProfileShareDialogFragmentTag");
        BottomSheetProfileShareBinding binding = (BottomSheetProfileShareBinding) sheet.getBinding();
        assertEquals("View Ana's profile", binding.shareText.getText().toString());
        // Measuring and laying out the list by hand makes the RecyclerView create its child views,
        // so getChildAt(0), the copy target, exists.
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1000, 1000);
        binding.recyclerView.getChildAt(0).performClick();
        // Lets the copy posted by the click run before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://who.app/u/ana", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
