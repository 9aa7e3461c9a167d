package com.lordavex.who.ui.accountsettings;

import androidx.fragment.app.Fragment;

/**
 * The account settings screen: while its account action runs, MultiTargetSuspendLambda kind 0
 * shows the loading dialog over this fragment's context and dismisses it after.
 */
public final class AccountSettingsFragment extends Fragment {
}
