package com.lordavex.who.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The debug sheet's "apply country" button puts the chosen country in the client parameters that
 * go with every backend call, and closes the sheet. No source opens the sheet, so a screen of the
 * build hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugBottomSheetTest extends WhoAppTest {

    @Test
    public void applyCountrySetsTheClientParameters() {
        FragmentManager manager = Robolectric.buildActivity(LoginActivity.class).setup().get().getSupportFragmentManager();
        DebugBottomSheet sheet = new DebugBottomSheet();
        sheet.show(manager, "DebugBottomSheet");
        shadowOf(Looper.getMainLooper()).idle();
        ((DebugViewModel) sheet.getViewModel()).setTitle("de");
        sheet.getBinding().thirdButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DE", sheet.appConfig.getDefaultParams().get("network_country"));
        assertEquals("DE", sheet.appConfig.getDefaultParams().get("sim_country"));
        assertNull(manager.findFragmentByTag("DebugBottomSheet"));
    }
}
