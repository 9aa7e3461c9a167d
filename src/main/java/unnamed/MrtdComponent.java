/*
 * Injection component for the Mrtd feature, extending FeatureComponent. It declares one inject
 * method for each screen type: the capture activity and the error, guidelines, read and scan
 * fragments.
 */
package unnamed;

import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity;
import com.renbelia.mobile.android.mrtd.view.MrtdErrorFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdGuidelinesFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdScanFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;

public interface MrtdComponent extends FeatureComponent {

    void injectCaptureActivity(MrtdCaptureActivity mrtdCaptureActivity);

    void injectErrorFragment(MrtdErrorFragment mrtdErrorFragment);

    void injectGuidelinesFragment(MrtdGuidelinesFragment mrtdGuidelinesFragment);

    void injectReadFragment(MrtdReadFragment mrtdReadFragment);

    void injectScanFragment(MrtdScanFragment mrtdScanFragment);

}
