/*
 * Builds, once at class load, a table from PlayerState ordinal to a fixed case number, 1 for
 * INITIAL through 5 for ENDED.
 */
package unnamed;

// Maps PlayerState ordinals to the case numbers used by switch statements.
public abstract class PlayerStateMapping {
    public static final int[] $SwitchMap$unnamed$PlayerState;

    static {
        // Slots for states without an entry stay 0; each NoSuchFieldError catch lets loading
        // finish if a constant is absent at runtime.
        int[] ordinals = new int[PlayerState.values().length];
        try {
            ordinals[PlayerState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerState.BUFFERING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerState.PLAYING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerState.ENDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerState = ordinals;
    }
}
