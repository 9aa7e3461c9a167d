package unnamed;

import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.media.MediaEditViewModel;

public final class MediaEditTrimListener implements TrimBarListener {

    public final MediaEditActivity activity;

    public MediaEditTrimListener(MediaEditActivity mediaEditActivity) {
        this.activity = mediaEditActivity;
    }

    @Override
    public final void onTrimChanged(long trimStart, long trimEnd) {
        int i = MediaEditActivity.initToken;
        MutableValueState uiState = ((MediaEditViewModel) this.activity.getViewModel()).getUiState();
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value, so no update is lost.
        while (true) {
            ValueStateImpl stateImpl = (ValueStateImpl) uiState;
            Object value = stateImpl.getValue();
            MediaState mediaState = (MediaState) value;
            if (stateImpl.compareAndSet(value, MediaState.copy$default(mediaState, null, null, false, null, TrimState.copy$default(mediaState.trim, null, 0L, trimStart, trimEnd, false, false, null, null, 243), null, 47))) {
                // The activity applies the range only after the state write succeeds, exactly once
                // per call.
                this.activity.applyTrimRange(trimStart, trimEnd);
                return;
            }
        }
    }
}
