package com.lordavex.who.ui.dialog.buycoin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FragmentBuyCoinBinding;

/**
 * A game's "buy coins" result opens the buy-coin dialog as GameCenterActivity.onGameResult shows it
 * (no arguments, under its class name); opened with no mode, the dialog binds its view model
 * through BuyCoinBinding and asks for the coin purchase sheet. Here the login screen hosts the
 * dialog; GameCenterActivityTest opens it from a game's end.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCoinDialogFragmentTest extends WhoAppTest {

    @Test
    public void gameResultOpensBuyCoinDialogThatOpensThePurchaseSheet() {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new BuyCoinDialogFragment().show(activity.getSupportFragmentManager(), "BuyCoinDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();

        BuyCoinDialogFragment dialog = (BuyCoinDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BuyCoinDialogFragment");
        assertSame(dialog.getViewModel(), ((FragmentBuyCoinBinding) dialog.getBinding()).viewModel);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("coinPurchaseDialogFragment"));
    }
}
