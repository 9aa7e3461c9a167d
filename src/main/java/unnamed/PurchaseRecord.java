package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase of the app's billing helper (BillingHelper): the store's purchase JSON and its
 * signature, with the product (sku), order id and purchase token read from the JSON. The codes
 * that the backend consumes it with (PurchaseRequest: internal product code, coin product code,
 * payment request id) are the store's order id, the product and the purchase token.
 */
public final class PurchaseRecord {
    public final String itemType;
    public final String originalJson;
    public final String signature;
    public final String orderId;
    public final String sku;
    public final String token;
    public final int purchaseState;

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
        return orderId;
    }

    public String coinProductCode() {
        return sku;
    }

    public String paymentRequestId() {
        return token;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }
}
