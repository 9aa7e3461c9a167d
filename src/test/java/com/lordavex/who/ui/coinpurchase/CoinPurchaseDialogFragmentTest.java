package com.lordavex.who.ui.coinpurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.login.LoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import playstore.PlayStore;
import unnamed.APIUser;
import unnamed.LiveSessionState;
import unnamed.PurchaseCallback;
import unnamed.PurchaseDialogHelper;

/**
 * The coin purchase sheet, opened as the profile page opens it (PurchaseDialogHelper.showCoinPurchase
 * with pageFrom 6), lists the backend's coin packages; a click on one buys it from the store, the
 * backend credits its coins and the store's purchase is consumed. The store answers unpaid unless
 * the test set a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinPurchaseDialogFragmentTest extends WhoAppTest {
    private FunctionsBackend backend;
    private final boolean[] finished = new boolean[2];

    @Before
    public void signIn() throws Exception {
        backend = AppFunctions.start();
        pointFunctionsAt(backend);
        Map<String, Object> profile = new HashMap<>();
        profile.put("uid", "u1");
        profile.put("coins", 5);
        backend.store().put("selfProfile", profile);
        backend.store().put("coinPackages", List.of(Map.of("product_id", "coins_100", "coins", 100, "price", "$0.99")));
        LiveSessionState session = (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
        session.setUserProfile(new Gson().fromJson("{\"uid\":\"u1\",\"coins\":5}", APIUser.class));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private CoinPurchaseDialogFragment openSheet() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putInt("pageFrom", 6);
        PurchaseDialogHelper.showCoinPurchase(activity.getSupportFragmentManager(), activity, null, bundle, new PurchaseCallback() {
            @Override
            public void onPurchaseFinished(int requestCode, boolean isPurchaseSuccessful) {
                finished[0] = true;
                finished[1] = isPurchaseSuccessful;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        CoinPurchaseDialogFragment sheet = (CoinPurchaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("coinPurchaseDialogFragment");
        await(() -> !sheet.getViewModel().productIds.isEmpty() && sheet.billingHelper.setupDone && !sheet.billingHelper.asyncInProgress);
        return sheet;
    }

    private static void clickFirstPackage(CoinPurchaseDialogFragment sheet) {
        RecyclerView list = sheet.getBinding().recyclerViewCoinItems;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @SuppressWarnings("unchecked")
    private long balance() {
        return ((Number) ((Map<String, Object>) backend.store().get("selfProfile")).get("coins")).longValue();
    }

    @Test
    public void boughtPackageCreditsItsCoins() throws Exception {
        PlayStore.setPurchase("coins_100", "inapp", 990_000L, "USD");
        CoinPurchaseDialogFragment sheet = openSheet();
        CoinPurchaseViewModel viewModel = sheet.getViewModel();
        clickFirstPackage(sheet);
        await(() -> finished[0]);

        assertTrue(finished[1]);
        assertEquals(105L, balance());
        String token = ((JSONObject) backend.calls("consumeAndroidInappPurchase").get(0)).getString("purchase_token");
        assertTrue(PlayStore.purchase(token).getBoolean("consumed"));
        assertEquals("105", viewModel.getState().getValue().coins);
    }

    @Test
    public void unpaidPackageCreditsNothing() throws Exception {
        CoinPurchaseDialogFragment sheet = openSheet();
        clickFirstPackage(sheet);
        await(() -> sheet.currentPurchase == null);

        assertTrue(backend.calls("consumeAndroidInappPurchase").isEmpty());
        assertEquals(5L, balance());
        assertFalse(finished[0]);
    }

    @Test
    public void purchaseOfAProductTheBackendDoesNotSellIsRefused() throws Exception {
        PlayStore.setPurchase("coins_100", "inapp", 990_000L, "USD");
        CoinPurchaseDialogFragment sheet = openSheet();
        backend.store().remove("coinPackages");
        clickFirstPackage(sheet);
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(shown -> shown instanceof AlertDialog));

        assertEquals(5L, balance());
        String token = ((JSONObject) backend.calls("consumeAndroidInappPurchase").get(0)).getString("purchase_token");
        assertFalse(PlayStore.purchase(token).getBoolean("consumed"));
        assertFalse(finished[0]);
    }
}
