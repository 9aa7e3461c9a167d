/*
 * Dismisses a MissedCallLostEarningsBottomSheet when invoked as a Kotlin Function0. Both mode
 * values lead to the same dismissal.
 */
package unnamed;

import com.lordavex.who.ui.streameronboarding.missedcall.MissedCallLostEarningsBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissedCallDismissAction implements Function0 {
    public final MissedCallLostEarningsBottomSheet sheet;
    public final int mode;

    public MissedCallDismissAction(MissedCallLostEarningsBottomSheet bottomSheet,
                                   int i) {
        this.mode = i;
        this.sheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value take the same path: dismissAllowingStateLoss, which does
        // not fail if the host's state has already been saved, followed by Unit for the Kotlin
        // caller.
        switch (this.mode) {
            case 0:
                this.sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                this.sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
