package com.lordavex.who.ui.giftbundle.summary;

import unnamed.BaseActionViewModel;
import unnamed.LiveSessionState;

/**
 * The gift bundle summary's view model over the signed-in session (GiftBundleSummaryBinding binds it).
 */
public final class GiftBundleSummaryViewModel extends BaseActionViewModel {
    public final LiveSessionState liveSessionState;

    public GiftBundleSummaryViewModel(LiveSessionState liveSessionState) {
        this.liveSessionState = liveSessionState;
    }
}
