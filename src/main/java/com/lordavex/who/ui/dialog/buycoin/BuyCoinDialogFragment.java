/*
 * Shows a buy-coin dialog whose content depends on the errorMode and pageFrom arguments.
 * onViewCreated copies those arguments into BuyCoinViewModel and starts collecting MainViewModel's
 * eventFlow. onResume then either fills the cost state for modes 0 to 2 or asks the view model to
 * emit a ShowCoinPurchaseEvent. handleEvent closes the dialog on RefreshAction and, on
 * ShowCoinPurchaseEvent, opens the coin purchase flow with this fragment as its PurchaseCallback.
 */
package com.lordavex.who.ui.dialog.buycoin;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.karamelchat.app.R;
import com.lordavex.who.ui.main.MainViewModel;

import unnamed.ViewModelLazyCallback;
import unnamed.BuyCoinViewState;
import unnamed.ChatCollector;
import unnamed.PurchaseCallback;
import unnamed.ConversationInfoCallback;
import unnamed.FlowLifecycleCollector;
import unnamed.FragmentBuyCoinBinding;
import unnamed.PurchaseDialogHelper;
import unnamed.RefreshAction;
import unnamed.ShowCoinPurchaseEvent;
import unnamed.mu7;

@StabilityInferred(parameters = 0)
public final class BuyCoinDialogFragment extends Hilt_BuyCoinDialogFragment<BuyCoinViewModel, BuyCoinViewState, FragmentBuyCoinBinding> implements PurchaseCallback {

    /**
     * Resolves MainViewModel only on the first getValue(), which happens in onViewCreated.
     */
    public final ViewModelLazy viewModel$delegate;
    public final int layoutId = R.layout.fragment_buy_coin;

    public BuyCoinDialogFragment() {
        // ViewModelLazy takes store, factory and extras producers in that order, so tags 0, 1 and
        // 2 fill those roles; the variables are built out of order but passed in the right one.
        ViewModelLazyCallback storeOwner = new ViewModelLazyCallback(this, 0);
        ViewModelLazyCallback extrasOwner = new ViewModelLazyCallback(this, 2);
        ViewModelLazyCallback factoryProducer = new ViewModelLazyCallback(this, 1);
        this.viewModel$delegate = new ViewModelLazy(mu7.a(MainViewModel.class), storeOwner, factoryProducer, extrasOwner);
    }

    @Override
    public final int getLayoutResId() {
        return layoutId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Set before super inflates the view, so the window behind the layout is
                // transparent.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BuyCoinViewModel viewModel = (BuyCoinViewModel) getViewModel();
        // Runs after onViewCreated has loaded errorMode. For example, 2 gives the message cost,
        // message icon and message title, while a missing argument (-1) or any value above 2 takes
        // the default branch. Because onResume repeats, that branch sends a new purchase event on
        // every resume.
        switch (viewModel.errorMode) {
            case 0:
                viewModel.updateCostState(R.string.gender_selection_coin_cost, R.drawable.ic_buy_coin_call, R.string.buy_coin_title);
                break;
            case 1:
                viewModel.updateCostState(R.string.gender_selection_coin_cost, R.drawable.ic_buy_coin_call, R.string.buy_coin_timeout_title);
                break;
            case 2:
                viewModel.updateCostState(R.string.send_message_coin_cost, R.drawable.ic_buy_coin_message, R.string.buy_coin_message_title);
                break;
            default:
                viewModel.emitPageFromEvent();
                break;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        BuyCoinViewModel viewModel = (BuyCoinViewModel) getViewModel();
        Bundle arguments = getArguments();
        viewModel.pageFrom = arguments != null ? arguments.getString("pageFrom") : null;
        // A missing bundle or key yields -1, which onResume treats as the default case.
        viewModel.errorMode = arguments != null ? arguments.getInt("errorMode", -1) : -1;

        // Events are collected from MainViewModel rather than from this dialog's own view model,
        // and handleEvent deals with them.
        FlowLifecycleCollector.collectInFragment(this, ((MainViewModel) viewModel$delegate.getValue()).eventFlow, Lifecycle.State.CREATED, new ChatCollector(this, null, 3));
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        // The dialog can't be cancelled: its refresh button's action closes it.
        if (event == RefreshAction.INSTANCE) {
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss();
        }
        if (event instanceof ShowCoinPurchaseEvent) {
            Bundle bundle = ((ShowCoinPurchaseEvent) event).bundle;
            // requireActivity() throws without a host, so the purchase flow opens only while an
            // activity is attached.
            if (getActivity() != null) {
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentActivity requireActivity = requireActivity();
                PurchaseDialogHelper.showCoinPurchase(fragmentManager, requireActivity, 186, bundle, this);
            }
        }
    }
}
