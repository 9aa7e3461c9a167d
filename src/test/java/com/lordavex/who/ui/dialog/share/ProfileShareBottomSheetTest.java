package com.lordavex.who.ui.dialog.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.api.APIShareInfo;
import com.lordavex.who.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BottomSheetProfileShareBinding;
import unnamed.PurchaseDialogHelper;

/**
 * The share sheet opens as the profile's share button shows it (ProfileClickListener kind 0: the
 * nav data under "arg_share_info", shown under its tag) and shows the profile's share link; its
 * "Copy link" target copies the bare link. ProfileActivity has no layout yet and can't start, so a
 * screen of the build hosts the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileShareBottomSheetTest extends WhoAppTest {

    @Test
    public void shareButtonOpensSheetThatCopiesTheLink() {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        APIShareInfo shareInfo = new APIShareInfo("https://who.test/u/1", "See my profile https://who.test/u/1");
        ProfileShareBottomSheet shown = new ProfileShareBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_share_info", new ProfileShareNavData(null, shareInfo, false, null));
        shown.setArguments(bundle);
        PurchaseDialogHelper.showDialogFragment(activity.getSupportFragmentManager(), shown, "ProfileShareDialogFragmentTag", false);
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
