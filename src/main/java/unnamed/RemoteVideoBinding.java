package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding for the video chat's remote side: the remote video's container, its placeholder and its loading spinner. */
public abstract class RemoteVideoBinding extends ViewDataBinding {
    public final FrameLayout videoContainer;
    public final View placeholder;
    public final RemoteLoadingView loadingView;

    public RemoteVideoBinding(DataBindingComponent component, View root, FrameLayout videoContainer, View placeholder, RemoteLoadingView loadingView) {
        super(component, root, 0);
        this.videoContainer = videoContainer;
        this.placeholder = placeholder;
        this.loadingView = loadingView;
    }
}
