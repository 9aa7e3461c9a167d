/*
 * Maps each EditorMode ordinal to a case number: EDIT 1, CREATE 2, PREVIEW_CREATE 3, PREVIEW_EDIT
 * 4; slots never set stay 0.
 */
package unnamed;

public abstract class EditorModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EditorMode;

    static {
        int[] map = new int[EditorMode.values().length];
        // NoSuchFieldError is swallowed per entry, so a missing constant only leaves its slot 0.
        try {
            map[EditorMode.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditorMode.CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditorMode.PREVIEW_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditorMode.PREVIEW_EDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EditorMode = map;
    }
}
