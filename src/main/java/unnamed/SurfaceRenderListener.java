package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class SurfaceRenderListener implements VideoRendererListener {
    public final com.google.android.gms.internal.ads.b renderer;

    public SurfaceRenderListener(com.google.android.gms.internal.ads.b bVar) {
        this.renderer = bVar;
    }

    @Override
    public final void onVideoDisabled() {
        com.google.android.gms.internal.ads.b bVar = this.renderer;
        VideoEndListener videoEndListener = bVar.I;
        if (videoEndListener != null) {
            videoEndListener.onEnded();
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        com.google.android.gms.internal.ads.b bVar = this.renderer;
        Surface surface = bVar.U0;
        if (surface != null) {
            EventDispatcher eventDispatcher = bVar.C0;
            Handler handler = eventDispatcher.handler;
            if (handler != null) {
                // The timestamp is taken on the calling thread before posting, so the event
                // carries the render time rather than the delivery time.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new RenderFrameEvent(eventDispatcher, surface, elapsedRealtime));
            }
            // Set whenever the surface exists, whether or not an event was posted.
            bVar.X0 = true;
        }
    }

    @Override
    public final void onFramesDropped() {
        com.google.android.gms.internal.ads.b bVar = this.renderer;
        if (bVar.U0 != null) {
            bVar.u0(0, 1);
        }
    }
}
