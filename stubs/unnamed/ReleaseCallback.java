package unnamed;

/**
 * Stand-in for libyuv-android's buffer release callback (renamed in the app's kept copy of the
 * library): called once when a buffer is closed, to free what the buffer's planes were cut from.
 */
public interface ReleaseCallback {
    void release();
}
