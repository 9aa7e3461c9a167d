package com.lordavex.who.ui.premiummedia;

import unnamed.PremiumMediaBinding;
import unnamed.ReceiverSelectionState;

/**
 * The premium media album screen; the caller reads the created album from its result.
 */
public final class PremiumMediaActivity extends Hilt_PremiumMediaActivity<PremiumMediaViewModel, ReceiverSelectionState, PremiumMediaBinding> {
    public static final int STABLE = 0;
}
