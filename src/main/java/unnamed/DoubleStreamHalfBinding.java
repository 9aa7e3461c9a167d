package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** One stream's half of the double stream view: the container its video surface goes into. */
public final class DoubleStreamHalfBinding implements ViewBinding {
    public final View root;
    public final FrameLayout videoContainer;

    public DoubleStreamHalfBinding(View root, FrameLayout videoContainer) {
        this.root = root;
        this.videoContainer = videoContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
