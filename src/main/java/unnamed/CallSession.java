package unnamed;

/**
 * The private call screen's media session (PrivateCallActivity.callSession): its connection state,
 * which the call timer waits on (2 = media flowing), and the volume the screen last reported.
 */
public final class CallSession {
    public volatile int state;
    public volatile int volume;

    public int getState() {
        return state;
    }

    public void updateVolume(int volume) {
        this.volume = volume;
    }
}
