/*
 * Builds an int lookup table sized to the lite runtime's MethodToInvoke constants and fills four
 * of its slots with the case labels 1 to 4.
 */
package unnamed;

public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Each store has its own try, so a caught NoSuchFieldError skips only that slot.
            $SwitchMap$unnamed$ModeKind[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
