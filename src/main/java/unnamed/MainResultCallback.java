/*
 * Handles an activity result in one of three ways picked by mode. Mode 0 opens the missed-call
 * bottom sheet with a fixed caller and reason. Mode 1 calls handleActivityResult(false), and any
 * other mode calls handleActivityResult(true). The result's contents are never read: its
 * getClass() call only throws NullPointerException when it is null.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import com.lordavex.who.ui.streameronboarding.missedcall.MissedCallLostEarningsBottomSheet;
import kotlin.Pair;

public final class MainResultCallback implements ActivityResultCallback {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int mode;
    public final MainActivity activity;

    public MainResultCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0: {
                int marker = MainActivity.initMarker;
                activityResult.getClass();
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                CallReasonType callReasonType = CallReasonType.MISSED_CALL;
                DummyCallerData callerData = DummyCallerProvider.DEFAULT_CALLER;
                callReasonType.getClass();
                callerData.getClass();
                MissedCallLostEarningsBottomSheet missedCallLostEarningsBottomSheet = new MissedCallLostEarningsBottomSheet();
                // The reason travels as its enum ordinal, so it maps back to a reason only through
                // CallReasonType's declared order; reordering those constants changes what stored
                // arguments mean.
                Pair[] pairArr = {new Pair("caller", callerData), new Pair("reason", Integer.valueOf(callReasonType.ordinal()))};
                missedCallLostEarningsBottomSheet.setArguments(BundleKt.bundleOf(pairArr));
                PurchaseDialogHelper.showDialogFragment(supportFragmentManager, missedCallLostEarningsBottomSheet, "MissedCallLostEarningsBottomSheet", true);
                return;
            }
            case 1: {
                int marker = MainActivity.initMarker;
                activityResult.getClass();
                mainActivity.handleActivityResult(false);
                return;
            }
            default: {
                int marker = MainActivity.initMarker;
                activityResult.getClass();
                mainActivity.handleActivityResult(true);
                return;
            }
        }
    }
}
