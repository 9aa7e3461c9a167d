/*
 * Click handler for WatchStreamFragment that picks its behaviour from the action code fixed at
 * construction: code 0 ends the current stream session, and every other code forwards the stream
 * id to onStreamIdClicked.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

public final class WatchStreamClickListener implements View.OnClickListener {

    private final int action;
    private final WatchStreamFragment fragment;
    private final String streamId;

    public WatchStreamClickListener(WatchStreamFragment fragment, String streamId, int action) {
        this.action = action;
        this.fragment = fragment;
        this.streamId = streamId;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String streamId = this.streamId;
        WatchStreamFragment streamFragment = this.fragment;

        switch (action) {
            case 0: {
                StreamSession session = streamFragment.streamSession;
                // With no session a click on code 0 does nothing.
                if (session != null) {
                    // The finish event is reported only when the session's state is not already
                    // closed; the observer below is attached either way.
                    if (!session.state.isClosed()) {
                        streamFragment.reportEvent(streamId, StreamEvent.LIVESTREAM_FINISH);
                    }
                    LiveData data = streamFragment.getViewModel().finishState;
                    LifecycleOwner viewLifecycleOwner = streamFragment.getViewLifecycleOwner();
                    FragmentCallback callback = new FragmentCallback(session, streamFragment, 16);
                    // Observing with the view's lifecycle owner lets LiveData drop the observer
                    // when the fragment's view is destroyed; each such click attaches another
                    // observer.
                    data.observe(viewLifecycleOwner, new FunctionObserver(6, callback));
                }
                return;
            }
            case 1:
                streamFragment.onStreamIdClicked(streamId);
                return;
            default:
                streamFragment.onStreamIdClicked(streamId);
                return;
        }
    }
}
