package unnamed;

/** Told when something on screen is shown or hidden (GiftSelectionBottomSheet.visibilityCallback). */
public interface VisibilityCallback {
    void onVisibilityChanged(boolean visible);
}
