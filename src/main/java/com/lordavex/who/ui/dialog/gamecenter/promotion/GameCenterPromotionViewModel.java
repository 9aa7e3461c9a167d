package com.lordavex.who.ui.dialog.gamecenter.promotion;

import unnamed.BaseActionViewModel;
import unnamed.SessionDataSync;
import unnamed.UiAction;

/**
 * The game center promotion dialog's view model (GameCenterPromotionBinding binds it): its button
 * marks the promotion completed (GameCenterPromotionTask) and sends PromotionDismissEvent; its
 * image sends a refresh.
 */
public final class GameCenterPromotionViewModel extends BaseActionViewModel {
    public final SessionDataSync sessionDataSync;

    public GameCenterPromotionViewModel(SessionDataSync sessionDataSync) {
        this.sessionDataSync = sessionDataSync;
    }

    public void sendEvent(UiAction event) {
        sendEvents(event);
    }
}
