/*
 * Supplies one of two values for a ProfileShareBottomSheet, chosen by variant each time invoke
 * runs. Variant 0 builds a ShareListAdapter over the platforms in the view model's current events
 * value and sends selections back to the view model's onPlatformSelected. Any other variant reads
 * the ProfileShareNavData stored in the sheet's arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;

import com.lordavex.who.ui.dialog.share.ProfileShareBottomSheet;
import com.lordavex.who.ui.dialog.share.ProfileShareNavData;
import com.lordavex.who.ui.dialog.share.ProfileShareViewModel;

public final class ProfileShareArgsProvider implements Function0 {
    public final int variant;
    public final ProfileShareBottomSheet sheet;

    public ProfileShareArgsProvider(ProfileShareBottomSheet profileShareBottomSheet, int variant) {
        this.variant = variant;
        this.sheet = profileShareBottomSheet;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ProfileShareBottomSheet profileShareBottomSheet = this.sheet;
        switch (variant) {
            case 0:
                // The adapter gets the platform list as it stands at this call; a later change to
                // the events value doesn't reach an adapter already returned.
                return new ShareListAdapter(((ProfileShareViewModel) profileShareBottomSheet.getViewModel()).getEvents().getValue().platforms, new BoundMethodReference(1, profileShareBottomSheet.getViewModel(), ProfileShareViewModel.class, "onPlatformSelected", "onPlatformSelected(Lcom/lordavex/who/ui/dialog/share/ShareContentPlatform;)V", 0, 26));
            default:
                Bundle arguments = profileShareBottomSheet.getArguments();
                if (arguments != null) {
                    // Looks up the key "arg_share_info" as ProfileShareNavData; a sheet without
                    // arguments yields null rather than an error.
                    return (ProfileShareNavData) (Parcelable) BundleCompat.getParcelable(arguments, "arg_share_info", ProfileShareNavData.class);
                }
                return null;
        }
    }
}
