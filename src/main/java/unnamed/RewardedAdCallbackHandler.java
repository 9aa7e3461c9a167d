/*
 * Reacts to state changes while ShowRewardedAdActivity prepares a rewarded ad. When isShouldStart
 * is false, it hides the dialog and shows an error carrying the user's profile id. Otherwise it
 * dismisses the loading dialog and tries to show the ad, finishing the screen if that fails.
 */
package unnamed;

import com.lordavex.who.activities.ShowRewardedAdActivity;

public final class RewardedAdCallbackHandler implements StateCallback {

    public final ShowRewardedAdActivity activity;

    public RewardedAdCallbackHandler(ShowRewardedAdActivity showRewardedAdActivity) {
        this.activity = showRewardedAdActivity;
    }

    @Override
    public final void onStateChanged(boolean isEligible, boolean isShouldStart) {
        int i = ShowRewardedAdActivity.STABLE;
        ShowRewardedAdActivity activity = this.activity;
        // Stops once the activity is destroyed or the loading dialog is detached, so no UI is
        // touched on a dead screen.
        if (activity.isDestroyed() || activity.loadingDialog.isDetached()) {
            return;
        }
        if (!isShouldStart) {
            DialogHolder.hide(activity);
            Session2 session2 = activity.sessionManager.getSession();
            String str = null;
            // A null anywhere in the session, account or profile chain leaves the id null instead
            // of throwing.
            if (!(session2 == null || session2.getAccount() == null || session2.getAccount().getProfile() == null)) {
                str = session2.getAccount().getProfile().getId();
            }
            AdErrorInfo errorInfo = new AdErrorInfo(str);
            AdErrorPresenter.show(activity, (UiState3) activity.uiStateProvider.get(), errorInfo, new dz(activity, 28));
            return;
        }
        activity.loadingDialog.dismissAllowingStateLoss();
        // Session state 4 finishes the screen without trying the ad. In any other state, the
        // screen finishes only when tryShowAd returns false.
        if (activity.sessionManager.getState() == 4 || !activity.tryShowAd()) {
            activity.finishScreen();
        }
    }
}
