package unnamed;

/**
 * Why the streamer's stream ended: the view model's end collector (StreamEventCollector2 kind 0)
 * marks the shown stream ended and hands the reason on in a StreamEndedEvent. No flow in the build
 * gives one yet.
 */
public final class StreamEndReason {
}
