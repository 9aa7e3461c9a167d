package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase of the app's billing helper (BillingHelper): the store's purchase JSON and its
 * signature, with the product (sku), order id and purchase token read from the JSON. The app's
 * own codes of the purchase request that the backend consumes it with (internal and coin product
 * code, payment request id) travel in the purchase's developer payload, a JSON object; they are
 * null when the purchase has none.
 */
public final class PurchaseRecord {
    public final String itemType;
    public final String originalJson;
    public final String signature;
    public final String orderId;
    public final String sku;
    public final String token;
    public final int purchaseState;
    public final JSONObject payload;

    public PurchaseRecord(String itemType, String originalJson, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = originalJson;
        this.signature = signature;
        JSONObject json = new JSONObject(originalJson);
        this.orderId = json.optString("orderId");
        // The store names one product (productId) or a list of them (productIds).
        JSONArray products = json.optJSONArray("productIds");
        this.sku = products != null && products.length() > 0 ? products.optString(0) : json.optString("productId");
        this.token = json.optString("purchaseToken", json.optString("token"));
        this.purchaseState = json.optInt("purchaseState");
        String developerPayload = json.optString("developerPayload");
        this.payload = developerPayload.startsWith("{") ? new JSONObject(developerPayload) : new JSONObject();
    }

    public String getItemType() {
        return itemType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return token;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String internalProductCode() {
        return payload.optString("internalProductCode", null);
    }

    public String coinProductCode() {
        return payload.optString("coinProductCode", null);
    }

    public String paymentRequestId() {
        return payload.optString("paymentRequestId", null);
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }
}
