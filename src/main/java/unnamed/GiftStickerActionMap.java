/*
 * Builds lookup tables from StickerAction and GiftStickerMode ordinals to case numbers starting at
 * 1, once when the class loads.
 */
package unnamed;

// Maps enum ordinals to the case indexes used by switch statements.
public abstract class GiftStickerActionMap {
    public static final int[] $SwitchMap$unnamed$StickerAction;
    public static final int[] $SwitchMap$unnamed$GiftStickerMode;

    static {
        // Sized from the enum's constant count at runtime; any constant not listed keeps 0, which
        // matches no case.
        int[] actions = new int[StickerAction.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the enum at
        // runtime leaves its slot 0 instead of failing class setup.
        try {
            actions[StickerAction.SELECT_GIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[StickerAction.ADD_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[StickerAction.EDIT_STICKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[StickerAction.DELETE_STICKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StickerAction = actions;
        int[] modes = new int[GiftStickerMode.values().length];
        try {
            modes[GiftStickerMode.CREATE_GIFT_STICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[GiftStickerMode.EDIT_GIFT_STICKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$GiftStickerMode = modes;
    }
}
