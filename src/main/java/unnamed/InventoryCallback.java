package unnamed;

import com.lordavex.who.billing.IabException;

import java.util.List;

/**
 * The subscription step of an inventory refresh: once the owned subscriptions are in the inventory
 * (queryInventory with their query's code), it queries the subscriptions' details and hands the
 * inventory, or the error that stopped the refresh, to the refresh's listener (onInventoryResult).
 */
public final class InventoryCallback implements PurchasesQueryListener {
    public final BillingHelper billingHelper;
    public final QueryInventoryFinishedListener listener;
    public final InventoryMessage inventory;
    public final List skuList;
    public final int kind;

    public InventoryCallback(BillingHelper billingHelper, QueryInventoryFinishedListener listener, InventoryMessage inventory, List skuList, int kind) {
        this.billingHelper = billingHelper;
        this.listener = listener;
        this.inventory = inventory;
        this.skuList = skuList;
        this.kind = kind;
    }

    @Override
    public void queryInventory(int responseCode) {
        if (responseCode != 0) {
            onInventoryResult(null, new IabException(responseCode, "Error refreshing inventory (querying owned subscriptions)."));
            return;
        }
        int result = billingHelper.querySkuDetails("subs", inventory, skuList);
        if (result != 0) {
            onInventoryResult(null, new IabException(result, "Error refreshing inventory (querying prices of subscriptions)."));
            return;
        }
        onInventoryResult(inventory, null);
    }

    public void onInventoryResult(InventoryMessage inventory, IabException exception) {
        listener.onQueryInventoryFinished(inventory, exception);
    }
}
