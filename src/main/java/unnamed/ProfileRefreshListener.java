/*
 * Swipe-to-refresh listener that forwards each pull to its ProfileActivity by calling
 * refreshProfile(true).
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordavex.who.ui.profile.ProfileActivity;

public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileActivity activity;

    public ProfileRefreshListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public void onRefresh() {
        int i = ProfileActivity.REFRESH_CODE;
        // This runs on every refresh gesture. The activity is held in a final field for as long as
        // this listener lives.
        this.activity.refreshProfile(true);
    }
}
