/*
 * Creates a new IdScanNavigator on every call and holds no state of its own, so each caller gets a
 * navigator bound to the controller it passes.
 */
package com.renbelia.mobile.android.documentcapture.id.navigation;

import androidx.navigation.NavController;

import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigator;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;

public final class IdScanNavigatorProvider implements IScanNavigatorProvider<IdScanConfigurationViewData> {

    @Override
    public IScanNavigator<IdScanConfigurationViewData> getNavigator(NavController navController) {
        return new IdScanNavigator(navController);
    }

}
