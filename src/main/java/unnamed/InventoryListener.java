/*
 * Handles two steps of a purchase check for a PurchaseValidator. onResult gathers purchase and
 * subscription ids and starts an inventory query through the validator's BillingHelper, passing a
 * new listener for the same validator, and onQueryFinished handles the query's outcome. On success
 * it saves the currency code of the first SKU, then either hands the purchases to the validator's
 * batch processor or stores the inventory and completes directly. A failed query, a missing or
 * disposed helper, or any exception in onResult completes the validator with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class InventoryListener implements ResultCallback4, QueryCallback {
   public final PurchaseValidator owner;

   public InventoryListener(PurchaseValidator owner) {
      this.owner = owner;
   }

   @Override
   public void onQueryFinished(final IabResult result, final InventoryMessage inventory) {
      String message = "Query inventory finished.";
      Object[] args = new Object[0];
      LogHolder.logger.debug(message, args);
      if (!result.isFailure() && inventory != null) {
         LogHolder.logger.debug("Query inventory was successful.");
         // The currency code comes from whichever key the SKU map's iterator returns first; a
         // missing or empty map skips this write.
         if (inventory.getSkuMap() != null && inventory.getSkuMap().keySet() != null && inventory.getSkuMap().keySet().iterator().hasNext()) {
            final String firstSku = (String) inventory.getSkuMap().keySet().iterator().next();
            String currencyCode = inventory.getSkuDetails(firstSku).getCurrencyCode();
            this.owner.settingsStore.writeWithScope(this.owner.settingsStore.profileStore, new SettingUpdate(currencyCode, 16));
            LogHolder.logger.debug("currencyCode = " + currencyCode);
         }

         final ArrayList purchases = inventory.getPurchases();
         if (purchases != null && !purchases.isEmpty()) {
            final BatchProcessor processor = this.owner.batchProcessor;
            final BillingHelper billingHelper = this.owner.billingHelper;
            // Runs once batch processing is done; it stores the inventory on the validator and
            // completes it with that same inventory.
            final Runnable callback = () -> { this.owner.inventory = inventory; this.owner.complete(inventory); };
            processor.getClass();
            List currentPurchases = inventory.getPurchases();
            // A null purchase list from this second getPurchases call is replaced with an empty
            // list before the batch job is launched.
            List purchaseList = currentPurchases == null ? kotlin.collections.EmptyList.INSTANCE : currentPurchases;

            // Processing runs in a coroutine on the processor's scope, so this method returns
            // before the validator is completed.
            CoroutineLauncher.launch(processor.scope, null, null, new SkuBatchProcessor(purchaseList, callback, processor, billingHelper, inventory), 3);
         } else {
            // Without purchases, the inventory is stored and the validator is completed
            // immediately on this thread.
            PurchaseValidator validator = this.owner;
            validator.inventory = inventory;
            validator.complete(inventory);
         }
      } else {
         // A failed query or a null inventory completes the validator with null and leaves its
         // stored inventory untouched.
         this.owner.complete(null);
      }

   }

   @Override
   public void onResult(Object data) {
      PurchaseIdsMessage idsMessage = (PurchaseIdsMessage) data;
      final String subscriptionId = idsMessage.getSubscriptionIdToBeSent();
      final String matchId = idsMessage.getPurchaseMatchIdToBeSent();
      final String messageId = idsMessage.getPurchaseMessageIdToBeSent();
      final String coinId = idsMessage.getPurchaseCoinIdToBeSent();
      CoinLimitInfoManager limitManager = this.owner.limitManager;

      try {
         // Starts from a copy of the manager's known purchase ids. The HashSet drops duplicates,
         // so each non-empty id from the message appears only once.
         HashSet purchaseIdsToBeSend = new HashSet(limitManager.purchaseIds);
         if (!StringUtils.isEmpty(matchId)) {
            purchaseIdsToBeSend.add(matchId);
         }

         if (!StringUtils.isEmpty(messageId)) {
            purchaseIdsToBeSend.add(messageId);
         }

         if (!StringUtils.isEmpty(coinId)) {
            purchaseIdsToBeSend.add(coinId);
         }

         ArrayList lstPurchaseIdsToBeSend = new ArrayList(purchaseIdsToBeSend);
         // Subscription ids are sent only when the manager already has some; if its list is null
         // or empty, the message's subscription id is ignored and null is passed.
         List lstSubscriptionIdsToBeSend = ((limitManager.subscriptionIds == null || limitManager.subscriptionIds.size() <= 0) ? null : new ArrayList(new HashSet(limitManager.subscriptionIds)));
         if (lstSubscriptionIdsToBeSend != null) {
            HashSet subscriptionIdsToBeSend = new HashSet(lstSubscriptionIdsToBeSend);
            if (!StringUtils.isEmpty(subscriptionId)) {
               subscriptionIdsToBeSend.add(subscriptionId);
            }

            lstSubscriptionIdsToBeSend = new ArrayList(subscriptionIdsToBeSend);
         }

         final BillingHelper billingHelper = this.owner.billingHelper;
         // A null or disposed helper ends the flow with complete(null) instead of querying.
         if (billingHelper != null && !billingHelper.disposed) {
            List subscriptions = (lstSubscriptionIdsToBeSend == null || !(lstSubscriptionIdsToBeSend.size() > 0)) ? null : lstSubscriptionIdsToBeSend;
            billingHelper.queryInventory(lstPurchaseIdsToBeSend, subscriptions, new InventoryListener(this.owner));
         } else {
            this.owner.complete(null);
         }
      } catch (Exception e) {
         this.owner.complete(null);
      }
   }
}
