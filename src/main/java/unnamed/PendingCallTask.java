package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for grpc-core's ManagedChannelImpl.RealChannel task (kind 1) that runs in the channel's
 * synchronization context for a new pending call: while the channel still waits for its first
 * config selector the call joins the pending calls (the first one marks the channel in use);
 * otherwise it is made at once.
 */
public final class PendingCallTask implements Runnable {
    public final PickerChannel channel;
    public final PickerRequest call;
    public final int kind;

    public PendingCallTask(PickerChannel channel, PickerRequest call, int kind) {
        this.channel = channel;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChannelManager manager = this.channel.manager;
        if (this.channel.picker.get() == ChannelManager.PENDING_PICKER) {
            if (manager.pending == null) {
                manager.pending = new LinkedHashSet<>();
                manager.tracker.update(manager.key, true);
            }
            manager.pending.add(this.call);
        } else {
            this.call.reprocess();
        }
    }
}
