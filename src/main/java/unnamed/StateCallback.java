/*
 * Receives a state change as two flags, isLeaderChannel and isInitializing.
 */
package unnamed;

public interface StateCallback {
    void onStateChanged(boolean isLeaderChannel, boolean isInitializing);
}
