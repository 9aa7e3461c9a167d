package unnamed;

/**
 * Stand-in for Firestore's OnlineStateTracker (renamed): the online state as the int its callers
 * compare (1 unknown, 2 online, 3 offline); with no backend it stays unknown.
 */
public final class OnlineStateTracker {
    public int state = 1;
}
