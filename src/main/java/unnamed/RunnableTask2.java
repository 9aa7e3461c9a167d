/*
 * Runs one of three actions for a PickerRequest: 0 calls its callback's start, 1 calls its stop,
 * and any other value removes the request from its channel manager's pending collection. When that
 * removal empties the collection, the manager's tracker is updated with false for its key and
 * pending is cleared to null. EVENT_DONE is then posted if the manager's shutdown flag is set.
 */
package unnamed;

import java.util.Collection;

public final class RunnableTask2 implements Runnable {
    public final int action;
    public final PickerRequest request;

    public RunnableTask2(PickerRequest pickerRequest, int i) {
        this.action = i;
        this.request = pickerRequest;
    }

    @Override
    public final void run() {
        int i = this.action;
        PickerRequest pickerRequest = this.request;
        switch (i) {
            case 0:
                pickerRequest.callback.start();
                break;
            case 1:
                pickerRequest.callback.stop();
                break;
            default:
                PickerChannel pickerChannel = pickerRequest.channel;
                PickerChannel pickerChannel2 = pickerRequest.channel;
                Collection<PickerRequest> list = pickerChannel.manager.pending;
                // pending is null after the release below, and a null collection is skipped, so
                // later removal runs do nothing.
                if (list != null) {
                    list.remove(pickerRequest);
                    // Once the last pending request is gone, the session is released.
                    if (pickerChannel2.manager.pending.isEmpty()) {
                        ChannelManager pickerSession = pickerChannel2.manager;
                        pickerSession.tracker.update(pickerSession.key, false);
                        pickerChannel2.manager.pending = null;
                        if (pickerChannel2.manager.shutdown.get()) {
                            pickerChannel2.manager.events.post(ChannelManager.EVENT_DONE);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
