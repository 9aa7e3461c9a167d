/*
 * Builds, at class load, a table indexed by PrivateCallStatus ordinal that numbers four constants
 * 1 to 4, and any other slot stays 0.
 */
package unnamed;

public abstract class CallStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrivateCallStatus;

    static {
        int[] map = new int[PrivateCallStatus.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            map[PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivateCallStatus.PRIVATE_CALL_STATUS_READY_FOR_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivateCallStatus.PRIVATE_CALL_STATUS_ON_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrivateCallStatus = map;
    }
}
