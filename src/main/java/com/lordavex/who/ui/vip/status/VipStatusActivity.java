/*
 * Shows the VIP level, its counted days and coins, and the coin balance from VipStatusViewModel's
 * state, redrawing all four texts on each state the flow emits while the screen is started. It
 * also turns the view model's error events into alerts for as long as the activity is at least
 * created.
 */
package com.lordavex.who.ui.vip.status;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.karamelchat.app.R;
import com.lordavex.who.ui.vip.VipUpgradeDialogFragment;

import kotlin.Unit;

import unnamed.CallNavigator;
import unnamed.ComposeFunction;
import unnamed.ErrorEvent;
import unnamed.FlowLifecycleCollector;
import unnamed.LiveSessionState;
import unnamed.UserPreferencesRepository;
import unnamed.VipStatusState;

/**
 * The VIP status screen (the profile page's action to it): the user's VIP level, its counted days
 * and coins, and the coin balance, as its view model loads them; its button offers the VIP
 * privileges (VipUpgradeDialogFragment).
 */
public final class VipStatusActivity extends Hilt_VipStatusActivity {
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;

    public VipStatusViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity store, so every call returns the same
        // view model, made by the factory Hilt_VipStatusActivity wraps.
        return new ViewModelProvider(this).get(VipStatusViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and in show, which would
        // otherwise return null.
        setContentView(R.layout.activity_vip_status);
        findViewById(R.id.vip_privileges_button).setOnClickListener(view ->
                new VipUpgradeDialogFragment().show(getSupportFragmentManager(), "VipUpgradeDialogFragment"));
        VipStatusViewModel viewModel = getViewModel();
        // Collected only while at least STARTED, so a stopped screen does not redraw its texts.
        FlowLifecycleCollector.collectInActivity(this, viewModel.getState(), Lifecycle.State.STARTED, (ComposeFunction) (state, continuation) -> {
            show((VipStatusState) state);
            return Unit.INSTANCE;
        });
        // Collected from CREATED on, so an error sent while the screen is stopped still reaches
        // the alert; actions that are not ErrorEvent are ignored.
        FlowLifecycleCollector.collectInActivity(this, viewModel.actionFlow, Lifecycle.State.CREATED, (ComposeFunction) (action, continuation) -> {
            if (action instanceof ErrorEvent) {
                CallNavigator.showAlert(this, ((ErrorEvent) action).message, ((ErrorEvent) action).messageResId, 0, 4);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A missing value sets null, which leaves that text empty; for example, a state with a level
     * but null details shows the level's enum name with blank days and coins.
     */
    private void show(VipStatusState state) {
        ((TextView) findViewById(R.id.vip_state_text)).setText(state.getVipState() == null ? null : state.getVipState().name());
        ((TextView) findViewById(R.id.vip_days_text)).setText(state.getDetails() == null ? null : String.valueOf(state.getDetails().getCalculatedDays()));
        ((TextView) findViewById(R.id.vip_coins_text)).setText(state.getDetails() == null ? null : String.valueOf(state.getDetails().getCurrentCoins()));
        ((TextView) findViewById(R.id.vip_balance_text)).setText(state.getCoins() == null ? null : String.valueOf(state.getCoins()));
    }
}
