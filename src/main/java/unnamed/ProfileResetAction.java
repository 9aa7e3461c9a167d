/*
 * Callback that clears one busy flag on the profile screen's view model and then lets the activity
 * react. Modes 0 and 1 clear isProcessing and call onProcessingCleared. Mode 2 and any other value
 * clear isUploading and call onUploadingCleared. Every path returns Unit.
 */
package unnamed;

import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileResetAction implements Function0, NullaryFunction {

    /**
     * Values other than 0, 1 and 2 fall into the uploading branch.
     */
    public final int mode;
    public final ProfileActivity activity;

    public ProfileResetAction(ProfileActivity profileActivity, int i) {
        this.mode = i;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        final ProfileActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = ProfileActivity.STABLE;
                ((ProfileViewModel) activity.getViewModel()).isProcessing = false;
                // The flag is cleared first, so the activity callback runs with isProcessing
                // already false.
                activity.onProcessingCleared();
                return unit;
            case 1:
                int i3 = ProfileActivity.STABLE;
                ((ProfileViewModel) activity.getViewModel()).isProcessing = false;
                activity.onProcessingCleared();
                return unit;
            case 2:
                int i4 = ProfileActivity.STABLE;
                ((ProfileViewModel) activity.getViewModel()).isUploading = false;
                activity.onUploadingCleared();
                return unit;
            default:
                int i5 = ProfileActivity.STABLE;
                ((ProfileViewModel) activity.getViewModel()).isUploading = false;
                activity.onUploadingCleared();
                return unit;
        }
    }
}
