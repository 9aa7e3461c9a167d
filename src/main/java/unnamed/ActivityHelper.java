package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** Ends an identity SDK screen's activity for the whole SDK session. */
public final class ActivityHelper {

    /** Kotlin's default-argument form: the mask marks the arguments left at their defaults. */
    public static void closeSdk(FragmentActivity activity, int defaultArgumentsMask) {
        if (activity == null) return;
        activity.setResult(Activity.RESULT_FIRST_USER);
        activity.finish();
    }
}
