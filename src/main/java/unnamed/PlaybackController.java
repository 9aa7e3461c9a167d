/*
 * Contract for a playback unit that reports its state, pauses, resumes, clears and compares itself
 * to another.
 */
package unnamed;

public interface PlaybackController {
    void clear();

    boolean isLoaded();

    boolean isReady();

    boolean isRunning();

    boolean isStopped();

    boolean matches(PlaybackController playbackController);

    void pause();

    void resume();
}
