package unnamed;

/** Stand-in for the Google Mobile Ads SDK's renamed listener of an ad view's visibility changes. */
public interface StateChangeListener {
    void onStateChanged(StateChange change);
}
