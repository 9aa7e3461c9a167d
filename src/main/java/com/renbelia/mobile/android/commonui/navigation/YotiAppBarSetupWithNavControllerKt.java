package com.renbelia.mobile.android.commonui.navigation;

import androidx.annotation.Keep;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import java.lang.ref.WeakReference;

import unnamed.YotiAppBar;
import unnamed.ux;

public final class YotiAppBarSetupWithNavControllerKt {
    @Keep
    public static final void setupWithNavController(YotiAppBar toolbar, NavController navController,
                                                    AppBarConfiguration configuration,
                                                    ux onBackCallback,
                                                    ux navigateUpCallback) {
        new WeakReference(toolbar);
        throw null;
    }
}
