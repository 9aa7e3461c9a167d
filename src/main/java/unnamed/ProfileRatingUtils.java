/*
 * Sets a rating-warning background on a profile layout. It picks the mirrored drawable when the
 * is_rtl integer resource equals 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileRatingUtils {
    public static final void applyRatingWarningBackground(ConstraintLayout constraintLayout, Boolean bool) {
        int i;
        // Only an explicit TRUE changes the background. FALSE or null leave whatever background is
        // already set.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            Context context = constraintLayout.getContext();
            Resources resources;
            // A null context or null resources falls through to the left-to-right drawable.
            if (context != null && (resources = context.getResources()) != null && resources.getInteger(R.integer.is_rtl) == 1) {
                i = R.drawable.background_profile_rating_warning_rtl;
            } else {
                i = R.drawable.background_profile_rating_warning;
            }
            constraintLayout.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(), i));
        }
    }
}
