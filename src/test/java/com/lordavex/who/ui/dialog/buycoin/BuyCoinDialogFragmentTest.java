package com.lordavex.who.ui.dialog.buycoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dagger.hilt.android.EntryPointAccessors;
import unnamed.CoinInfo;
import unnamed.CoinInfoEntryPoint;
import unnamed.CoinLimitInfoManager;
import unnamed.FragmentBuyCoinBinding;
import unnamed.ServiceGraph;

/**
 * A game's "buy coins" result opens the buy-coin dialog as GameCenterActivity.onGameResult shows it
 * (no arguments, under its class name); opened with no mode, the dialog binds its view model
 * through BuyCoinBinding and asks for the coin purchase sheet. Here the login screen hosts the
 * dialog; GameCenterActivityTest opens it from a game's end.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCoinDialogFragmentTest extends WhoAppTest {

    /** The dialog shown in a mode, over the coin info that the server sent. */
    private static FragmentBuyCoinBinding showInMode(FragmentActivity activity, int mode, String coinInfo) {
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, CoinInfoEntryPoint.class);
        ((CoinLimitInfoManager) graph.coinInfoProvider.get()).setCoinInfo(new Gson().fromJson(coinInfo, CoinInfo.class), 0);
        BuyCoinDialogFragment dialog = new BuyCoinDialogFragment();
        Bundle args = new Bundle();
        args.putInt("errorMode", mode);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "BuyCoinDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        return (FragmentBuyCoinBinding) dialog.getBinding();
    }

    /**
     * A mode shows its title and its cost text, the cost only where the coin info has one, and opens
     * no sheet; with no mode the dialog opens the coin purchase sheet.
     */
    @Test
    public void modePicksTheTitleAndCostAndNoModeOpensThePurchaseSheet() {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentBuyCoinBinding message = showInMode(activity, 2, "{\"id\":\"u1\",\"coins\":5,\"coin_cost\":30}");
        assertEquals("Buy coin message title", message.textViewTitle.getText().toString());
        assertEquals("30 coins per message", message.textViewCost.getText().toString());
        ((BuyCoinDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BuyCoinDialogFragment")).dismissNow();

        FragmentBuyCoinBinding timeout = showInMode(activity, 1, "{\"id\":\"u1\",\"coins\":5}");
        assertEquals("Buy coin timeout title", timeout.textViewTitle.getText().toString());
        assertEquals("", timeout.textViewCost.getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("coinPurchaseDialogFragment"));
        ((BuyCoinDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BuyCoinDialogFragment")).dismissNow();

        new BuyCoinDialogFragment().show(activity.getSupportFragmentManager(), "BuyCoinDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("coinPurchaseDialogFragment"));
    }
}
