package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordavex.who.activities.PurchaseMatchActivity;

import java.util.ArrayList;

/**
 * Receiver class for received purchase inventory
 * This class is responsible for matching and displaying the found and matched purchases in the view
 */

public final class PurchaseInventoryReceiver extends BroadcastReceiver {

    public final PurchaseMatchActivity activity;

    public PurchaseInventoryReceiver(PurchaseMatchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PurchaseMatchActivity activity = this.activity;
        // Broadcasts arriving after the activity is destroyed are ignored.
        if (activity.isDestroyed()) return;
        try {
            // dismiss waiting dialog
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            LogHolder.logger.log(5, e, null);
        }
        // Cleared even if dismiss threw, so the same dialog is never dismissed twice.
        DialogHolder.dialog = null;

        String inventoryJson = intent.getStringExtra("inventory");

        // parse inventory message
        if (!TextChecks.isEmpty(inventoryJson) && !activity.isDestroyed()) {

            InventoryMessage message = (InventoryMessage) ((JsonConverter) activity.jsonParser).fromJson(inventoryJson, InventoryMessage.class);

            if (message != null) {
                activity.inventory = message;
                ArrayList foundItems = new ArrayList<>();

                // The found items keep the productIds order. Ids without a matching package are
                // left out.
                for (String id : (ArrayList<String>) activity.productIds) {

                    // match received purchases with purchase package ids
                    if (message.findPackage(id) != null) {
                        foundItems.add(message.findPackage(id));
                    }
                }

                // display found items in recycler view
                InventoryAdapter adapter = activity.adapter;
                // Later broadcasts reuse the adapter. Only the first one creates the adapter and
                // layout manager.
                if (adapter != null) {
                    adapter.items = foundItems;
                    adapter.notifyDataSetChanged();

                } else {
                    activity.adapter = new InventoryAdapter(activity, activity.adapterConfig,
                            foundItems, activity.adapterSelection, activity.adapterCallback);

                    ((ListScreenBinding) activity.binding).recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    ((ListScreenBinding) activity.binding).recycler.setAdapter(activity.adapter);
                }
                String logMessage = "Got message: " + message.toString();
                Object[] logArgs = new Object[0];
                LogTree logger = LogHolder.logger;
                logger.info(logMessage, logArgs);
                ArrayList purchaseList = message.getPurchases();

                // if the inventory contains a purchase, verify it
                if (purchaseList != null && purchaseList.size() > 0 && !activity.isDestroyed()) {
                    logger.info("Purchase found in received inventory");
                    activity.verifyPurchases(Boolean.FALSE);
                    return;
                }
                // Parsed inventory with no purchases ends here without calling verifyPurchases.
                return;
            }
        }

        // This runs when the extra is empty, parsing returned null, or the activity was destroyed
        // meanwhile. verifyPurchases still gets FALSE if the activity is alive.
        if (!activity.isDestroyed()) {
            final Boolean errorData = Boolean.FALSE;
            int requestCode = PurchaseMatchActivity.requestCode;
            activity.verifyPurchases(errorData);
        }
    }
}
