package unnamed;

/**
 * Told when the user taps the stream info in a stream's top bar (StreamInfoView).
 */
public interface StreamInfoListener {
    void onStreamInfoClicked();
}
