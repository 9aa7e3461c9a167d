/*
 * Lookup table for a switch over FileType: IMAGE_FILE_TYPE's ordinal maps to 1, VIDEO_FILE_TYPE's
 * to 2, and the rest, or ones missing at run time, to 0.
 */
package unnamed;

public abstract class FileTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$FileType;

    static {
        int[] iArr = new int[FileType.values().length];
        try {
            iArr[FileType.IMAGE_FILE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FileType.VIDEO_FILE_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FileType = iArr;
    }
}
