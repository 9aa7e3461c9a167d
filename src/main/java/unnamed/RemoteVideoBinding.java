package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** Data binding for the video chat's remote side: the remote video's container, its placeholder and its loading spinner. */
public class RemoteVideoBinding extends PlainBinding {
    public final FrameLayout videoContainer;
    public final View placeholder;
    public final RemoteLoadingView loadingView;

    public RemoteVideoBinding(DataBindingComponent component, View root, FrameLayout videoContainer, View placeholder, RemoteLoadingView loadingView) {
        super(component, root);
        this.videoContainer = videoContainer;
        this.placeholder = placeholder;
        this.loadingView = loadingView;
    }
}
