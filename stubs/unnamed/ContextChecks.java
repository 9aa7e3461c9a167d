package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under a renamed name: the generated
 * Hilt fragments ask whether the getContext fix is disabled (hasBaseContext and isReady are both
 * isFragmentGetContextFixDisabled).
 */
public final class ContextChecks {

    private ContextChecks() {}

    public static boolean hasBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
