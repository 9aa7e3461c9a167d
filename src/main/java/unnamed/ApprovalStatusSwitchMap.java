/*
 * Fills a table indexed by ApprovalState ordinal so that Disapproved maps to 1, WaitingForApprove
 * maps to 2, and every other constant keeps 0.
 */
package unnamed;

// Maps ApprovalState ordinals to the case labels used by switch statements.
public abstract class ApprovalStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ApprovalState;

    static {
        int[] approvalStateMap = new int[ApprovalState.values().length];
        // Each entry has its own guard, so a missing constant leaves its slot at 0 instead of
        // failing class setup.
        try {
            approvalStateMap[ApprovalState.Disapproved.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            approvalStateMap[ApprovalState.WaitingForApprove.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ApprovalState = approvalStateMap;
    }
}
