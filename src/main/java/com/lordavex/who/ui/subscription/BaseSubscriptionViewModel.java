package com.lordavex.who.ui.subscription;

import unnamed.BaseActionViewModel;
import unnamed.LivestreamApi;
import unnamed.PurchaseEventTracker;

/** The subscription screens' view model base: the purchase events it tracks (ViewModelAction kind 0). */
public abstract class BaseSubscriptionViewModel extends BaseActionViewModel {
    public final PurchaseEventTracker eventTracker = new PurchaseEventTracker();

    /** The backend client the screens track their steps with (SubscriptionTrackingCoroutine). */
    public abstract LivestreamApi getLivestreamApi();
}
