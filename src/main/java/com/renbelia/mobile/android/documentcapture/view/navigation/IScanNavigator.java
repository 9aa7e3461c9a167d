/*
 * Declares how the scan flow moves to its education step and to the scan itself, generic over the
 * scan configuration type it accepts.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData;

public interface IScanNavigator<T extends IScanConfigurationViewData> {

    void navigateToEducation(@NonNull DocumentViewData documentViewData,
                             @NonNull String requirementsId,
                             @NonNull CaptureObjectiveTypeViewData captureObjectiveType);

    void navigateToScan(@NonNull T scanConfigurationViewData, @NonNull FragmentActivity activity);

    /**
     * By default camera permission is required; implementations override this only to opt out.
     */
    default boolean isCameraPermissionRequired(){
        return true;
    }
}
