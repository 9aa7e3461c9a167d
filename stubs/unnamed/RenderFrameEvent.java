package unnamed;

import android.view.Surface;

/* Stand-in for two renamed library tasks under one name: Play measurement's screen-exit task (the
 * screen service, the screen left and the pause time) and media3's first-frame-rendered event (the
 * renderer's event dispatcher, the surface and the render time). Neither library's engine is
 * rebuilt: the task carries its values. */
public final class RenderFrameEvent implements Runnable {

    public final Object source;
    public final Object subject;
    public final long elapsedRealtime;

    public RenderFrameEvent(ScreenService screenService, ScreenInfo screen, long elapsedRealtime) {
        this.source = screenService;
        this.subject = screen;
        this.elapsedRealtime = elapsedRealtime;
    }

    public RenderFrameEvent(EventDispatcher eventDispatcher, Surface surface, long elapsedRealtime) {
        this.source = eventDispatcher;
        this.subject = surface;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
    }
}
