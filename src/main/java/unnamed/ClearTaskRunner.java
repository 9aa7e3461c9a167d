/*
 * Background task that clears its owner's current reference and returns null.
 */
package unnamed;

public final class ClearTaskRunner extends BackgroundTask {
    public ClearTaskRunner(VideoPlayer videoPlayer) {
        super(videoPlayer);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        owner.current = null;
        return null;
    }
}
