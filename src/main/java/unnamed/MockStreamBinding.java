package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;

/** MockViewBinding's implementation for view_mock_stream: the player container and the streamer's name. */
public final class MockStreamBinding extends MockViewBinding {
    public final WhoTextView streamerNameText;

    public MockStreamBinding(DataBindingComponent component, View root) {
        super(component, root, (FrameLayout) root.findViewById(R.id.player_container));
        this.streamerNameText = root.findViewById(R.id.streamer_name_text);
    }

    /** Shows the stream the placeholder stands for (null: none, the last frame goes). */
    public void show(LivestreamBriefUIModel stream) {
        this.model = stream;
        this.streamerNameText.setText(stream != null ? stream.userName : null);
        if (stream == null) {
            this.playerContainer.removeAllViews();
        }
    }
}
