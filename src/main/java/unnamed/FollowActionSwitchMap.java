/*
 * Maps FollowActionEvent ordinals to switch cases, FOLLOW_USER to 1 and UNFOLLOW_USER to 2. Other
 * slots stay 0, and a missing constant is skipped through the catch.
 */
package unnamed;

public abstract class FollowActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$FollowActionEvent;

    static {
        int[] iArr = new int[FollowActionEvent.values().length];
        try {
            iArr[FollowActionEvent.FOLLOW_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FollowActionEvent.UNFOLLOW_USER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$FollowActionEvent = iArr;
    }
}
