package unnamed;

/**
 * Stand-in for a renamed Play services internal: the tracker of pending calls that an API call is
 * handed when its client reconnects.
 */
public class CallbackArg {
}
