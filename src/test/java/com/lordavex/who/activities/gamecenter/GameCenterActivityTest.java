package com.lordavex.who.activities.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.hybrid.HybridWebView;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseDialogFragment;
import com.lordavex.who.ui.dialog.buycoin.BuyCoinDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.FragmentBuyCoinBinding;

/**
 * The game center (no app code opens it: the call tab's game center button sends an action
 * that nothing handles), signed in: it lists the backend's games (getGames); a game's row asks for
 * its URL (getGameUrl) and opens it in the hybrid game screen, which signs in (requestAuthToken) and
 * loads the game; the game's coin page closes it with the coin result.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCenterActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;
    /** The game center that gameList opened. */
    private static GameCenterActivity center;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
        backend.store().put("gameCenter", new java.util.concurrent.ConcurrentHashMap<>(Map.of("game_exit_url", "https://games.example/exit",
                "game_coin_url", "https://games.example/coins")));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The signed-in game center with the backend's one game, its games page's list once loaded and laid out. */
    private static RecyclerView gameList() throws InterruptedException {
        backend.store().put("games", List.of(Map.of("id", "g1", "name", "Dice", "url", "https://games.example/dice")));
        signedInMainScreen(backend);
        center = Robolectric.buildActivity(GameCenterActivity.class).setup().get();
        await(() -> ((GameCenterViewModel) center.getViewModel()).getFirstList().getValue() != null);
        while (shadowOf(center).getNextStartedActivity() != null) {
            // the sign-in's screens
        }
        ViewPager2 pager = center.findViewById(R.id.view_pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 2000);
        return (RecyclerView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
    }

    /**
     * The game's coin page ends it with its result, which offers coins to a user who is not male:
     * the buy-coin dialog, which opens the coin purchase sheet. With the sheet closed, the dialog's
     * refresh button closes it (it can't be cancelled).
     */
    @Test
    public void gamePlaysAndItsCoinPageOffersCoins() throws Exception {
        gameList().getChildAt(0).performClick();
        await(() -> shadowOf(center).peekNextStartedActivity() != null);

        Intent game = shadowOf(center).getNextStartedActivity();
        assertEquals(HybridGameActivity.class.getName(), game.getComponent().getClassName());
        HybridGameActivity screen = Robolectric.buildActivity(HybridGameActivity.class, game).setup().get();
        WebView page = ((HybridWebView) screen.findViewById(R.id.hybrid_web_view)).webView;
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://games.example/dice", shadowOf(page).getLastLoadedUrl());
        assertSignedInUsersToken(backend, shadowOf(page).getLastEvaluatedJavascript());

        ((HybridWebView) screen.findViewById(R.id.hybrid_web_view)).overrideUrlListener.invoke(page, "https://games.example/coins");
        assertTrue(screen.isFinishing());
        shadowOf(center).receiveResult(game, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        FragmentManager fragments = center.getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("coinPurchaseDialogFragment") != null);
        CoinPurchaseDialogFragment sheet = (CoinPurchaseDialogFragment) fragments.findFragmentByTag("coinPurchaseDialogFragment");
        await(() -> sheet.billingHelper != null && sheet.billingHelper.setupDone && !sheet.billingHelper.asyncInProgress);
        sheet.dismiss();

        BuyCoinDialogFragment offer = (BuyCoinDialogFragment) fragments.findFragmentByTag("BuyCoinDialogFragment");
        ((FragmentBuyCoinBinding) offer.getBinding()).buttonRefresh.performClick();
        await(() -> fragments.findFragmentByTag("BuyCoinDialogFragment") == null);
        assertNull(fragments.findFragmentByTag("BuyCoinDialogFragment"));
    }

    /** A game that the backend no longer holds: its URL is refused, an alert says so, no game opens. */
    @Test
    public void gameTheCenterDoesNotHoldOpensNothing() throws Exception {
        RecyclerView games = gameList();
        backend.store().put("games", List.of());
        games.getChildAt(0).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(center).getNextStartedActivity());
    }
}
