package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store purchase as the billing client reports it: its item type, the purchase JSON and its
 * signature, with the product (sku) and purchase token read from the JSON.
 */
public final class PurchaseData {
    public final String itemType;
    public final String originalJson;
    public final String signature;
    public final String sku;
    public final String token;

    public PurchaseData(String itemType, String originalJson, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = originalJson;
        this.signature = signature;
        JSONObject json = new JSONObject(originalJson);
        this.sku = json.optString("productId");
        this.token = json.optString("purchaseToken", json.optString("token"));
    }

    @Override
    public String toString() {
        return "PurchaseData(type:" + this.itemType + "):" + this.originalJson;
    }
}
