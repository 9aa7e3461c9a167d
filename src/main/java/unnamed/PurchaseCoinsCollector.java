/*
 * Reacts to values from purchase-related flows, with one class covering three cases picked by the
 * kind each constructor sets. Kind 0 handles a coin-consume response for the coin purchase view
 * model, kind 1 a purchase result, and kind 2 a consume response inside the hybrid purchase
 * dialog. The untyped target and extra fields hold the view model or dialog and the inventory or
 * price, and emit casts them according to kind. Every branch returns Unit without suspending.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.lordavex.who.billing.IabHelper$IabAsyncInProgressException;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCoinsCollector implements FlowCollector {
    public final int kind;
    /**
     * A CoinPurchaseViewModel for kinds 0 and 1, a HybridPurchaseDialog for kind 2.
     */
    public final Object target;
    /**
     * An InventoryMessage for kinds 0 and 2, a SkuDetailsInfo price for kind 1; may be null.
     */
    public final Object extra;
    public final boolean consumeFlag;
    public final PurchaseRecord coinItem;

    /**
     * Kind 0: consume result for the coin purchase view model.
     */
    public PurchaseCoinsCollector(CoinPurchaseViewModel receiver, InventoryMessage inventory, PurchaseRecord coinItem, boolean consumeFlag) {
        kind = 0;
        target = receiver;
        extra = inventory;
        this.coinItem = coinItem;
        this.consumeFlag = consumeFlag;
    }

    @Override
    public final Object emit(Object parameter, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                final PurchaseRecord purchase = coinItem;
                final InventoryMessage inventoryMessage = (InventoryMessage) extra;
                final CoinPurchaseViewModel coinPurchaseVM = (CoinPurchaseViewModel) target;
                ConsumeResponse response = (ConsumeResponse) parameter;
                // Null and false both count as failure, since areEqual compares against
                // Boolean.TRUE; the alert is then the only effect.
                if (!Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
                    BaseActionViewModel.showAlert(coinPurchaseVM, null, null, 3);
                } else {
                    // Removes the consumed SKU from the inventory only when one is present with a
                    // purchase list.
                    if (inventoryMessage != null && inventoryMessage.getPurchases() != null) {
                        inventoryMessage.erasePurchase(purchase.getSku());
                    }
                    coinPurchaseVM.sendActions(new CoinsReceivedAction());
                    Object state = coinPurchaseVM.getState();
                    MutableStateFlow stateFlow;
                    Object current;
                    CoinPurchaseState currentState;
                    String formattedCoins;
                    // Rebuilds the state with the user's current coin count formatted for display,
                    // or null when there is no profile or coin value, retrying if the state
                    // changed meanwhile.
                    do {
                        stateFlow = (MutableStateFlow) state;
                        current = stateFlow.getValue();
                        currentState = (CoinPurchaseState) current;
                        APIUser profile = coinPurchaseVM.userProvider.get();
                        Long coins;
                        if (profile != null && (coins = profile.getCoins()) != null) {
                            formattedCoins = FormatUtils.formatNumber(coins);
                        } else {
                            formattedCoins = null;
                        }
                    } while (!stateFlow.compareAndSet(current, CoinPurchaseState.copy(currentState, null, formattedCoins, null, 5)));
                    LogHolder.logger.debug("We have coins. Consuming them.");
                    // The flag is stored on the view model before ConsumeCoinsAction is sent, so
                    // it is already set when that action is dispatched.
                    coinPurchaseVM.consumeFlag = consumeFlag;
                    coinPurchaseVM.sendActions(new ConsumeCoinsAction(purchase, consumeFlag));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean consumeFlag = this.consumeFlag;
                final CoinPurchaseViewModel coinPurchaseVM = (CoinPurchaseViewModel) target;
                PurchaseResult result = (PurchaseResult) parameter;
                SkuDetailsInfo price = (SkuDetailsInfo) extra;

                // Tracking runs only when consumeFlag is set and price details exist; a failed
                // result skips it but still reaches the launch below.
                if (consumeFlag && price != null) {
                    try {
                        if (result.isSuccess()) {
                            coinPurchaseVM.analytics.logEvent("InappPurchaseSubscription");
                            Adjust.trackEvent(new AdjustEvent(CallStatusTracker.SUBSCRIPTION.token));
                            coinPurchaseVM.preferences.setSubscribed(true);
                            // Micros are millionths of the currency unit: 4990000 becomes 4.99f,
                            // formatted as 4.99; the US locale keeps a dot separator so
                            // parseDouble can read it back.
                            float amount = price.getPriceMicros() / 1E06F;
                            String formattedAmount = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
                            CallStatusTracker tracker = coinPurchaseVM.analytics;
                            tracker.logPurchase(coinItem.getSku(), coinItem.getOrderId(), price.getCurrencyCode(), Double.parseDouble(formattedAmount));
                        }
                    } catch (Exception e) {
                        LogHolder.logger.log(5, e, null);
                    }
                }
                // Launched in the view model's scope for every result, successful or not, with the
                // same consumeFlag.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(coinPurchaseVM), null, null, new CoinPurchaseBlock(coinPurchaseVM, consumeFlag, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                final PurchaseRecord purchase = coinItem;
                final InventoryMessage inventoryMessage = (InventoryMessage) extra;
                final HybridPurchaseDialog hybridPurchaseDialog = (HybridPurchaseDialog) target;
                ConsumeResponse response = (ConsumeResponse) parameter;
                // Nothing happens once the dialog is inactive or the consume did not succeed.
                if (hybridPurchaseDialog.isActive() && Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
                    if (inventoryMessage != null && inventoryMessage.getPurchases() != null) {
                        inventoryMessage.erasePurchase(purchase != null ? purchase.getSku() : null);
                    }
                    // Without consumeFlag the dialog's selection is cleared to -1; with it the
                    // selection is kept.
                    if (!consumeFlag) {
                        hybridPurchaseDialog.selectedIndex = -1;
                    }
                    LogHolder.logger.debug("We have coins. Consuming them.");
                    try {
                        // Makes the checked exception catchable; consumeAsync may throw it.
                        if (false) {
                            throw (IabHelper$IabAsyncInProgressException) null;
                        }
                        // The flag is set on the dialog before consumeAsync starts.
                        hybridPurchaseDialog.consumeFlag = consumeFlag;
                        BillingHelper billingHelper = hybridPurchaseDialog.billingHelper;
                        billingHelper.consumeAsync(purchase, hybridPurchaseDialog.consumeFinishedListener);
                    } catch (IabHelper$IabAsyncInProgressException e) {
                        hybridPurchaseDialog.showError("Error consuming coin. Another async operation in progress.");
                        LogHolder.logger.debug("End consumption flow.");
                        if (!consumeFlag) {
                            hybridPurchaseDialog.dismiss();
                        } else {
                            hybridPurchaseDialog.consumeFlag = false;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: purchase result, with price details used for tracking.
     */
    public PurchaseCoinsCollector(CoinPurchaseViewModel receiver, PurchaseRecord coinItem, SkuDetailsInfo price, boolean consumeFlag) {
        kind = 1;
        target = receiver;
        this.coinItem = coinItem;
        extra = price;
        this.consumeFlag = consumeFlag;
    }

    /**
     * Kind 2: consume result handled inside the hybrid dialog; the parameter order differs from
     * the kind 0 constructor.
     */
    public PurchaseCoinsCollector(HybridPurchaseDialog dialog, InventoryMessage inventory, boolean consumeFlag, PurchaseRecord coinItem) {
        kind = 2;
        target = dialog;
        extra = inventory;
        this.consumeFlag = consumeFlag;
        this.coinItem = coinItem;
    }
}
