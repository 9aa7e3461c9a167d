package unnamed;

/** Layout values of the call tab (UiActionFunction kind 5). */
public final class LayoutConstants {
    /** Taken off the compose view's distance from the bottom, in dp (chosen: nothing shows it). */
    public static final float OFFSET_DP = 16f;

    private LayoutConstants() {
    }
}
