/*
 * Handles an inventory broadcast for one of two purchase screens. It dismisses and clears the
 * shared waiting dialog, parses the "inventory" JSON extra into an InventoryMessage stored on the
 * activity, and shows the packages that match the activity's product ids in its recycler. The
 * activity's verification callback then runs with FALSE when the inventory lists purchases, or
 * when the extra is empty or unparsable; a parsed inventory without purchases ends without it.
 * isDestroyed is checked again before parsing and before each callback, so a closed screen is not
 * called back.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordavex.who.activities.PurchaseMatchActivity;
import com.lordavex.who.activities.PurchaseMessageActivity;

import java.util.ArrayList;

/**
 * Receiver class for received purchase inventory
 * This class is responsible for matching and displaying the found and matched purchases in the view
 * It serves a PurchaseMatchActivity or a PurchaseMessageActivity, whichever it was built with.
 */

public final class PurchaseInventoryReceiver extends BroadcastReceiver {

    /**
     * Exactly one of the two activities is non-null, set by whichever constructor was used; a
     * non-null messageActivity selects the message-screen path.
     */
    public final PurchaseMatchActivity activity;
    public final PurchaseMessageActivity messageActivity;

    public PurchaseInventoryReceiver(PurchaseMatchActivity activity) {
        super();
        this.activity = activity;
        this.messageActivity = null;
    }

    public PurchaseInventoryReceiver(PurchaseMessageActivity purchaseMessageActivity) {
        this.activity = null;
        this.messageActivity = purchaseMessageActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.messageActivity != null) {
            onReceiveForMessageActivity(context, intent);
            return;
        }
        PurchaseMatchActivity activity = this.activity;
        // A destroyed activity returns at once, leaving the shared waiting dialog untouched.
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
        // The static dialog reference is cleared even when dismiss threw, so a later receive does
        // not dismiss it again.
        DialogHolder.dialog = null;

        String inventoryJson = intent.getStringExtra("inventory");

        // parse inventory message
        if (!TextChecks.isEmpty(inventoryJson) && !activity.isDestroyed()) {

            // A null parse result falls through to the fallback call at the end of this method.
            InventoryMessage message = (InventoryMessage) ((JsonConverter) activity.jsonParser).fromJson(inventoryJson, InventoryMessage.class);

            if (message != null) {
                activity.inventory = message;
                ArrayList foundItems = new ArrayList<>();

                // Packages keep productIds order, and ids without a package are dropped: ids [a,
                // b, c] with packages for b and c give [b, c], and a repeated id repeats its
                // entry.
                for (String id : (ArrayList<String>) activity.productIds) {

                    // match received purchases with purchase package ids
                    if (message.findPackage(id) != null) {
                        foundItems.add(message.findPackage(id));
                    }
                }

                // display found items in recycler view
                InventoryAdapter adapter = activity.adapter;
                // An existing adapter gets the new list and a full refresh; otherwise the adapter
                // and a vertical layout manager are created and attached to the recycler once.
                if (adapter != null) {
                    adapter.items = foundItems;
                    adapter.notifyDataSetChanged();

                } else {
                    activity.adapter = new InventoryAdapter(activity, activity.adapterConfig,
                            foundItems, activity.adapterSelection, activity.adapterCallback);

                    ((ListScreenBinding) activity.binding).recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    ((ListScreenBinding) activity.binding).recycler.setAdapter(activity.adapter);
                }
                // The whole message is logged at info level through its toString.
                String logMessage = "Got message: " + message.toString();
                Object[] logArgs = new Object[0];
                Logger2 logger = LogHolder.logger;
                logger.info(logMessage, logArgs);
                ArrayList purchaseList = message.getPurchases();

                // if the inventory contains a purchase, verify it
                if (purchaseList != null && purchaseList.size() > 0 && !activity.isDestroyed()) {
                    logger.info("Purchase found in received inventory");
                    activity.verifyPurchases(Boolean.FALSE);
                    return;
                }
                // A parsed inventory without purchases ends here without calling verifyPurchases.
                return;
            }
        }

        // Reached when the extra is empty, fails to parse, or the activity became destroyed after
        // the first check; verification still runs if the activity is alive.
        if (!activity.isDestroyed()) {
            final Boolean errorData = Boolean.FALSE;
            int requestCode = PurchaseMatchActivity.requestCode;
            activity.verifyPurchases(errorData);
        }
    }

    /**
     * Applies an inventory broadcast to the PurchaseMessageActivity's product list, or reports a
     * result when there is nothing to show.
     */
    private void onReceiveForMessageActivity(Context context, Intent intent) {
        PurchaseMessageActivity purchaseMessageActivity = this.messageActivity;
        // Same flow as onReceive, but packages are looked up with getItem and results go to
        // handlePurchaseResult.
        if (purchaseMessageActivity.isDestroyed()) {
            return;
        }
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            LogHolder.logger.logWithPriority(5, e, null);
        }
        // Cleared even when dismiss threw.
        DialogHolder.dialog = null;
        String stringExtra = intent.getStringExtra("inventory");
        if (!StringChecks.isEmpty(stringExtra) && !purchaseMessageActivity.isDestroyed()) {
            InventoryMessage inventoryMessage = (InventoryMessage) ((JsonConverter) purchaseMessageActivity.jsonConverter).fromJson(stringExtra, InventoryMessage.class);
            if (inventoryMessage != null) {
                purchaseMessageActivity.inventory = inventoryMessage;
                ArrayList arrayList = new ArrayList();
                // Repeated product ids add the same item again.
                for (String str : (ArrayList<String>) purchaseMessageActivity.productIds) {
                    if (inventoryMessage.getItem(str) != null) {
                        arrayList.add(inventoryMessage.getItem(str));
                    }
                }
                InventoryAdapter inventoryAdapter = purchaseMessageActivity.inventoryAdapter;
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
                // From a parsed inventory, only a non-empty purchase list on a live screen
                // triggers handlePurchaseResult.
                if (purchases != null && purchases.size() > 0 && !purchaseMessageActivity.isDestroyed()) {
                    logger.logFormatted("Purchase found in received inventory");
                    purchaseMessageActivity.handlePurchaseResult(Boolean.FALSE);
                    return;
                }
                return;
            }
        }
        // Fallback for an empty or unparsable extra: a live screen still gets
        // handlePurchaseResult(FALSE).
        if (purchaseMessageActivity.isDestroyed()) {
            return;
        }
        int stableFlags = PurchaseMessageActivity.stableFlags;
        purchaseMessageActivity.handlePurchaseResult(Boolean.FALSE);
    }
}
