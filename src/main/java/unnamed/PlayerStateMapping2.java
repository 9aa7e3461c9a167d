package unnamed;

public abstract class PlayerStateMapping2 {
    public static final int[] $SwitchMap$unnamed$PlayerStatus;

    // Ordinal lookup table used by switches over PlayerStatus.
    static {
        int[] iArr = new int[PlayerStatus.values().length];
        try {
            iArr[PlayerStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerStatus.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerStatus.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayerStatus = iArr;
    }
}
