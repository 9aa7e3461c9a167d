package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Processes the purchases an inventory query found, one after another, in its own coroutine scope
 * (InventoryListener launches the batch there).
 */
public final class BatchProcessor {
    public final CoroutineScope scope;

    public BatchProcessor(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Processes one purchase the inventory query found: the billing helper consumes it, and once
     * consumed it leaves the inventory. A consumption already in flight throws (SkuBatchProcessor
     * logs it and goes on with the next purchase).
     */
    public void process(BillingHelper billingHelper, final InventoryMessage inventory, PurchaseRecord purchase)
            throws com.lordavex.who.billing.IabHelper$IabAsyncInProgressException {
        billingHelper.consumeAsync(purchase, (result, consumed) -> {
            if (result.isSuccess()) {
                inventory.erasePurchase(consumed.getSku());
            }
        });
    }
}
