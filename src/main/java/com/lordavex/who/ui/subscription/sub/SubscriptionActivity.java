package com.lordavex.who.ui.subscription.sub;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.billing.IabHelper$IabAsyncInProgressException;
import com.lordavex.who.customviews.WhoTextView;

import java.util.List;

import kotlin.Unit;

import unnamed.AnalyticsTracker4;
import unnamed.BaseActivity;
import unnamed.BillingHelper;
import unnamed.CallNavigator;
import unnamed.CoinInfoEntryPoint;
import unnamed.ComponentManager;
import unnamed.ComposeFunction;
import unnamed.CredentialManagerUtil;
import unnamed.ErrorEvent;
import unnamed.EventListener2;
import unnamed.FlowLifecycleCollector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.HideRunnable;
import unnamed.IabResult;
import unnamed.InventoryMessage;
import unnamed.KeyCodec;
import unnamed.LogHolder;
import unnamed.PurchaseRecord;
import unnamed.PurchaseResult;
import unnamed.ServiceGraph;

/**
 * The subscription plans screen. A touch keeps its hideRunnable from running; lifting the finger posts it
 * again after delay (TouchHandler). In-app notifications are not shown over it.
 * It lists the products of the offer it is opened with ("jsonSubOfferData", as
 * OpenStreamOrSubscriptionJob puts it) with the store's prices; a click buys one from the store
 * through the billing helper (its purchase flow: PurchaseFlowListener). A failed flow or the
 * signature check's refusal shows its message; a cancel shows none.
 */
public final class SubscriptionActivity extends BaseActivity implements GeneratedComponentManager<Object>, EventListener2 {
    public static final String EXTRA_OFFER = "jsonSubOfferData";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public HideRunnable hideRunnable;
    // Chosen value: 3 s before the runnable hides its view.
    public long delay = 3000L;
    public BillingHelper billingHelper;
    private ComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public SubscriptionViewModel getViewModel() {
        return new ViewModelProvider(this).get(SubscriptionViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        SubscriptionViewModel viewModel = getViewModel();
        viewModel.setOffer(getIntent().getStringExtra(EXTRA_OFFER));
        FlowLifecycleCollector.collectInActivity(this, viewModel.rows, Lifecycle.State.CREATED, (ComposeFunction) (rows, continuation) -> {
            show((List<String>) rows);
            return Unit.INSTANCE;
        });
        FlowLifecycleCollector.collectInActivity(this, viewModel.actionFlow, Lifecycle.State.CREATED, (ComposeFunction) (action, continuation) -> {
            if (action instanceof ErrorEvent) {
                CallNavigator.showAlert(this, ((ErrorEvent) action).message, ((ErrorEvent) action).messageResId, 0, 4);
            }
            return Unit.INSTANCE;
        });
        ServiceGraph graph = (ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(WhoApplication.instance, CoinInfoEntryPoint.class);
        billingHelper = new BillingHelper(this, KeyCodec.decodeKey(CredentialManagerUtil.getEncodedKey()),
                (AnalyticsTracker4) graph.analyticsTrackerProvider.get());
        billingHelper.startSetup(this::queryStoreDetails);
    }

    private void show(List<String> rows) {
        LinearLayout list = findViewById(R.id.subscription_products);
        list.removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            int index = i;
            WhoTextView row = new WhoTextView(this);
            row.setText(rows.get(i));
            row.setOnClickListener(view -> startPurchase(index));
            list.addView(row);
        }
    }

    /** Once the store is reached, the products' store details (prices) are asked for. */
    private void queryStoreDetails() {
        SubscriptionViewModel viewModel = getViewModel();
        if (!billingHelper.setupDone || viewModel.productIds.isEmpty()) {
            return;
        }
        try {
            billingHelper.queryInventory(null, viewModel.productIds, (IabResult result, InventoryMessage found) -> {
                if (!result.isFailure() && found != null && !isDestroyed()) {
                    viewModel.applyStoreDetails(found);
                }
            });
        } catch (IabHelper$IabAsyncInProgressException e) {
            LogHolder.logger.debug("Store details not asked for: " + e.getMessage());
        }
    }

    /** Buys the product of this row from the store; the purchase flow's end reaches onEvent. */
    public void startPurchase(int index) {
        SubscriptionViewModel viewModel = getViewModel();
        String sku = viewModel.productIds.get(index);
        try {
            billingHelper.launchPurchaseFlow(this, sku, BillingClient.ProductType.SUBS, null, this, null);
        } catch (IabHelper$IabAsyncInProgressException | IllegalStateException e) {
            onEvent(new PurchaseResult(-1008, e.getMessage()), null);
        }
    }

    /** The purchase flow's end: a failure buys nothing and shows its message; a cancel shows no alert. */
    @Override
    public void onEvent(PurchaseResult result, PurchaseRecord purchase) {
        if (!result.isSuccess() && result.response != -1005) {
            getViewModel().sendAlert(result.message, null);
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
