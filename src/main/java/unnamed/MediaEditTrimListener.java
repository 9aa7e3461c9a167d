/*
 * Reacts to trim-bar changes by writing the new trim range into the view model's UI state, then
 * telling the activity to apply it. The state update is an optimistic compare-and-set loop, so
 * concurrent writers to the same state flow do not lose each other's changes.
 */
package unnamed;

import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.media.MediaEditViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaEditTrimListener implements TrimBarListener {

    public final MediaEditActivity activity;

    public MediaEditTrimListener(MediaEditActivity mediaEditActivity) {
        this.activity = mediaEditActivity;
    }

    @Override
    public final void onTrimChanged(long trimStart, long trimEnd) {
        int i = MediaEditActivity.initToken;
        StateFlow uiState = ((MediaEditViewModel) this.activity.getViewModel()).getState();
        // Retries until compareAndSet succeeds. A failure means another writer replaced the value
        // after it was read, so the copy is rebuilt from the fresh value.
        while (true) {
            MutableStateFlow stateImpl = (MutableStateFlow) uiState;
            Object value = stateImpl.getValue();
            MediaState mediaState = (MediaState) value;
            // Builds a new MediaState from the current one, whose video TrimState carries
            // trimStart and trimEnd, and installs it only if the flow still holds the value just
            // read.
            if (stateImpl.compareAndSet(value, MediaState.copy(mediaState, null, null, false, null, TrimState.copy(mediaState.videoState, null, 0L, trimStart, trimEnd, false, false, null, null, 243), null, 47))) {
                // Runs once, and only after the state write has succeeded, so the activity acts on
                // a range already recorded in the state.
                this.activity.applyTrimRange(trimStart, trimEnd);
                return;
            }
        }
    }
}
