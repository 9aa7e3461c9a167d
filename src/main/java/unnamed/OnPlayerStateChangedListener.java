package unnamed;

/**
 * Listens to the audio player of an audio message; a message keeps it (transient, not sent).
 */
public interface OnPlayerStateChangedListener {
}
