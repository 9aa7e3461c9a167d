package unnamed;

/** Told a status code on the thread it was posted to (DispatchRunnable kind 4). */
public interface StatusListener {
    void onStatus(int status);
}
