package com.lordavex.who.ui.coinpurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import playstore.PlayStore;
import unnamed.BillingHelper;
import unnamed.CoinItemBindingBase;
import unnamed.DispatchRunnable6;
import unnamed.OpenCoinPurchase;

/**
 * The signed-in main screen's profile page opens the coin purchase sheet (its OpenCoinPurchase
 * event), which lists the backend's coin packages; a click on one buys it from the store. A
 * purchase that the test set ends the store's flow bought, and the app's signature check refuses
 * it (no key verifies it): the sheet shows the failure, and nothing reaches the backend or is
 * credited. Without one, the store's flow ends unpaid, as a cancel, with no alert.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinPurchaseDialogFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;
    private MainActivity main;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void sellOnePackage() {
        Map<String, Object> profile = new HashMap<>();
        profile.put("uid", "u1");
        profile.put("coins", 5);
        backend.store().put("selfProfile", profile);
        backend.store().put("coinPackages", List.of(Map.of("product_id", "coins_100", "coins", 100, "price", "$0.99")));
    }

    /** Purchases of earlier tests stay in the store, held at the signature check; they would fail the price query. */
    @Before
    public void consumeHeldPurchases() throws Exception {
        for (JSONObject held : PlayStore.owned(RuntimeEnvironment.getApplication().getPackageName(), "inapp")) {
            PlayStore.consume(held.getString("purchaseToken"));
        }
    }

    private CoinPurchaseDialogFragment openSheet() throws InterruptedException {
        return openSheet(null);
    }

    /** The sheet, opened under the welcome settings given (null: the sign-in's). */
    private CoinPurchaseDialogFragment openSheet(String settings) throws InterruptedException {
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        main = screen.get();
        if (settings != null) {
            pointFunctionsAt(backend, settings);
        }
        ((ProfileOverviewViewModel) profilePage(screen).getViewModel()).sendEvent(OpenCoinPurchase.INSTANCE);
        await(() -> main.getSupportFragmentManager().findFragmentByTag("coinPurchaseDialogFragment") != null);
        CoinPurchaseDialogFragment sheet = (CoinPurchaseDialogFragment) main.getSupportFragmentManager().findFragmentByTag("coinPurchaseDialogFragment");
        await(() -> !sheet.getViewModel().productIds.isEmpty() && sheet.billingHelper.setupDone && !sheet.billingHelper.asyncInProgress);
        return sheet;
    }

    private static void clickFirstPackage(CoinPurchaseDialogFragment sheet) {
        RecyclerView list = sheet.getBinding().recyclerViewCoinItems;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The price that the first package's row shows, the list laid out anew. */
    private static String firstPrice(CoinPurchaseDialogFragment sheet) {
        RecyclerView list = sheet.getBinding().recyclerViewCoinItems;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : String.valueOf(((CoinItemBindingBase) DataBindingUtil.getBinding(row.itemView)).textViewOfferExpiredAt.getText());
    }

    private static long balance() {
        return ((Number) ((Map<?, ?>) backend.store().get("selfProfile")).get("coins")).longValue();
    }

    @Test
    public void boughtPackageIsHeldAtTheSignatureCheck() throws Exception {
        PlayStore.setPurchase("coins_100", "inapp", 990_000L, "USD");
        CoinPurchaseDialogFragment sheet = openSheet();
        clickFirstPackage(sheet);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Signature verification failed for sku coins_100", message.getText().toString());
        assertTrue(PlayStore.owned(main.getPackageName(), "inapp").stream().anyMatch(bought -> "coins_100".equals(bought.optString("productId"))));
        assertTrue(backend.calls("consumeAndroidInappPurchase").isEmpty());
        assertEquals(5L, balance());
        assertTrue(sheet.isAdded());
    }

    /** The store is reached before the backend's packages come: their rows still show the store's price. */
    @Test
    public void rowsShowTheStoresPrice() throws Exception {
        PlayStore.sell("coins_100", "inapp", 1_490_000L, "USD");
        CoinPurchaseDialogFragment sheet = openSheet();
        await(() -> "$1.49".equals(firstPrice(sheet)));
        assertEquals("$1.49", firstPrice(sheet));
    }

    @Test
    public void unpaidPackageEndsQuietly() throws Exception {
        PlayStore.sell("coins_100", "inapp", 990_000L, "USD");
        CoinPurchaseDialogFragment sheet = openSheet();
        clickFirstPackage(sheet);
        await(() -> sheet.currentPurchase == null);

        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(5L, balance());
        assertTrue(sheet.isAdded());
    }

    /**
     * The store's answers that hold no verified purchase reach the flow's listener as failures with
     * no purchase: bought without its data or signature, data that doesn't parse, a store error.
     */
    @Test
    public void storeAnswersWithoutAVerifiablePurchaseAreRefused() throws Exception {
        PlayStore.sell("coins_100", "inapp", 990_000L, "USD");
        BillingHelper billing = openSheet().billingHelper;
        List<Integer> codes = new ArrayList<>();
        List<Object> purchases = new ArrayList<>();
        billing.pendingCallback = (result, purchase) -> {
            codes.add(result.response);
            purchases.add(purchase);
        };
        Intent bought = new Intent().putExtra("RESPONSE_CODE", 0);
        new DispatchRunnable6(billing, Activity.RESULT_OK, bought, 0).run();
        Intent unparsable = new Intent(bought).putExtra("INAPP_PURCHASE_DATA", "{").putExtra("INAPP_DATA_SIGNATURE", "c2ln");
        new DispatchRunnable6(billing, Activity.RESULT_OK, unparsable, 0).run();
        new DispatchRunnable6(billing, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 7), 0).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(-1008, -1002, 7), codes);
        assertEquals(Arrays.asList(null, null, null), purchases);
        assertEquals(5L, balance());
    }

    /** A package that the store doesn't sell is refused before any flow starts: the sheet says so. */
    @Test
    public void packageTheStoreDoesNotSellIsRefused() throws Exception {
        backend.store().put("coinPackages", List.of(Map.of("product_id", "coins_unsold", "coins", 100, "price", "$0.99")));
        CoinPurchaseDialogFragment sheet = openSheet();
        clickFirstPackage(sheet);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Sku details are not available.", message.getText().toString());
        assertFalse(sheet.billingHelper.asyncInProgress);
        assertEquals(5L, balance());
    }

    /** The grid design (welcome settings' variant 1) gives a package with an offer both columns, others one. */
    @Test
    public void gridDesignSpansAnOfferPackageOverBothColumns() throws Exception {
        backend.store().put("coinPackages", List.of(Map.of("product_id", "coins_100", "coins", 100, "price", "$0.99"),
                Map.of("product_id", "coins_200", "coins", 200, "price", "$1.99", "offer", Map.of("offerType", 1))));
        CoinPurchaseDialogFragment sheet = openSheet("\"multi_payment_ui_variant\":1,");
        await(() -> sheet.getBinding().recyclerViewCoinItems.getAdapter().getItemCount() == 2);

        assertTrue(sheet instanceof CoinPurchaseGridDialogFragment);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) sheet.getBinding().recyclerViewCoinItems.getLayoutManager()).getSpanSizeLookup();
        assertEquals(1, spans.getSpanSize(0));
        assertEquals(2, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));
    }
}
