package unnamed;

import com.renbelia.mobile.android.facecapture.view.FaceCaptureActivity;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;

/**
 * The face capture feature's graph (FaceCaptureComponents builds it): it injects the activity and
 * its screens.
 */
public interface FaceCaptureComponent extends FeatureComponent {
    void injectFaceCaptureFragment(FaceCaptureFragment faceCaptureFragment);

    void injectFaceCaptureActivity(FaceCaptureActivity faceCaptureActivity);

    default void inject(FaceCaptureActivity faceCaptureActivity) {
        injectFaceCaptureActivity(faceCaptureActivity);
    }
}
