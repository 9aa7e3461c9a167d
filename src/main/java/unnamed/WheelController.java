package unnamed;

/**
 * The prize wheel's controller that WatchStreamViewModel holds as its wheelManager (injected; no
 * member of it is called, so it has none).
 */
public final class WheelController {
    public WheelController() {
    }
}
