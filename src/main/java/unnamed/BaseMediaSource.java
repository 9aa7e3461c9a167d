/*
 * Keeps the shared state of a media source used by several callers on one looper:
 * sourceInfoListeners holds every prepared caller and enabledCallbacks those enabled. The first
 * prepareSource binds the looper and runs prepareSourceInternal; later callers are enabled and
 * given the stored timeline at once if one exists. onEnabled and onDisabled fire only when the
 * enabled set turns non-empty or empty, and the last releaseSource resets the state and calls
 * releaseSourceInternal.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

public abstract class BaseMediaSource {
    public final EventDispatcher drmEventListeners = new EventDispatcher(new CopyOnWriteArrayList(), null);
    public TransferListener bandwidthMeter;
    public Looper playbackLooper;
    public PlayerId playbackInfo;
    public Timeline timeline;
    public final ArrayList sourceInfoListeners = new ArrayList(1);
    public final HashSet enabledCallbacks = new HashSet(1);
    public final EventDispatcher eventListeners = new EventDispatcher(new CopyOnWriteArrayList(), null);

    public abstract void setMediaItem(MediaItem mediaItem);

    public abstract MediaPeriod createPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long startPosition);

    public abstract MediaItem getMediaItem();

    public abstract void prepareSourceInternal(TransferListener transferListener2);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSourceInternal();

    public void onSourceActive() {
    }

    public void onSourceInactive() {
    }

    public void onEnabled() {
    }

    public void onDisabled() {
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    /**
     * Stores the timeline before notifying, so a caller that joins later is served from the stored
     * value; listeners are told in the order they were added.
     */
    public final void setTimeline(Timeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.sourceInfoListeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((MediaSourceCaller) listeners.get(i)).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void removeEventListener(MediaSourceEventListener playbackListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.eventListeners.listeners;
        // Removes every holder whose listener is the same instance, compared by identity; the
        // copy-on-write list iterates over a snapshot, so removing inside the loop is allowed.
        for (ListenerHolder listenerHolder : (CopyOnWriteArrayList<ListenerHolder>) copyOnWriteArrayList) {
            if (listenerHolder.listener == playbackListener) {
                copyOnWriteArrayList.remove(listenerHolder);
            }
        }
    }

    public final void removeDrmEventListener(DrmSessionEventListener drmEventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventListeners.listeners;
        for (ClientHolder clientHolder : (CopyOnWriteArrayList<ClientHolder>) copyOnWriteArrayList) {
            if (clientHolder.client == drmEventListener) {
                copyOnWriteArrayList.remove(clientHolder);
            }
        }
    }

    public final void prepareSource(MediaSourceCaller mediaSourceCaller, PlayerId playbackInfo, TransferListener bandwidthMeter) {
        Looper myLooper = Looper.myLooper();
        // Rejects a caller on a different looper once the source is bound to one.
        Assertions.checkArgument(this.playbackLooper == null || this.playbackLooper == myLooper);
        this.playbackInfo = playbackInfo;
        this.bandwidthMeter = bandwidthMeter;
        Timeline timelineBase = this.timeline;
        this.sourceInfoListeners.add(mediaSourceCaller);
        if (this.playbackLooper == null) {
            this.playbackLooper = myLooper;
            // The first caller is enabled by adding it directly, so onEnabled does not run for it.
            this.enabledCallbacks.add(mediaSourceCaller);
            // Throws NullPointerException before any preparation when bandwidthMeter is null.
            bandwidthMeter.getClass();
            prepareSourceInternal(bandwidthMeter);
            return;
        }
        // A later caller that joins before any timeline exists is kept in sourceInfoListeners but
        // not enabled here; it hears of the timeline from the next setTimeline.
        if (timelineBase != null) {
            enableSource(mediaSourceCaller);
            mediaSourceCaller.onSourceInfoRefreshed(this, timelineBase);
        }
    }

    public final void enableSource(MediaSourceCaller mediaSourceCaller) {
        this.playbackLooper.getClass();
        HashSet hashSet = this.enabledCallbacks;
        // Emptiness is read before adding, so onEnabled fires only on the empty-to-non-empty step;
        // adding a caller already in the set changes nothing.
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(mediaSourceCaller);
        if (isEmpty) {
            onEnabled();
        }
    }

    public final void disableSource(MediaSourceCaller mediaSourceCaller) {
        HashSet hashSet = this.enabledCallbacks;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(mediaSourceCaller);
        // onDisabled runs only when this removal emptied the set; removing from an already empty
        // set, or leaving others enabled, returns early.
        if (isEmpty || !hashSet.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public final void releaseSource(MediaSourceCaller mediaSourceCaller) {
        ArrayList arrayList = this.sourceInfoListeners;
        arrayList.remove(mediaSourceCaller);
        // While other callers remain the source stays prepared and this caller is only disabled.
        if (!arrayList.isEmpty()) {
            disableSource(mediaSourceCaller);
            return;
        }
        this.playbackLooper = null;
        this.timeline = null;
        this.playbackInfo = null;
        this.enabledCallbacks.clear();
        releaseSourceInternal();
    }
}
