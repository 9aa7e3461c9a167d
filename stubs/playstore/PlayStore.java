package playstore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Store that Play Billing's client (stubs/com/android/billingclient) talks
 * to. The store of this machine sells nothing and takes no payment: a test's own call, sell,
 * puts a product on sale (its type and price), and only setPurchase also lets the next billing
 * flow for it end bought, once. The store keeps every purchase it makes (its JSON, as Play Billing's
 * Purchase reads it, and whether it was consumed). Purchases carry no signature: the store holds
 * no key of the app, so the app's own signature check refuses each one.
 */
public final class PlayStore {
    /** The products on sale: id to {type ("inapp" or "subs"), price in micros, currency}. */
    private static final Map<String, Object[]> PRODUCTS = new HashMap<>();
    /** The products whose next billing flow ends bought. */
    private static final Set<String> PAID = new HashSet<>();
    /** The purchases made, by token. */
    private static final Map<String, JSONObject> PURCHASES = new LinkedHashMap<>();

    private PlayStore() {
    }

    /** Puts productId on sale at the price; its billing flows end unpaid. */
    public static synchronized void sell(String productId, String type, long priceMicros, String currency) {
        PRODUCTS.put(productId, new Object[]{type, priceMicros, currency});
    }

    /** A test's purchase: productId is on sale at the price, and its next billing flow ends bought. */
    public static synchronized void setPurchase(String productId, String type, long priceMicros, String currency) {
        sell(productId, type, priceMicros, currency);
        PAID.add(productId);
    }

    /** The product on sale under this id ({type, price in micros, currency}), or null. */
    public static synchronized Object[] product(String productId) {
        return PRODUCTS.get(productId);
    }

    /**
     * Ends a billing flow for productId: a purchase when a test paid for it (the payment is used
     * up), else null (the buyer left the store's sheet without paying).
     */
    public static synchronized JSONObject buy(String productId, String packageName) throws JSONException {
        if (!PAID.remove(productId)) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        JSONObject purchase = new JSONObject()
                .put("orderId", "GPA." + token.substring(0, 18))
                .put("packageName", packageName)
                .put("productId", productId)
                .put("productType", PRODUCTS.get(productId)[0])
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", token)
                .put("quantity", 1)
                .put("acknowledged", false)
                .put("consumed", false);
        PURCHASES.put(token, purchase);
        return new JSONObject(purchase.toString());
    }

    /** The package's purchases of this type that are not consumed. */
    public static synchronized List<JSONObject> owned(String packageName, String type) throws JSONException {
        List<JSONObject> owned = new ArrayList<>();
        for (JSONObject purchase : PURCHASES.values()) {
            if (purchase.getString("packageName").equals(packageName) && purchase.getString("productType").equals(type)
                    && !purchase.getBoolean("consumed")) {
                owned.add(new JSONObject(purchase.toString()));
            }
        }
        return owned;
    }

    /** Consumes a purchase so its product can be bought again; false for an unknown or consumed one. */
    public static synchronized boolean consume(String token) throws JSONException {
        JSONObject purchase = token == null ? null : PURCHASES.get(token);
        if (purchase == null || purchase.getBoolean("consumed")) {
            return false;
        }
        purchase.put("consumed", true);
        return true;
    }
}
