package com.lordavex.who.ui.subscription;

import unnamed.BaseActionViewModel;
import unnamed.PurchaseEventTracker;

/** The subscription screens' view model base: the purchase events it tracks (ViewModelAction kind 0). */
public abstract class BaseSubscriptionViewModel extends BaseActionViewModel {
    public final PurchaseEventTracker eventTracker = new PurchaseEventTracker();
}
