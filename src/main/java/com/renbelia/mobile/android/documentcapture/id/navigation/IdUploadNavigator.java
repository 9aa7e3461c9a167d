/*
 * Implements the upload screens' two ways back on the NavController it is given. Both move only
 * through the back stack, except that when the scan destination is missing it is reached through a
 * global action instead.
 */
package com.renbelia.mobile.android.documentcapture.id.navigation;

import androidx.navigation.NavController;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.mapper.CountryDocumentLabelFormatter;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigator;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

/**
 * Leads the ID document's upload screens back: to a new scan of the same document, or to the
 * flow's first screen (the document selection or requirements).
 */
public final class IdUploadNavigator implements IUploadNavigator<DocumentScanResultViewData> {
    private final NavController navController;
    private final DocumentCaptureConfiguration configuration;
    private final CountryDocumentLabelFormatter labelFormatter;

    public IdUploadNavigator(NavController navController, DocumentCaptureConfiguration configuration,
                             CountryDocumentLabelFormatter labelFormatter) {
        this.navController = navController;
        this.configuration = configuration;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public void navigateBackToScan() {
        // popBackStack returns false when the scan destination is not on the back stack, and only
        // then is a fresh scan opened through the global action.
        if (!navController.popBackStack(R.id.id_scan_fragment, false)) {
            navController.navigate(R.id.action_global_to_scan);
        }
    }

    @Override
    public void navigateBackToFirstScreen() {
        // With inclusive set to false, everything above the document selection graph is popped and
        // that graph itself stays as the current screen.
        navController.popBackStack(R.id.document_selection_nav_graph, false);
    }
}
