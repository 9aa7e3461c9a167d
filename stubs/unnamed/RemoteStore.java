package unnamed;

/** Stand-in for Firestore's RemoteStore (renamed): no backend streams are rebuilt, restarting counts the restarts. */
public final class RemoteStore {
    public boolean networkEnabled;
    public int restarts;
    public final OnlineStateTracker onlineTracker = new OnlineStateTracker();

    public void restartStreams() {
        restarts++;
    }
}
