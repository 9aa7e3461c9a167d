package unnamed;

/**
 * The payload of a live stream's viewer update, which the streamer's screen takes as a sign that
 * the stream's figures changed (StreamActivity.onViewerUpdate loads them again); it reads no field.
 */
public final class ViewerUpdate {
}
