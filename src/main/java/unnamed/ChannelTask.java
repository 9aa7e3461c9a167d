/*
 * Performs one step of an upload sink's pipeline, chosen by type. Type 0 opens the HTTP output
 * channel on first use, resets the read state and posts a type 1 task. Any other type reads from
 * the provider into the owner's shared buffer and then hands off to the owner's executor. run()
 * dereferences channel, so it needs the PickerChannel constructor.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Channels;

public final class ChannelTask implements IoTask, Runnable {
    public final int type;
    public final UploadSink owner;
    public final PickerChannel channel;

    public ChannelTask(UploadSink owner, int type) {
        this.type = type;
        this.owner = owner;
        this.channel = null;
    }

    /** Type 2: the gRPC channel copy's step that takes the channel out of idle mode. */
    public ChannelTask(PickerChannel channel, int type) {
        this.type = type;
        this.owner = null;
        this.channel = channel;
    }

    @Override
    public final void run() {
        this.channel.manager.exitIdleMode();
    }

    @Override
    public final void runTask() throws IOException {
        int type = this.type;
        UploadSink owner = this.owner;

        switch (type) {
            case 0:
                // Type 0 requires the owner to be an HttpUploadSink; any other owner fails this
                // cast.
                HttpUploadSink sink = (HttpUploadSink) owner;
                // Connecting happens only while no channel exists, so later type 0 runs reuse the
                // open stream and channel.
                if (sink.outputChannel == null) {
                    sink.request.state = 10;
                    sink.connection.setDoOutput(true);
                    sink.connection.connect();
                    sink.request.state = 12;
                    sink.outputStream = sink.connection.getOutputStream();
                    sink.outputChannel = Channels.newChannel(sink.outputStream);
                }

                owner.readState.set(0);
                owner.post(new ChannelTask(owner, 1), "readFromProvider");
                return;

            default:
                owner.provider.read(owner, owner.buffer);
                owner.executor.execute(new DispatchRunnable4(owner, 1));
                return;
        }
    }
}
