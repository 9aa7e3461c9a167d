package com.lordavex.who.ui.premiummedia.page;

import androidx.lifecycle.ViewModel;

/** The premium album cancel page's state: the reason typed in (two-way bound by CancelPageBindingImpl). */
public final class PremiumMediaCancelViewModel extends ViewModel {
    public String cancelReason = "";
}
