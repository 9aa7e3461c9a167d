package unnamed;

import com.ralnevio.documentreader.api.internal.utils.DrawRectangleView;

/**
 * The frame view's delayed clear: hides the frame once its fade time is over.
 */
public final class ClearColorRunnable implements Runnable {
    public final DrawRectangleView view;
    public final int mode;

    public ClearColorRunnable(DrawRectangleView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        DrawRectangleView.runClearColor(view);
    }
}
