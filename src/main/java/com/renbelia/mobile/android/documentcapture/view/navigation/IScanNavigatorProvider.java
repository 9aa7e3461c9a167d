/*
 * Creates a scan navigator bound to the NavController passed in; implementations must return a
 * non-null navigator for every call.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;

public interface IScanNavigatorProvider<T extends IScanConfigurationViewData> {

    @NonNull
    IScanNavigator<T> getNavigator(@NonNull NavController navController);
}
