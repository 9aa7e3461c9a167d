package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

/**
 * Checks the user's store purchases at start: the billing helper's inventory query (InventoryListener)
 * fills the inventory, and complete hands it to the purchase screens (PurchaseInventoryReceiver reads
 * the broadcast's "inventory" JSON); a failed query completes with no inventory.
 */
public final class PurchaseValidator {
    /** The local broadcast that carries the checked inventory (chosen name). */
    public static final String ACTION_INVENTORY = "com.lordavex.who.PURCHASE_INVENTORY";

    public final Context context;
    public final CoinLimitInfoManager limitManager;
    public final UserPreferencesRepository settingsStore;
    public final BatchProcessor batchProcessor;
    public BillingHelper billingHelper;
    public InventoryMessage inventory;
    public int setupState;

    public PurchaseValidator(Context context, CoinLimitInfoManager limitManager, UserPreferencesRepository settingsStore, BatchProcessor batchProcessor) {
        this.context = context;
        this.limitManager = limitManager;
        this.settingsStore = settingsStore;
        this.batchProcessor = batchProcessor;
    }

    public void complete(InventoryMessage inventory) {
        this.inventory = inventory;
        Intent intent = new Intent(ACTION_INVENTORY);
        if (inventory != null) {
            intent.putExtra("inventory", new Gson().toJson(inventory));
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
