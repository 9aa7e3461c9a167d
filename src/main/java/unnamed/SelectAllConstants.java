package unnamed;

/**
 * The premium media receiver list's group options: SELECT_ALL_ID is the "everyone" row's group
 * selection type (PremiumMediaViewModel.selectedIds; a chosen value outside the list's other types).
 */
public final class SelectAllConstants {
    public static final int SELECT_ALL_ID = -1;

    private SelectAllConstants() {
    }
}
