/*
 * Shows the wheel spin dialog. The nav data goes into the fragment arguments under
 * "WheelSpinNavArgKey", the callback is set directly on the fragment, and the fragment is shown
 * with tag "WheelSpinDialogFragmentTag".
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.lordavex.who.ui.wheel.spin.WheelSpinDialogFragment;
import com.lordavex.who.ui.wheel.spin.WheelSpinNavData;

public abstract class WheelSpinNavigator {
    public static void showWheelSpinDialog(FragmentManager manager, WheelSpinNavData navData, WheelSpinCallback callback) {
        WheelSpinDialogFragment wheelSpinDialogFragment = new WheelSpinDialogFragment();
        wheelSpinDialogFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("WheelSpinNavArgKey", navData)));
        // Unlike the arguments, a field set here is not restored if the system recreates the
        // fragment.
        wheelSpinDialogFragment.callback = callback;
        PurchaseDialogHelper.showDialogFragment(manager, wheelSpinDialogFragment, "WheelSpinDialogFragmentTag", false);
    }
}
