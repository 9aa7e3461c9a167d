/*
 * Shows the coin special offer as a full-screen dialog that is driven by SpecialOfferCoinViewModel
 * state and events. Each state carrying an expiry time restarts the countdown view with the time
 * left, using a ChipClickLambda bound to the offer id as its callback. Once the view exists, the
 * web socket connection-state flow is handed to FlowLifecycleCollector at the CREATED lifecycle
 * level. A ShowPurchaseEvent with complete price data is packed into a bundle and opened through
 * PurchaseDialogHelper on the parent fragment manager. A caller-supplied onDismissListener runs
 * before the base dismiss handling.
 */
package com.lordavex.who.ui.dialog.specialoffer.coin;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import kotlin.jvm.functions.Function0;
import com.lordavex.who.customviews.countdown.CountdownTimerView;

import unnamed.ChipClickLambda;
import unnamed.FlowLifecycleCollector;
import unnamed.FormatUtils;
import unnamed.HybridPurchaseInfo;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OfferPayload;
import unnamed.PriceInfo;
import unnamed.PurchaseDialogHelper;
import unnamed.ShowPurchaseEvent;
import unnamed.SpecialOfferCoinBinding;
import unnamed.SpecialOfferCoinState;
import unnamed.UploadBodyBuilder;
import unnamed.WebSocketManager;
import unnamed.ConversationInfoCallback;
import unnamed.DiscoverStateContract;

@StabilityInferred(parameters = 0)
public final class SpecialOfferCoinDialogFragment extends Hilt_SpecialOfferCoinDialogFragment<SpecialOfferCoinViewModel, SpecialOfferCoinState, SpecialOfferCoinBinding> {
    /**
     * Set by whoever shows the dialog; when it is null, dismissing runs only the base handling.
     */
    public Function0 onDismissListener;
    /**
     * Filled by inject during attach; onViewCreated throws if it is still unset.
     */
    public WebSocketManager webSocketManager;
    public final int layoutId;

    public SpecialOfferCoinDialogFragment() {
        layoutId = R.layout.fragment_special_offer_coin_dialog;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onViewState(DiscoverStateContract uiState2) {
        SpecialOfferCoinState state = (SpecialOfferCoinState) uiState2;
        super.onViewState(state);
        // Without an expiry time the countdown is not touched for this state.
        Number longValue = state.expiredAt;
        if (longValue != null) {
            long longValue2 = longValue.longValue();
            Integer num = state.offerId;
            SpecialOfferCoinBinding binding = (SpecialOfferCoinBinding) getBinding();
            // A null binding or a null countdown view skips the timer, so state arriving while no
            // view exists is ignored here.
            if (binding != null) {
                CountdownTimerView countdownTimerView = binding.countdownView;
                if (countdownTimerView != null) {
                    // Passes the remaining milliseconds. Example: expiredAt 1,000,060,000 and now
                    // 1,000,000,000 give 60,000. This runs again on every state emission that
                    // carries an expiry.
                    countdownTimerView.start(longValue2 - System.currentTimeMillis(), new ChipClickLambda(this, num, 12));
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE, the same style the gift dialog names explicitly.
        setStyle(1, R.style.FullScreenDialogThemeNoStatusBar);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // getClass() serves only as a null check and throws NullPointerException for a null
        // argument.
        dialogInterface.getClass();
        Function0 dismissCallback = this.onDismissListener;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        WebSocketManager webSocketManager2 = this.webSocketManager;
        if (webSocketManager2 != null) {
            // The connection-state flow is collected with Lifecycle.State.CREATED and an
            // UploadBodyBuilder action bound to this fragment.
            FlowLifecycleCollector.collectInFragment(this, webSocketManager2.getConnectionStateReceiver(), Lifecycle.State.CREATED, new UploadBodyBuilder(this, null, 15));
        } else {
            // Reached only when inject has not yet set the field; the call throws an exception
            // that names the property.
            Intrinsics.throwUninitializedPropertyAccessException("webSocketManager");
            throw null;
        }
    }

    @Override
    public final void handleEvent(ConversationInfoCallback welcomeMessageState) {
        welcomeMessageState.getClass();
        super.handleEvent(welcomeMessageState);
        // Any other event type is handled only by the base class.
        if (welcomeMessageState instanceof ShowPurchaseEvent) {
            OfferPayload offerPayload = ((ShowPurchaseEvent) welcomeMessageState).payload;
            PriceInfo priceInfo = offerPayload.getPriceInfo();
            // Amount, price and currency must all be present; if any one is missing, the event is
            // dropped without opening anything.
            if ((priceInfo != null ? priceInfo.getAmount() : null) != null && offerPayload.getPriceInfo().getPrice() != null && offerPayload.getPriceInfo().getCurrency() != null) {
                String title = offerPayload.getTitle();
                // Example: an amount of 4.99 becomes 4.99 × 100 × 100 = 49,900.0.
                Double valueOf = Double.valueOf(offerPayload.getPriceInfo().getAmount().doubleValue() * 100.0d * 100.0d);
                String currency = offerPayload.getPriceInfo().getCurrency();
                Integer coinCount = offerPayload.getCoinCount();
                // A missing coin count is sent as 0.
                int intValue = coinCount != null ? coinCount.intValue() : 0;
                Double price = offerPayload.getPriceInfo().getPrice();
                price.getClass();
                String currency2 = offerPayload.getPriceInfo().getCurrency();
                currency2.getClass();
                // The display price is formatted from price and currency with the flag true; the
                // last two arguments are passed as fixed values.
                HybridPurchaseInfo hybridPurchaseInfo = new HybridPurchaseInfo(title, valueOf, currency, intValue, FormatUtils.formatPrice(price, currency2, true), (String) null, 30);
                Bundle bundle = new Bundle();
                // The "url" key holds the result of PurchaseDialogHelper.getUserToken().
                bundle.putString("url", PurchaseDialogHelper.getUserToken());
                bundle.putBoolean("use_only_stripe", true);
                bundle.putSerializable("hpi", hybridPurchaseInfo);
                FragmentManager parentFragmentManager = getParentFragmentManager();
                parentFragmentManager.getClass();
                // Uses the parent fragment manager, so the purchase dialog is not a child of this
                // dialog.
                PurchaseDialogHelper.showHybridPurchaseFromBundle(parentFragmentManager, bundle);
            }
        }
    }
}
