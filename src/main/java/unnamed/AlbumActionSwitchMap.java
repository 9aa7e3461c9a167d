/*
 * Builds a table once, at class load, from AlbumAction ordinal to switch case number: CANCEL_ALBUM
 * gives 1, TRY_AGAIN_ALL gives 2, and every other constant stays 0.
 */
package unnamed;

public abstract class AlbumActionSwitchMap {
    // Maps AlbumAction ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$AlbumAction;

    static {
        int[] is = new int[AlbumAction.values().length];
        // If the runtime enum lacks a constant, the NoSuchFieldError catch lets the table still
        // load, and that constant's slot stays 0.
        try {
            is[AlbumAction.CANCEL_ALBUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlbumAction.TRY_AGAIN_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AlbumAction = is;
    }
}
