package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * What the billing helper found in the store: the products' details by sku and the user's owned
 * purchases by sku. A consumed purchase is erased from it.
 */
public final class InventoryMessage {
    public final Map<String, SkuDetailsInfo> skuMap = new HashMap<>();
    public final Map<String, PurchaseRecord> purchaseMap = new HashMap<>();
    /** Every product's fuller details by key, as the product details answer gives them. */
    public final Map<String, ProductInfo> products = new HashMap<>();

    public SkuDetailsInfo getSkuDetails(String sku) {
        return skuMap.get(sku);
    }

    public PurchaseRecord getPurchase(String sku) {
        return purchaseMap.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return purchaseMap.containsKey(sku);
    }

    public Map<String, SkuDetailsInfo> getSkuMap() {
        return skuMap;
    }

    public ArrayList<PurchaseRecord> getPurchases() {
        return new ArrayList<>(purchaseMap.values());
    }

    public void erasePurchase(String sku) {
        purchaseMap.remove(sku);
    }

    public void addSkuDetails(SkuDetailsInfo details) {
        skuMap.put(details.getSku(), details);
    }

    public void addPurchase(PurchaseRecord purchase) {
        purchaseMap.put(purchase.getSku(), purchase);
    }
}
