package com.lordavex.who.ui.subscription.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.json.JSONException;
import org.json.JSONObject;

import playstore.PlayStore;

/**
 * The subscription screen lists its offer's products with the store's prices; a click buys one
 * from the store. Unpaid, the store's flow ends as a cancel with no alert; a purchase that the
 * test set is refused by the app's signature check (no key verifies it), which the screen shows.
 * Its opener, OpenStreamOrSubscriptionJob (a push's subscription offer), is out of the build, so
 * the tests start the screen with the extras that it puts.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest extends WhoAppTest {
    private static final String OFFER = "{\"is_subscription_offer\":true,\"subscription\":{\"type\":1,\"product_ids\":[\"sub_month\"]}}";

    /** Purchases of earlier tests stay in the store, held at the signature check; they would fail the price query. */
    @Before
    public void consumeHeldPurchases() throws JSONException {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (String type : new String[] {"inapp", "subs"}) {
            for (JSONObject purchase : PlayStore.owned(app, type)) {
                PlayStore.consume(purchase.getString("purchaseToken"));
            }
        }
    }

    private SubscriptionActivity openScreen() throws InterruptedException {
        Intent intent = new Intent().putExtra("jsonSubOfferData", OFFER).putExtra("SUBSCRIPTION_SOURCE_BUNDLE_ID", 11);
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        await(() -> screen.billingHelper.setupDone && !screen.billingHelper.asyncInProgress);
        return screen;
    }

    private static TextView row(SubscriptionActivity screen) {
        LinearLayout list = screen.findViewById(R.id.subscription_products);
        assertEquals(1, list.getChildCount());
        return (TextView) list.getChildAt(0);
    }

    @Test
    public void listsProductsAndEndsUnpaidQuietly() throws Exception {
        PlayStore.sell("sub_month", "subs", 4_990_000L, "USD");
        SubscriptionActivity screen = openScreen();
        await(() -> screen.getViewModel().inventory.getSkuDetails("sub_month") != null);
        TextView row = row(screen);
        assertEquals("sub_month $4.99", row.getText().toString());

        row.performClick();
        assertTrue(screen.billingHelper.asyncInProgress);
        await(() -> !screen.billingHelper.asyncInProgress);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(PlayStore.owned(screen.getPackageName(), "subs").isEmpty());
    }

    @Test
    public void purchaseIsHeldAtTheSignatureCheck() throws Exception {
        PlayStore.setPurchase("sub_month", "subs", 4_990_000L, "USD");
        SubscriptionActivity screen = openScreen();
        row(screen).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Signature verification failed for sku sub_month", message.getText().toString());
        assertTrue(PlayStore.owned(screen.getPackageName(), "subs").stream().anyMatch(bought -> "sub_month".equals(bought.optString("productId"))));
    }
}
