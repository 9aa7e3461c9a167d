/*
 * Lookup table for a switch over PrivateCallStatus: INCOMING_CALL's ordinal maps to 1, CALLING's
 * to 2, and other constants, or ones missing at run time, to 0.
 */
package unnamed;

public abstract class CallStatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PrivateCallStatus;

    static {
        int[] iArr = new int[PrivateCallStatus.values().length];
        try {
            iArr[PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrivateCallStatus = iArr;
    }
}
