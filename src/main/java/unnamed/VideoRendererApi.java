/*
 * Declares what a video renderer exposes: lifecycle calls, output surface and effects setup,
 * playback speed, stream offset, mode and mute settings, readiness and end-of-stream queries, and
 * the path that accepts, queues and processes frames. It declares methods only; all behaviour
 * lives in implementations.
 */
package unnamed;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzafj;

import java.util.List;

public interface VideoRendererApi {
    void setListener(RendererListener listener);

    void onDisabled();

    void onStarted();

    void stop();

    boolean isEnded();

    boolean isInitialized();

    boolean isReady(boolean allowPending);

    void flush();

    Surface getSurface();

    void setOutputSurface(Surface surface, SurfaceSize size);

    void clearRenderer();

    void setFormat(SurfaceRenderListener surfaceRenderListener);

    /**
     * Declares the checked zzafj exception, so any caller of render must catch it or pass it on.
     */
    void render(long position, long elapsedTime) throws zzafj;

    void reset();

    void setRendering(boolean enabled);

    void setPlaybackSpeed(float speed);

    void setEffects(List effects);

    void setStreamOffset(long offset);

    void setMode(int mode);

    void setMuted(boolean muted);

    void signalEndOfStream();

    boolean canAcceptFrame(Format2 format);

    boolean processOutputBuffer(long timestamp, FrameHandler handler);

    void queueFrame(Format2 format, long timestamp, int flags, List effects);
}
