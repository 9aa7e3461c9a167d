/*
 * Runnable that, when run, changes the visible page of a GameCenterActivity according to an action
 * code fixed at construction.
 */
package unnamed;

import com.lordavex.who.activities.gamecenter.GameCenterActivity;

public final class GameCenterTask implements Runnable {

    public final int action;

    public final GameCenterActivity activity;

    public GameCenterTask(GameCenterActivity gameCenterActivity, int action) {
        this.action = action;
        this.activity = gameCenterActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        GameCenterActivity gameCenterActivity = this.activity;
        // Action 0 moves the binding's view pager straight to item 1; every other value goes
        // through the activity's showPage(0).
        switch (action) {
            case 0:
                int defaultTab = GameCenterActivity.DEFAULT_TAB;
                ((GameCenterBinding) gameCenterActivity.getBinding()).viewPager.setCurrentItem(1);
                return;
            default:
                int initialTab = GameCenterActivity.DEFAULT_TAB;
                gameCenterActivity.showPage(0);
                return;
        }
    }
}
