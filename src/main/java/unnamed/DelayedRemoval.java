package unnamed;

import java.util.concurrent.Semaphore;

/**
 * One Runnable type for several delayed jobs; kind picks the branch. Kind 0: ConfigurableExecutor
 * runs a task on its delegate under a permit and gives the permit back. Kind 4: VisibleItemsTracker,
 * resumed, works out the visible items again once the list has laid out. Kind 23: the watch screen
 * refreshes its overlays after a subscription change. Kind 9: RoomPreloader's
 * second grace task (10 s after the last user left a room) releases the room. Kind 24:
 * WatchStreamPager's delayed removal takes the pager out of a channel it no longer shows.
 */
public final class DelayedRemoval implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedRemoval(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    ((Runnable) second).run();
                } finally {
                    ((Semaphore) ((ConfigurableExecutor) first).backing).release();
                }
                return;
            case 4:
                ((VisibleItemsTracker) first).dispatchVisibility((androidx.recyclerview.widget.RecyclerView) second);
                return;
            case 9: {
                AgoraChannelHolder entry = (AgoraChannelHolder) first;
                entry.remoteUsers = null;
                ((RoomPreloader) second).releaseRoom(entry);
                return;
            }
            case 23:
                // WatchStreamEventCollector kind 0: the user's subscription (first) changed, so the
                // watch screen (second) shows its overlays again.
                ((com.lordavex.who.stream.watcher.fragment.WatchStreamFragment) second).updateOverlays();
                return;
            case 24: {
                WatchStreamPager pager = (WatchStreamPager) first;
                String channel = (String) second;
                pager.pendingRemovals.remove(channel);
                pager.loader.removeUserFromRoom("WatchStreamPager", channel);
                return;
            }
            default:
                Preconditions2.unreachable();
        }
    }
}
