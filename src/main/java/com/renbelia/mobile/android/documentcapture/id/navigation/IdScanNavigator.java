/*
 * Moves a nav controller to the ID scan or education destination via global actions, serving the
 * generic scan navigator interface.
 */
package com.renbelia.mobile.android.documentcapture.id.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigator;
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData;

import unnamed.kn6;

public final class IdScanNavigator implements IScanNavigator<IdScanConfigurationViewData> {

    /**
     * Supplied per instance by IdScanNavigatorProvider, so each navigator drives only the
     * controller it was built with.
     */
    public final NavController navController;

    public IdScanNavigator(NavController navController) {
        super();
        this.navController = navController;
    }

    @Override
    public void navigateToScan(IdScanConfigurationViewData configuration, FragmentActivity activity) {
        kn6.a(navController, R.id.action_global_to_scan, null, 14);
    }

    /**
     * Keeps the interface's default answer for whether camera permission is needed.
     */
    @Override
    public boolean isCameraPermissionRequired() {
        return IScanNavigator.super.isCameraPermissionRequired();
    }

    @Override
    public void navigateToEducation(DocumentViewData document, String countryCode, CaptureObjectiveTypeViewData captureObjective) {
        // Uses a global action, so it can be taken from whichever destination is current in the
        // graph.
        kn6.a(navController, R.id.action_global_to_education, null, 14);
    }
}
