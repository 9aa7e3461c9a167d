/*
 * Keeps the channels of two watch-stream slots preloaded and binds their remote video to views.
 * refreshPreloads works out which slot channels are active, unbinds views for channels that
 * dropped out and schedules their removal on the main thread after 500 ms. It then joins each
 * active room and binds its current view. viewByChannel holds weak view references per channel and
 * pendingRemovals holds the posted removal runnables, and clear resets both.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

import io.agora.rtc2.video.VideoCanvas;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class WatchStreamPager {
    public final RoomPreloader loader;
    public final DeviceInfo3 visibility;
    public final Handler handler;
    public boolean enabled;
    /**
     * Maps a channel id to a WeakReference of the TextureView last recorded for it. After a failed
     * bind, the referenced view is null.
     */
    public final HashMap viewByChannel;
    /**
     * Maps a channel id to the removal runnable posted on handler, so the removal can be cancelled
     * if the channel becomes active again.
     */
    public final HashMap pendingRemovals;
    public final DelayedTask cleanupTask;
    public boolean audioJoined;
    public ChannelSlot firstSlot;
    public ChannelSlot secondSlot;
    public String excludedChannel;

    public WatchStreamPager(
        RoomPreloader loader,
        DeviceInfo3 visibility) {
        this.loader = loader;
        this.visibility = visibility;
        // Every removal is posted to and cancelled on this main-looper handler.
        this.handler = new Handler(Looper.getMainLooper());
        this.enabled = true;
        this.viewByChannel = new HashMap();
        this.pendingRemovals = new HashMap();
        this.cleanupTask = new DelayedTask(this, 4);
    }

    public final void clear() {
        // Cancel all pending removals
        Collection allRemovals = this.pendingRemovals.values();
        for (Runnable removal : (Collection<Runnable>) allRemovals) {
            this.handler.removeCallbacks(removal);
        }
        // Cancelling before clearing means no removal posted earlier runs after the reset.
        this.pendingRemovals.clear();

        this.viewByChannel.clear();

        this.loader.removeUserFromAllRooms("WatchStreamPager");
    }

    public final void refreshPreloads() {
        Object slots;
        // When the pager is disabled or the device is low-performance, the active list is empty,
        // so the steps below unbind every bound channel and schedule its removal.
        if (this.enabled && !this.visibility.isLowPerformanceDevice()) {
            ArrayList candidates = x30.u(new ChannelSlot[]{this.firstSlot, this.secondSlot});

            // Leave out the excluded channel
            ArrayList included = new ArrayList();
            for (Object candidate : candidates) {
                // Compares channel ids in a null-safe way, so a null excludedChannel only drops
                // slots whose channel id is also null.
                if (!Intrinsics.areEqual(((ChannelSlot) candidate).room.channelId, this.excludedChannel)) {
                    included.add(candidate);
                }
            }

            // Remove duplicate slots
            HashSet usedLabels = new HashSet();
            ArrayList distinct = new ArrayList();
            slots = distinct;
            for (Object candidate : included) {
                String channel = ((ChannelSlot) candidate).room.channelId;
                // HashSet.add returns false for a repeat, so the first slot for each channel wins.
                // For example, if both slots are on channel "A", only the first is kept.
                if (usedLabels.add(channel)) {
                    distinct.add(candidate);
                }
            }
        } else {
            slots = EmptyList.INSTANCE;
        }

        Iterable activeSlots = (Iterable) slots;
        ArrayList channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSlots, 10));
        for (ChannelSlot slot : (Iterable<ChannelSlot>) activeSlots) {
            channels.add(slot.room.channelId);
        }

        Set active = le1.k0(channels);

        // Unbind views of channels that are no longer active
        ArrayList inactive = new ArrayList();
        for (Object key : this.viewByChannel.keySet()) {
            if (!active.contains((String) key)) {
                inactive.add(key);
            }
        }

        for (Object item : inactive) {
            String channel = (String) item;
            this.loader.unbindUserVideo("WatchStreamPager", channel);
            this.viewByChannel.remove(channel);
            // A removal already pending is left in place and not posted twice, so its 500 ms delay
            // does not restart.
            if (!this.pendingRemovals.containsKey(channel)) {
                Runnable removal = new DelayedRemoval(this, channel, 24);
                this.pendingRemovals.put(channel, removal);
                this.handler.postDelayed(removal, 500L);
            }
        }

        // Set room states
        ConnectionState slotState;
        // When audioJoined is true, every active room uses JOINED_WITHOUT_AUDIO; otherwise it uses
        // PRE_JOINED.
        if (this.audioJoined) {
            slotState = ConnectionState.JOINED_WITHOUT_AUDIO;
        } else {
            slotState = ConnectionState.PRE_JOINED;
        }

        for (ChannelSlot slot : (Iterable<ChannelSlot>) activeSlots) {
            String channel = slot.room.channelId;
            // Cancels a removal still waiting from an earlier refresh, so that it does not run for
            // a channel that is active again.
            Runnable existingRemoval = (Runnable) this.pendingRemovals.remove(channel);
            if (existingRemoval != null) {
                this.handler.removeCallbacks(existingRemoval);
            }

            VideoLoaderRoom room = slot.room;
            RoomPreloader.joinRoom$default(
                this.loader,
                "WatchStreamPager", room, slotState, null, 24);
            TextureView view = slot.viewRef.get();
            WeakReference currentWeakRef = (WeakReference) this.viewByChannel.get(channel);
            TextureView currentView;
            if (currentWeakRef != null) {
                currentView = (TextureView) currentWeakRef.get();
            } else {
                currentView = null;
            }

            // Bind view to channel
            if (view != null && view != currentView) {
                this.loader.unbindUserVideo("WatchStreamPager", channel);
                VideoCanvas canvas = new VideoCanvas(view, 1, 1);
                canvas.mirrorMode = 1;
                boolean bound = this.loader.bindRemoteVideo("WatchStreamPager", channel, canvas);
                TextureView newView = view;
                // A failed bind records a null reference, so the next refresh sees a mismatch and
                // tries again.
                if (!bound) {
                    newView = null;
                }

                this.viewByChannel.put(channel, new WeakReference(newView));
            } else {
                // With no new view, the recorded view, which may be null, is stored again in a new
                // WeakReference.
                this.viewByChannel.put(channel, new WeakReference(currentView));
            }
        }
    }
}
