package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordavex.who.activities.PurchaseMessageActivity;

import java.util.ArrayList;

/**
 * Applies an inventory broadcast to the activity's product list, or reports a result when there is
 * nothing to show.
 */
public final class PurchaseInventoryReceiver extends BroadcastReceiver {
    public final PurchaseMessageActivity activity;

    public PurchaseInventoryReceiver(PurchaseMessageActivity purchaseMessageActivity) {
        this.activity = purchaseMessageActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PurchaseMessageActivity purchaseMessageActivity = this.activity;
        // A destroyed activity is left alone, and the dialog is not touched.
        if (purchaseMessageActivity.isDestroyed()) {
            return;
        }
        // A failed dismiss is only logged. The shared dialog reference is cleared either way.
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            LogHolder.logger.logWithPriority(5, e, null);
        }
        DialogHolder.dialog = null;
        String stringExtra = intent.getStringExtra("inventory");
        // isDestroyed is checked again because the dialog dismissal runs first.
        if (!StringChecks.isEmpty(stringExtra) && !purchaseMessageActivity.isDestroyed()) {
            InventoryMessage inventoryMessage = (InventoryMessage) ((JsonConverter) purchaseMessageActivity.jsonConverter).fromJson(stringExtra, InventoryMessage.class);
            if (inventoryMessage != null) {
                purchaseMessageActivity.inventory = inventoryMessage;
                ArrayList arrayList = new ArrayList();
                // Items follow the order of productIds. Ids the inventory does not contain are
                // skipped.
                for (String str : (ArrayList<String>) purchaseMessageActivity.productIds) {
                    if (inventoryMessage.getItem(str) != null) {
                        arrayList.add(inventoryMessage.getItem(str));
                    }
                }
                InventoryAdapter inventoryAdapter = purchaseMessageActivity.inventoryAdapter;
                // An existing adapter gets the new list. On first arrival an adapter is created
                // and attached with a vertical layout manager.
                if (inventoryAdapter != null) {
                    inventoryAdapter.items = arrayList;
                    inventoryAdapter.notifyDataSetChanged();
                } else {
                    purchaseMessageActivity.inventoryAdapter = new InventoryAdapter(purchaseMessageActivity, purchaseMessageActivity.adapterMode, arrayList, purchaseMessageActivity.adapterSelection, purchaseMessageActivity.adapterListener);
                    ((PurchaseMessageBinding) purchaseMessageActivity.binding).recyclerView.setLayoutManager(new LinearLayoutManager(purchaseMessageActivity, 1, false));
                    ((PurchaseMessageBinding) purchaseMessageActivity.binding).recyclerView.setAdapter(purchaseMessageActivity.inventoryAdapter);
                }
                AppLogger logger = LogHolder.logger;
                logger.logFormatted("Got message: " + inventoryMessage.toString(), new Object[0]);
                ArrayList purchases = inventoryMessage.getPurchases();
                // handlePurchaseResult(false) runs only when the inventory holds at least one
                // purchase. Either way the method returns here.
                if (purchases != null && purchases.size() > 0 && !purchaseMessageActivity.isDestroyed()) {
                    logger.logFormatted("Purchase found in received inventory");
                    purchaseMessageActivity.handlePurchaseResult(Boolean.FALSE);
                    return;
                }
                return;
            }
        }
        // Reached when the extra is empty or does not parse into an inventory.
        if (purchaseMessageActivity.isDestroyed()) {
            return;
        }
        int stableFlags = PurchaseMessageActivity.stableFlags;
        purchaseMessageActivity.handlePurchaseResult(Boolean.FALSE);
    }
}
