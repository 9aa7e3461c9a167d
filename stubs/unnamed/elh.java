package unnamed;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an obfuscated name: a = isFragmentGetContextFixDisabled. */
public final class elh {

    private elh() {}

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
