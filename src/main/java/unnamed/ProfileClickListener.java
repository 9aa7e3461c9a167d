/*
 * Handles clicks on the profile screen. The action code given at construction chooses what a click
 * does: 0 opens the share sheet, 1 the followings list, and any other value the followers list.
 * The share case reads the latest ProfileState from the view model's events flow each time it
 * runs.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lordavex.who.api.APIShareInfo;
import com.lordavex.who.ui.dialog.share.ProfileShareBottomSheet;
import com.lordavex.who.ui.dialog.share.ProfileShareNavData;
import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.profile.ProfileViewModel;

public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final int action;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.action = i;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity profileActivity;
        switch (this.action) {
            case 0:
                profileActivity = this.activity;
                StateFlow stateFlowEvents = ((ProfileViewModel) profileActivity.getViewModel()).getEvents();
                APIShareInfo shareInfo = ((ProfileState) stateFlowEvents.getValue()).shareInfo;
                // While the state has no share info yet, the click is ignored.
                if (shareInfo == null) {
                    return;
                }
                APIUser user = ((ProfileViewModel) profileActivity.getViewModel()).getEvents().getValue().user;
                // The photo URL and name fall back to null when the state has no user. The third
                // argument is fixed at false.
                ProfileShareNavData profileShareNavData = new ProfileShareNavData(user != null ? user.getPpImageURL() : null, shareInfo, false, user != null ? user.getName() : null);
                FragmentManager supportFragmentManager = profileActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                ProfileShareBottomSheet profileShareBottomSheet = new ProfileShareBottomSheet();
                Bundle bundle = new Bundle();
                // The nav data goes in as a parcelable argument rather than through the
                // constructor, so it survives the fragment being recreated.
                bundle.putParcelable("arg_share_info", profileShareNavData);
                profileShareBottomSheet.setArguments(bundle);
                PurchaseDialogHelper.showDialogFragment(supportFragmentManager, profileShareBottomSheet, "ProfileShareDialogFragmentTag", false);
                return;
            case 1:
                profileActivity = this.activity;
                profileActivity.openFollowList(FollowType.FOLLOWINGS);
                return;
            // The default branch also catches codes other than 0 and 1, such as 2 or a negative
            // value, and all of them open the followers list.
            default:
                profileActivity = this.activity;
                profileActivity.openFollowList(FollowType.FOLLOWER);
                return;
        }
    }
}
