package com.lordavex.who.ui.premiummedia;

import androidx.databinding.ViewDataBinding;

import unnamed.ReceiverSelectionState;

/**
 * The premium media album screen; the caller reads the created album from its result.
 */
public final class PremiumMediaActivity extends Hilt_PremiumMediaActivity<PremiumMediaViewModel, ReceiverSelectionState, ViewDataBinding> {
    public static final int STABLE = 0;
}
