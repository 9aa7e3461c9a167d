/*
 * Lookup table from FillMode ordinal to a 1-based switch case: SINGLE 1, DOUBLE 2, TRIPLE 3. Each
 * store catches NoSuchFieldError, so a constant absent at runtime is skipped and its slot stays 0.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.FillMode;

public abstract class FillModeSwitchMap {
    public static final int[] $SwitchMap$com$scorp$who$facefilter$impl$model$enums$FillMode;

    static {
        int[] iArr = new int[FillMode.values().length];
        try {
            iArr[FillMode.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FillMode.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[FillMode.TRIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$scorp$who$facefilter$impl$model$enums$FillMode = iArr;
    }
}
