package com.lordavex.who.ui.automaticmessage;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import kotlin.Unit;
import unnamed.AutomaticMessageBinding;
import unnamed.AutomaticMessageState;
import unnamed.BackPressHandler;
import unnamed.FlowLifecycleCollector;

/**
 * The automatic message settings screen (layout fragment_automatic_message): the message, its edit
 * field and the switch that has it sent, as the view model's state holds them. Back goes through
 * the view model (BackPressHandler kind 0), which saves the settings before the screen closes.
 */
public final class AutomaticMessageActivity extends Hilt_AutomaticMessageActivity<AutomaticMessageViewModel, AutomaticMessageBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_automatic_message;
    }

    @Override
    public AutomaticMessageViewModel getViewModel() {
        return (AutomaticMessageViewModel) super.getViewModel();
    }

    @Override
    public AutomaticMessageBinding getBinding() {
        return (AutomaticMessageBinding) super.getBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
        getBinding().enabledSwitch.setOnCheckedChangeListener((button, checked) -> getViewModel().setSwitch(checked));
        FlowLifecycleCollector.collectInActivity(this, getViewModel().getState(), Lifecycle.State.CREATED, (state, continuation) -> {
            getBinding().enabledSwitch.setChecked(((AutomaticMessageState) state).autoMessageSwitch);
            return Unit.INSTANCE;
        });
    }
}
