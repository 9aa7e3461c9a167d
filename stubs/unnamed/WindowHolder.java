package unnamed;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class WindowHolder {
    public String getIdentifier() {
        return null;
    }

    public void onOverlayClosed() {
    }

    public void onOverlayHidden() {
    }

    public void setOverlayShown(boolean a0) {
    }

    /** The ad's overlay: none, as no ad is ever shown. */
    public Closeable2 getOverlay() {
        return null;
    }

    /** The ad's view: none, as no ad is ever loaded. */
    public android.view.View zzE() {
        return null;
    }
}
