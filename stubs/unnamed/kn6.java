package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

/** Stand-in for androidx navigation's NavController.navigate(resId, args, ...) with default arguments under an obfuscated name. */
public final class kn6 {
    private kn6() {}

    public static void a(NavController navController, int resId, Bundle args, int mask) {
        navController.navigate(resId, (mask & 2) != 0 ? null : args);
    }
}
