/*
 * Array from MediaType ordinal to case numbers 1 to 4, for use in switch statements. A constant
 * that is missing at run time raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MediaType.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$MediaType = ordinals;
    }
}
