/*
 * Settings screen with a single switch that starts from the notifications flag in
 * LiveSessionState. onViewCreated collects the view model's uiState while STARTED, seeds the
 * switch from appSessionManager, and attaches switchListener. handleEvent sets the switch without
 * notifying the listener on SwitchChangedEvent, and runs the activity's back dispatcher on
 * NavigateBackEvent. appSessionManager must already be injected, which the base class does on
 * attach, before onViewCreated runs.
 */
package com.lordavex.who.ui.paymentsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import unnamed.ConversationInfoCallback;
import unnamed.FlowLifecycleCollector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveSessionState;
import unnamed.MultiTargetSuspendLambda;
import unnamed.NavigateBackEvent;
import unnamed.PaymentSettingsBinding;
import unnamed.PaymentSettingsUiState;
import unnamed.PaymentSwitchListener;
import unnamed.SwitchChangedEvent;

@StabilityInferred(parameters = 0)
public final class PaymentSettingsFragment extends Hilt_PaymentSettingsFragment<PaymentSettingsViewModel, PaymentSettingsUiState, PaymentSettingsBinding> {

    /**
     * Filled in by injectOnce; if it is still null, onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    public LiveSessionState appSessionManager;

    public final int layoutId;

    /**
     * A single instance created with the fragment, so updateSwitch can detach and reattach the
     * same listener.
     */
    public final PaymentSwitchListener switchListener;

    public PaymentSettingsFragment() {
        layoutId = R.layout.fragment_payment_settings;
        switchListener = new PaymentSwitchListener(this, 3);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    // Detaches the listener while setting the value so the change is not reported back
    public final void updateSwitch(boolean checked) {
        CompoundButton switchView;
        SwitchCompat switchCompat;

        // Each of the three steps re-reads the binding and does nothing when the binding or the
        // switch is null.
        PaymentSettingsBinding binding = getBinding();
        if (binding != null && (switchView = binding.switchView) != null) {
            switchView.setOnCheckedChangeListener(null);
        }

        PaymentSettingsBinding binding2 = getBinding();
        if (binding2 != null && (switchCompat = binding2.switchView) != null) {
            switchCompat.setChecked(checked);
        }

        // The listener restored is always switchListener, whatever was set before.
        PaymentSettingsBinding binding3 = getBinding();
        if (binding3 != null && (switchView = binding3.switchView) != null) {
            switchView.setOnCheckedChangeListener(PaymentSettingsFragment.this.switchListener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Collection pauses when the fragment drops below STARTED and resumes when it returns.
        FlowLifecycleCollector.collectInFragment(this, PaymentSettingsFragment.this.getViewModel().getUiState(), Lifecycle.State.STARTED, new MultiTargetSuspendLambda(PaymentSettingsFragment.this, null, 6));

        LiveSessionState liveSessionState = PaymentSettingsFragment.this.appSessionManager;
        if (liveSessionState != null) {
            PaymentSettingsFragment.this.updateSwitch(liveSessionState.isNotificationsOn());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
            // Unreachable, because the previous call always throws.
            throw null;
        }

        PaymentSettingsBinding binding = PaymentSettingsFragment.this.getBinding();
        if (binding != null) {
            CompoundButton switchView = binding.switchView;
            if (switchView != null) {
                switchView.setOnCheckedChangeListener(PaymentSettingsFragment.this.switchListener);
            }
        }
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);

        // Events other than these two types are handled only by super.
        if (event instanceof SwitchChangedEvent) {
            // Goes through updateSwitch so the new value is not sent back through switchListener.
            updateSwitch(((SwitchChangedEvent) event).checked);
        } else if (event instanceof NavigateBackEvent) {
            ComponentActivity activity = PaymentSettingsFragment.this.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Runs the back callbacks registered with the activity, or its default back
                    // behavior when none is enabled. A missing activity or dispatcher makes this a
                    // no-op.
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        }
    }
}
