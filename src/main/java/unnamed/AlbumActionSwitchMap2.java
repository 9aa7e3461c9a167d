/*
 * Table mapping each AlbumAction ordinal to a case number from 1 to 4, so a switch on the enum can
 * index this array; ordinals never set read 0.
 */
package unnamed;

public abstract class AlbumActionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$AlbumAction;

    static {
        int[] map = new int[AlbumAction.values().length];
        // Each store sits in its own NoSuchFieldError catch so a constant absent at run time
        // leaves its slot 0 rather than failing class initialization.
        try {
            map[AlbumAction.CANCEL_ALBUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AlbumAction.CANCEL_ALBUM_FROM_RECEIVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AlbumAction.CLOSE_DIALOG_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AlbumAction.TRY_AGAIN_ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AlbumAction = map;
    }
}
