/*
 * Holds READY as 1, PLAYING as 2 and ENDED as 3 in a table indexed by PlayerState ordinal; any
 * other state reads 0.
 */
package unnamed;

public abstract class PlayerStateMapping2 {
    public static final int[] $SwitchMap$unnamed$PlayerStatus;

    // Ordinal lookup table used by switches over PlayerState.
    static {
        int[] iArr = new int[PlayerState.values().length];
        // Each NoSuchFieldError is ignored, so a constant missing at run time leaves its slot at
        // zero instead of failing class loading.
        try {
            iArr[PlayerState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerState.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerState.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayerStatus = iArr;
    }
}
