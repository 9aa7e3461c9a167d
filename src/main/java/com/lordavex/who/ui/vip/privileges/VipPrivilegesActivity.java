package com.lordavex.who.ui.vip.privileges;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import kotlin.Unit;

import unnamed.ComposeFunction;
import unnamed.FlowLifecycleCollector;
import unnamed.UserPreferencesRepository;
import unnamed.VipPrivilegesBinding;

/**
 * The VIP privileges screen (opened from VipUpgradeDialogFragment's button, ClickHandler kind 13):
 * its switch turns the privileges on or off through its view model, which the backend stores; the
 * switch shows the stored value.
 */
public final class VipPrivilegesActivity extends Hilt_VipPrivilegesActivity<VipPrivilegesViewModel, ViewDataBinding> {
    public UserPreferencesRepository userPreferencesRepository;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_privileges;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VipPrivilegesViewModel viewModel = (VipPrivilegesViewModel) getViewModel();
        VipPrivilegesBinding binding = (VipPrivilegesBinding) getBinding();
        FlowLifecycleCollector.collectInActivity(this, viewModel.privilegesEnabled, Lifecycle.State.STARTED, (ComposeFunction) (enabled, continuation) -> {
            binding.privilegesSwitch.setChecked((Boolean) enabled);
            return Unit.INSTANCE;
        });
        // The switch shows the stored value: a click asks for the other one, which shows once stored.
        binding.privilegesSwitch.setOnClickListener(view -> {
            viewModel.updatePrivileges(binding.privilegesSwitch.isChecked());
            binding.privilegesSwitch.setChecked(viewModel.privilegesEnabled.getValue());
        });
    }
}
