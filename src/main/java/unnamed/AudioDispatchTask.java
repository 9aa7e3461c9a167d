/*
 * Packages an event dispatcher and a DecoderCounters object in a Runnable, so the enabled or
 * disabled report runs later on whatever thread executes the task.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Sends decoder counters to the dispatcher. taskType 0 reports the renderer enabled and any other
 * value reports it disabled.
 */
public final class AudioDispatchTask implements Runnable {
    public final int taskType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioDispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.taskType = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                eventDispatcher.enabled(decoderCounters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                DecoderCounters decoderCounters2 = this.counters;
                // Taking and releasing the counters' monitor before the disabled call makes any
                // writes made by another thread while it held this lock visible before the
                // dispatcher reads the counters.
                synchronized (decoderCounters2) {
                }
                eventDispatcher2.disabled(decoderCounters2);
                return;
        }
    }
}
