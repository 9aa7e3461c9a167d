/*
 * Maps each BottomSheetFilterButtonTypeEnum ordinal to a small switch index: BEAUTY gets 1, MAKEUP
 * 2, ESTHETICS 3, and every other constant 0.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.BottomSheetFilterButtonTypeEnum;

public abstract class FilterButtonTypeMapping {
    public static final int[] $SwitchMap$com$scorp$who$facefilter$impl$model$enums$BottomSheetFilterButtonTypeEnum;

    static {
        // Sized from the enum at runtime, so any constant not listed below keeps slot 0 instead of
        // falling outside the array.
        int[] is = new int[BottomSheetFilterButtonTypeEnum.values().length];
        // Constants missing at runtime are skipped
        try {
            is[BottomSheetFilterButtonTypeEnum.BEAUTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetFilterButtonTypeEnum.MAKEUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetFilterButtonTypeEnum.ESTHETICS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$scorp$who$facefilter$impl$model$enums$BottomSheetFilterButtonTypeEnum = is;
    }
}
