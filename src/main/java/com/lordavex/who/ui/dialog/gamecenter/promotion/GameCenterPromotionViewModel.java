package com.lordavex.who.ui.dialog.gamecenter.promotion;

import unnamed.BaseActionViewModel;
import unnamed.SessionDataSync;

/**
 * The game center promotion dialog's view model (GameCenterPromotionBinding binds it).
 */
public final class GameCenterPromotionViewModel extends BaseActionViewModel {
    public final SessionDataSync sessionDataSync;

    public GameCenterPromotionViewModel(SessionDataSync sessionDataSync) {
        this.sessionDataSync = sessionDataSync;
    }
}
