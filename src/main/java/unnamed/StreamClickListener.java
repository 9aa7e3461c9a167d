package unnamed;

import android.view.View;

import com.lordavex.who.stream.broadcaster.StreamActivity;

/**
 * Clicks on the streamer's screen; the kind picks what a click does. Kind 9 is the bottom
 * controls' action button, which StreamActivityTask shows once the stream is shared: it shares
 * the stream again (chosen).
 */
public final class StreamClickListener implements View.OnClickListener {
    private final StreamActivity activity;
    private final int kind;

    public StreamClickListener(StreamActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        StreamSharer sharer = this.activity.streamSharer;
        if (this.kind == 9 && sharer != null) {
            sharer.show(this.activity.streamViewModel().streamInfo(), this.activity.getSupportFragmentManager(),
                    this.activity.keyValueStorage.get().readSubId());
        }
    }
}
