package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Stand-in for media3's audio renderer as the app's renamed copy of media3 keeps it (the library
 * keeps these fields private): the flag its sink listener sets once playout advances, and the
 * event dispatcher that tells the renderer's listener.
 */
public final class PlayerController {
    public boolean durationKnown;
    public AudioRendererEventListener.EventDispatcher dispatcher;
}
