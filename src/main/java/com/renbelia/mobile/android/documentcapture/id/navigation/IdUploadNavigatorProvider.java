/*
 * Builds upload navigators bound to a given nav controller. Each one receives the capture
 * configuration and the country document label formatter that this provider got at construction.
 */
package com.renbelia.mobile.android.documentcapture.id.navigation;

import androidx.navigation.NavController;

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

public final class IdUploadNavigatorProvider implements IUploadNavigatorProvider<DocumentScanResultViewData> {

    public final DocumentCaptureConfiguration configuration;
    /**
     * Its type is a country document label formatter, and it is passed unchanged to every
     * navigator this provider creates.
     */
    public final com.renbelia.mobile.android.documentcapture.id.mapper.CountryDocumentLabelFormatter uploadDependencies;

    public IdUploadNavigatorProvider(DocumentCaptureConfiguration configuration, com.renbelia.mobile.android.documentcapture.id.mapper.CountryDocumentLabelFormatter uploadDependencies) {
        super();
        this.configuration = configuration;
        this.uploadDependencies = uploadDependencies;
    }

    @Override
    public IdUploadNavigator getNavigator(NavController navController) {
        // A new navigator is made per call, and all of them share the same configuration and
        // formatter instances from this provider.
        return new IdUploadNavigator(navController, this.configuration, this.uploadDependencies);
    }

}
