package unnamed;

import com.renbelia.mobile.android.facecapture.view.FaceCaptureActivity;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureFragment;
import com.renbelia.mobile.android.facecapture.view.review.FaceCaptureReviewFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;

/**
 * The face capture feature's graph (FaceCaptureComponents builds it): it injects the activity and
 * its screens.
 */
public interface FaceCaptureComponent extends FeatureComponent {
    void injectFaceCaptureFragment(FaceCaptureFragment faceCaptureFragment);

    void injectFaceCaptureActivity(FaceCaptureActivity faceCaptureActivity);

    void injectFaceCaptureReviewFragment(FaceCaptureReviewFragment faceCaptureReviewFragment);

    default void inject(FaceCaptureActivity faceCaptureActivity) {
        injectFaceCaptureActivity(faceCaptureActivity);
    }
}
