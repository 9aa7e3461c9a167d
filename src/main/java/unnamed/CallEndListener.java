package unnamed;

/** Told that the call ended, with its reason. */
public interface CallEndListener {
    void onCallEnded(int reason, boolean byUser);
}
