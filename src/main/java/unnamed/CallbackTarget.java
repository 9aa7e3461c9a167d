package unnamed;

/**
 * Where a ForegroundTracker hands its lifecycle news; none is attached yet.
 */
public class CallbackTarget {
}
