package unnamed;

/**
 * A result of the become-a-streamer flow that is sent on to the screen.
 */
public interface StreamerEvent {
}
