package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

/** Binding of activity_video_chat: the remote side (its own binding), the local preview's container, the controls and the connecting view (no variables: PlainBinding). */
public final class VideoChatBindingImpl extends VideoChatBinding {
    public VideoChatBindingImpl(DataBindingComponent component, View root) {
        super(component, root, remote(component, root.findViewById(R.id.remote_layout)), root.findViewById(R.id.local_video_container),
                root.findViewById(R.id.video_chat_controls), root.findViewById(R.id.video_chat_connecting));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    private static RemoteVideoBinding remote(DataBindingComponent component, View remote) {
        return new RemoteVideoBinding(component, remote, (FrameLayout) remote.findViewById(R.id.video_container),
                remote.findViewById(R.id.remote_placeholder), (RemoteLoadingView) remote.findViewById(R.id.remote_loading_view));
    }
}
