package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.InboxMenuClickListener;
import unnamed.InboxMenuHost;

/**
 * The signed-in main screen's inbox menu offers the rewarded ad (InboxMenuClickListener's reward
 * item; nothing in the sources puts the menu on screen, so the test clicks the item as the menu
 * would): the ad screen loads the ad network's blank ad and shows it; watched to its end and closed,
 * its reward is checked and credited at the backend (checkRewardedVideoAdReward). Closed early, it
 * earns nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowRewardedAdActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The rewarded ad screen that the inbox menu's reward item opens, its ad on screen. */
    private static ShowRewardedAdActivity openAd() throws InterruptedException {
        backend.store().remove("rewardedAdViews");
        ((Map<String, Object>) backend.store().computeIfAbsent("rewardedAdRewards", k -> new java.util.concurrent.ConcurrentHashMap<>())).put("rewarded", 25);
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        ((BottomNavigationView) main.get().findViewById(R.id.main_bottom_navigation)).setSelectedItemId(R.id.inboxFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        new InboxMenuClickListener(new InboxMenuHost(host.getChildFragmentManager().getPrimaryNavigationFragment()), 2).onClick(null);
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ShowRewardedAdActivity.class.getName(), next.getComponent().getClassName());
        ShowRewardedAdActivity screen = Robolectric.buildActivity(ShowRewardedAdActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static long balance() {
        Object coins = ((Map<?, ?>) backend.store().get("selfProfile")).get("coins");
        return coins == null ? 0L : ((Number) coins).longValue();
    }

    @Test
    public void watchedAdEarnsItsReward() throws Exception {
        ShowRewardedAdActivity screen = openAd();
        long coins = balance();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        ad.dismiss();
        await(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, ((java.util.List<?>) backend.store().get("rewardedAdViews")).size());
        assertEquals(coins + 25, balance());
    }

    @Test
    public void adClosedEarlyEarnsNothing() throws Exception {
        ShowRewardedAdActivity screen = openAd();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(null, backend.store().get("rewardedAdViews"));
    }
}
