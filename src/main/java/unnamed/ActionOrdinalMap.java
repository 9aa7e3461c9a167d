/*
 * Maps TutorialAction ordinals to the case numbers 1 and 2 used by switch statements; ordinals not
 * listed stay 0.
 */
package unnamed;

public abstract class ActionOrdinalMap {
    public static final int[] $SwitchMap$unnamed$TutorialAction;

    static {
        int[] iArr = new int[TutorialAction.values().length];
        // Each entry has its own try, so a missing constant only leaves its own slot at 0.
        try {
            iArr[TutorialAction.CHANGE_SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TutorialAction.SET_TUTORIAL_COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$TutorialAction = iArr;
    }
}
