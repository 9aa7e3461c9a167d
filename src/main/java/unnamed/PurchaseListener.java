/*
 * Billing callbacks that drive a HybridPurchaseDialog. onEvent handles the result of a purchase
 * attempt, and onConsumeFinished handles the end of consuming a purchase. Both log the result and
 * purchase first, then act only through the dialog's fields and methods. A failed purchase resets
 * the dialog's purchase state, and a successful one for the dialog's current SKU goes to
 * completePurchase with its price and currency.
 */
package unnamed;

import com.karamelchat.app.R;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements ConsumeListener, EventListener2 {
   public final HybridPurchaseDialog dialog;

   public PurchaseListener(HybridPurchaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onConsumeFinished(PurchaseResult result, PurchaseRecord purchase) {
      Logger2 logger = LogHolder.logger;
      StringBuilder message = new StringBuilder();
      message.append("Consumption finished. Purchase: ");
      message.append(purchase);
      message.append(", result: ");
      message.append(result);
      logger.debug(message.toString());
      HybridPurchaseDialog purchaseDialog = this.dialog;
      if (purchaseDialog.shouldEndConsumption()) {
         logger.debug("End consumption flow.");
         // skipDismiss is a one-shot flag: when it is set, this end of consumption clears it
         // instead of dismissing the dialog.
         if (purchaseDialog.skipDismiss) {
            purchaseDialog.skipDismiss = false;
         } else {
            purchaseDialog.dismissAllowingStateLoss();
         }
      }

   }

   @Override
   public void onEvent(PurchaseResult result, PurchaseRecord purchase) {
      Logger2 logger = LogHolder.logger;
      StringBuilder message = new StringBuilder();
      message.append("Purchase finished: ");
      message.append(result);
      message.append(", purchase: ");
      message.append(purchase);
      logger.debug(message.toString());
      HybridPurchaseDialog purchaseDialog = this.dialog;
      // When the dialog has no billingHelper, nothing happens after logging.
      if (purchaseDialog.billingHelper != null) {
         if (result.isFailure()) {
            StringBuilder error = new StringBuilder();
            error.append("Error purchasing: ");
            error.append(result);
            purchaseDialog.reportError(error.toString());
            purchaseDialog.resetPurchaseUi();
            purchaseDialog.purchaseInProgress = false;
            // Only this exact message text triggers the already-purchased notice.
            if (Intrinsics.areEqual(result.message, "Unable to buy item (response: 7:Item Already Owned)")) {
               CallNavigator.showMessage(purchaseDialog.getContext(), (String)null, R.string.error_already_purchased_coins, 0, 5);
            }

            // -1005 means the user cancelled the purchase
            if (result.response == -1005) {
               return;
            }

            purchaseDialog.updateUi(false);
            return;
         }

         logger.debug("Purchase successful.");
         // A successful purchase is acted on only when it is non-null and its SKU equals the
         // dialog's currentSku.
         if (purchase != null && purchase.getSku().equals(purchaseDialog.currentSku)) {
            StringBuilder details = new StringBuilder();
            details.append(purchase.getOrderId());
            details.append(" ");
            details.append(purchase.getSku());
            details.append(" ");
            details.append(purchase.getPurchaseToken());
            logger.debug(details.toString());
            details = new StringBuilder();
            details.append("Current purchase sku: ");
            details.append(purchase.getSku());
            logger.debug(details.toString());

            try {
               InventoryMessage inventory = purchaseDialog.inventory;
               SkuDetailsInfo priceDetails = inventory.getSkuDetails(purchaseDialog.currentSku);
               // When no SKU details exist, String.valueOf gets a null Long and the price becomes
               // the text "null". The currency below is then null.
               String price = String.valueOf(priceDetails != null ? Long.valueOf(priceDetails.getPriceMicros()) : null);

               inventory = purchaseDialog.inventory;
               SkuDetailsInfo currencyDetails = inventory.getSkuDetails(purchaseDialog.currentSku);
               purchaseDialog.completePurchase(purchase, price, currencyDetails != null ? currencyDetails.getCurrencyCode() : null, false);
               return;
            } catch (Exception e) {
               LogHolder.logger.log(6, e, (String)null);
               return;
            }
         }
      }

   }
}
