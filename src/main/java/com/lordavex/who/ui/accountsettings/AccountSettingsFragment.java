package com.lordavex.who.ui.accountsettings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import unnamed.AccountSettingsBinding;
import unnamed.ContainerClick;
import unnamed.ConversationInfoCallback;
import unnamed.FlowLifecycleCollector;
import unnamed.GeneratedComponentFragment;
import unnamed.HeaderButtonClick;
import unnamed.MultiTargetSuspendLambda;

/**
 * The account settings page (the settings screen's account row): its back button leaves it, and
 * its row asks before the account is deleted (AccountSettingsViewModel.deleteAccount). While its
 * account action runs, MultiTargetSuspendLambda kind 0 shows the loading dialog over this
 * fragment's context.
 */
public final class AccountSettingsFragment extends GeneratedComponentFragment<AccountSettingsViewModel, AccountSettingsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public void bindView() {
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FlowLifecycleCollector.collectInFragment(this, getViewModel().getUiState(), Lifecycle.State.STARTED, new MultiTargetSuspendLambda(this, null, 0));
    }

    /** The page shows its own loading dialog (MultiTargetSuspendLambda kind 0), not the host screen's. */
    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        if (event == HeaderButtonClick.INSTANCE) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (event == ContainerClick.INSTANCE) {
            AccountSettingsViewModel viewModel = (AccountSettingsViewModel) getViewModel();
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.account_settings_delete_confirm)
                    .setPositiveButton(R.string.who_confirm_button, (dialog, which) -> viewModel.deleteAccount())
                    .setNegativeButton(R.string.who_cancel_button, null)
                    .show();
        }
    }
}
