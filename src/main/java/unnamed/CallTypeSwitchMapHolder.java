/*
 * Maps each CallType ordinal to a case number for switch statements: VIDEO_CHAT to 1, PRIVATE_CALL
 * to 2, and any other constant to 0.
 */
package unnamed;

public abstract class CallTypeSwitchMapHolder
{
    public static final int[] $SwitchMap$unnamed$CallType;

    static {
        // Each assignment is guarded, so a constant absent from CallType at run time leaves its
        // slot at 0.
        int[] map = new int[CallType.values().length];
        try {
            map[CallType.VIDEO_CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CallType.PRIVATE_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$CallType = map;
    }
}
