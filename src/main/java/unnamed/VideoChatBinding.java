package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding for the video chat screen (VideoChatActivity): the remote side (remoteLayout), the local
 * preview's container, the call controls and the connecting indicator.
 */
public abstract class VideoChatBinding extends PlainBinding {
    public final RemoteVideoBinding remoteLayout;
    public final FrameLayout localVideoContainer;
    public final View controlsContainer;
    public final View connectingView;

    public VideoChatBinding(DataBindingComponent component, View root, RemoteVideoBinding remoteLayout, FrameLayout localVideoContainer, View controlsContainer, View connectingView) {
        super(component, root);
        this.remoteLayout = remoteLayout;
        this.localVideoContainer = localVideoContainer;
        this.controlsContainer = controlsContainer;
        this.connectingView = connectingView;
    }
}
