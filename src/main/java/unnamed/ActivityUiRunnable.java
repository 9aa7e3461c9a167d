package unnamed;

import com.lordavex.who.stream.broadcaster.StreamActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Work that the streamer's video engine events post to the screen's thread. Kind 1: the local
 * microphone picks up sound, so the top bar no longer shows the microphone as off.
 */
public final class ActivityUiRunnable implements Runnable {
    public final StreamActivity activity;
    public final int kind;

    public ActivityUiRunnable(StreamActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MutableStateFlow state = this.activity.getViewModel().uiState;
        Object value;
        // Every bit but 4096 (isMicOff) keeps the current field.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, LivestreamTopBarData.copy$default((LivestreamTopBarData) value, null, null, null, null, null, false, null, 0, 0L,
                null, null, null, false, null, false, false, false, false, false, false, false, false, 4190207)));
    }
}
