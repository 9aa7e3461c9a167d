/*
 * Declares a static entry point that takes an app bar, a navigation controller, its app-bar
 * configuration and two callbacks; as shown, the body only wraps the app bar in a weak reference
 * and then throws.
 */
package com.renbelia.mobile.android.commonui.navigation;

import androidx.annotation.Keep;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import java.lang.ref.WeakReference;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import kotlin.jvm.functions.Function0;

public final class YotiAppBarSetupWithNavControllerKt {
    @Keep
    public static final void setupWithNavController(YotiAppbar toolbar, NavController navController,
                                                    AppBarConfiguration configuration,
                                                    Function0 onBackCallback,
                                                    Function0 navigateUpCallback) {
        new WeakReference(toolbar);
        throw null;
    }
}
