package unnamed;

/**
 * The payload of a live stream's broadcast update, which the streamer's screen takes as a sign
 * that the stream's figures changed (StreamActivity.onBroadcastUpdate loads them again); it reads
 * no field.
 */
public final class BroadcastUpdate {
}
