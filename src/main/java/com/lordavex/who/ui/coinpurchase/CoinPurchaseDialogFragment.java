package com.lordavex.who.ui.coinpurchase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.billing.IabHelper$IabAsyncInProgressException;

import kotlin.Unit;

import unnamed.APIUser;
import unnamed.AnalyticsTracker4;
import unnamed.BillingHelper;
import unnamed.CallNavigator;
import unnamed.ClickHandler2;
import unnamed.CoinInfoEntryPoint;
import unnamed.CoinPackageAdapter;
import unnamed.CoinPurchaseProvider;
import unnamed.CoinPurchaseSpanSizeLookup;
import unnamed.CoinPurchaseState;
import unnamed.CoinsReceivedAction;
import unnamed.ComposeFunction;
import unnamed.ConsumeCoinsAction;
import unnamed.CredentialManagerUtil;
import unnamed.ErrorEvent;
import unnamed.EventListener2;
import unnamed.FlowLifecycleCollector;
import unnamed.IabResult;
import unnamed.InventoryMessage;
import unnamed.KeyCodec;
import unnamed.LazyValue;
import unnamed.LogHolder;
import unnamed.PurchaseCoinsCollector;
import unnamed.PurchaseRecord;
import unnamed.PurchaseResult;
import unnamed.RefreshAction;
import unnamed.ServiceGraph;
import unnamed.SpecialOfferPromotionHelper;

/**
 * The classic design of the coin purchase sheet (CoinPurchaseDialogFactory, CoinPurchaseDesign
 * CLASSIC). Its view model is the host activity's. A chosen package is bought from the store
 * through the billing helper (its purchase flow: PurchaseFlowListener); a bought purchase whose
 * signature the helper verified goes to the backend, which credits its coins (the view model's
 * consumePurchase), and is then consumed in the store. The caller's callback hears, when the sheet closes, whether a purchase was completed.
 */
public class CoinPurchaseDialogFragment extends BaseCoinPurchaseDialogFragment implements EventListener2 {
    private final SpanConfig spanConfig = new SpanConfig(1);
    public BillingHelper billingHelper;
    public boolean purchaseCompleted;
    /** Whether the store has been asked for the packages' details (once, when both it and the packages are there). */
    private boolean storeDetailsAsked;

    public CoinPurchaseDialogFragment() {
        adapter = new LazyValue(new CoinPurchaseProvider(this, 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coin_purchase;
    }

    @Override
    public CoinPurchaseViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(CoinPurchaseViewModel.class);
    }

    @Override
    public SpanConfig getSpanConfig() {
        return spanConfig;
    }

    private int requestCode() {
        CoinPurchaseConfig config = getArguments() != null ? getArguments().getParcelable("coinPurchaseConfig") : null;
        return config != null && config.requestCode != null ? config.requestCode : 0;
    }

    @Override
    public void bindView() {
        CoinPurchaseViewModel viewModel = getViewModel();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(viewModel);
        specialOfferPromotionHelper = new SpecialOfferPromotionHelper(this);
        GridLayoutManager layout = new GridLayoutManager(requireContext(), getSpanConfig().spanCount);
        layout.setSpanSizeLookup(new CoinPurchaseSpanSizeLookup(this));
        getBinding().recyclerViewCoinItems.setLayoutManager(layout);
        getBinding().recyclerViewCoinItems.setAdapter((CoinPackageAdapter) adapter.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoinPurchaseViewModel viewModel = getViewModel();
        FlowLifecycleCollector.collectInFragment(this, viewModel.getState(), Lifecycle.State.CREATED, (ComposeFunction) (state, continuation) -> {
            ((CoinPackageAdapter) adapter.getValue()).setItems(((CoinPurchaseState) state).packages);
            queryStoreDetails();
            new CoinPurchaseProvider(this, 1).invoke();
            return Unit.INSTANCE;
        });
        FlowLifecycleCollector.collectInFragment(this, viewModel.actionFlow, Lifecycle.State.CREATED, (ComposeFunction) (action, continuation) -> {
            onAction(action);
            return Unit.INSTANCE;
        });
        ServiceGraph graph = (ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(WhoApplication.instance, CoinInfoEntryPoint.class);
        billingHelper = new BillingHelper(requireContext(), KeyCodec.decodeKey(CredentialManagerUtil.getEncodedKey()),
                (AnalyticsTracker4) graph.analyticsTrackerProvider.get());
        billingHelper.startSetup(this::queryStoreDetails);
    }

    /** Once the store is reached and the packages are there, whichever comes last, the packages' store details (prices) are asked for. */
    private void queryStoreDetails() {
        if (storeDetailsAsked || billingHelper == null || !billingHelper.setupDone || getViewModel().productIds.isEmpty()) {
            return;
        }
        try {
            billingHelper.queryInventory(getViewModel().productIds, null, (IabResult result, InventoryMessage found) -> {
                if (!result.isFailure() && found != null && isAdded()) {
                    getViewModel().applyStoreDetails(found);
                }
            });
            storeDetailsAsked = true;
        } catch (IabHelper$IabAsyncInProgressException e) {
            LogHolder.logger.debug("Store details not asked for: " + e.getMessage());
        }
    }

    private void onAction(Object action) {
        CoinPurchaseViewModel viewModel = getViewModel();
        if (action instanceof CoinsReceivedAction) {
            purchaseCompleted = true;
        } else if (action instanceof ConsumeCoinsAction) {
            consume((ConsumeCoinsAction) action);
        } else if (action instanceof ErrorEvent) {
            CallNavigator.showAlert(requireActivity(), ((ErrorEvent) action).message, ((ErrorEvent) action).messageResId, 0, 4);
        } else if (action == RefreshAction.INSTANCE) {
            // The back button's action closes the sheet.
            dismissAllowingStateLoss();
        } else {
            LogHolder.logger.debug("Coin purchase action: " + action + " of " + viewModel);
        }
    }

    /** The backend credited the purchase: it is consumed in the store, and the sheet closes unless asked to stay. */
    private void consume(ConsumeCoinsAction action) {
        CoinPurchaseViewModel viewModel = getViewModel();
        try {
            billingHelper.consumeAsync(action.purchase, (PurchaseResult result, PurchaseRecord consumed) -> {
                new PurchaseCoinsCollector(viewModel, consumed, viewModel.inventory.getSkuDetails(consumed.getSku()), action.consumeFlag).emit(result, null);
                currentPurchase = null;
                if (!action.consumeFlag && isAdded()) {
                    dismissAllowingStateLoss();
                }
            });
        } catch (IabHelper$IabAsyncInProgressException e) {
            viewModel.setLoading(false);
            viewModel.sendAlert("Error consuming coin. Another async operation in progress.", null);
        }
    }

    @Override
    public void onPackageClicked(int position) {
        getViewModel().select(position);
        new ClickHandler2(this, 5).onClick(getView());
    }

    /** Buys the selected package from the store; the purchase flow's end reaches onEvent. */
    @Override
    public void startPurchase(boolean fromButton) {
        CoinPurchaseViewModel viewModel = getViewModel();
        int index = viewModel.selectedIndex;
        if (index < 0 || index >= viewModel.productIds.size()) {
            return;
        }
        String sku = (String) viewModel.productIds.get(index);
        currentPurchase = sku;
        viewModel.setLoading(true);
        APIUser user = viewModel.userProvider.get();
        try {
            billingHelper.launchPurchaseFlow(requireActivity(), sku, BillingClient.ProductType.INAPP, null, this, user != null ? user.getUid() : null);
        } catch (IabHelper$IabAsyncInProgressException | IllegalStateException e) {
            onEvent(new PurchaseResult(-1008, e.getMessage()), null);
        }
    }

    /**
     * Resumes the purchase in flight: a bought purchase that the backend has not credited yet is
     * sent to it again; with none, the package is bought anew.
     */
    @Override
    public void resumePurchase() {
        CoinPurchaseViewModel viewModel = getViewModel();
        PurchaseRecord bought = viewModel.inventory.getPurchase((String) currentPurchase);
        if (bought != null) {
            viewModel.consumePurchase(bought);
        } else {
            startPurchase(false);
        }
    }

    /**
     * The purchase flow's end: a verified purchase goes to the backend; a failure (PurchaseFlowListener,
     * the store's answer or the signature check) buys nothing, and a cancel shows no alert.
     */
    @Override
    public void onEvent(PurchaseResult result, PurchaseRecord purchase) {
        if (result.isSuccess()) {
            getViewModel().consumePurchase(purchase);
            return;
        }
        currentPurchase = null;
        CoinPurchaseViewModel viewModel = getViewModel();
        viewModel.setLoading(false);
        if (result.response != -1005) {
            viewModel.sendAlert(result.message, null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onPurchaseFinished(requestCode(), purchaseCompleted);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billingHelper != null) {
            billingHelper.dispose();
        }
    }
}
