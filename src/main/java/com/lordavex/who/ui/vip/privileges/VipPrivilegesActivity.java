package com.lordavex.who.ui.vip.privileges;

import androidx.databinding.ViewDataBinding;

import unnamed.UserPreferencesRepository;

/**
 * The VIP privileges screen; its view model reads the account.
 */
public final class VipPrivilegesActivity extends Hilt_VipPrivilegesActivity<VipPrivilegesViewModel, ViewDataBinding> {
    public static final int STABLE = 0;
    public UserPreferencesRepository userPreferencesRepository;
}
