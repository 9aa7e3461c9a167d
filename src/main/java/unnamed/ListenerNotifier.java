/*
 * A Runnable that forwards one callback to a VideoSink.Listener, chosen by the type fixed at
 * construction: 0 calls onFrameDropped, 1 calls e, and any other value calls g. Each run makes
 * exactly one call.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class ListenerNotifier implements Runnable {
    public final int type;
    public final VideoSink.Listener listener;

    public ListenerNotifier(VideoSink.Listener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.listener.onFrameDropped();
                return;
            case 1:
                this.listener.e();
                return;
            default:
                this.listener.g();
                return;
        }
    }
}
