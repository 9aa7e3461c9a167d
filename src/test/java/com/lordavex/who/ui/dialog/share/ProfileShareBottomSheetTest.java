package com.lordavex.who.ui.dialog.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.api.APIShareInfo;
import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.profile.ProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BottomSheetProfileShareBinding;
import unnamed.ProfileClickListener;
import unnamed.ProfileState;

/**
 * The profile's share button (ProfileClickListener kind 0) opens the share sheet with the
 * profile's share link; its "Copy link" target copies the bare link.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileShareBottomSheetTest extends WhoAppTest {

    @Test
    public void shareButtonOpensSheetThatCopiesTheLink() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ProfileViewModel viewModel = (ProfileViewModel) activity.getViewModel();
        ProfileState state = (ProfileState) viewModel.getState().getValue();
        APIShareInfo shareInfo = new APIShareInfo("https://who.test/u/1", "See my profile https://who.test/u/1");
        viewModel.getMutableState().setValue(ProfileState.copy(state, null, null, shareInfo, null, null, null, null, 123));

        new ProfileClickListener(activity, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();

        ProfileShareBottomSheet sheet = (ProfileShareBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("ProfileShareDialogFragmentTag");
        BottomSheetProfileShareBinding binding = (BottomSheetProfileShareBinding) sheet.getBinding();
        assertEquals("See my profile https://who.test/u/1", binding.shareText.getText().toString());
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1000, 1000);
        binding.recyclerView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://who.test/u/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
