package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the stream layout's included picture-in-picture controls: VideoChatTask anchors the
 * report tooltip on its report button.
 */
public abstract class PipControllerLazy extends ViewDataBinding {
    public final View reportButton;

    public PipControllerLazy(DataBindingComponent component, View root, View reportButton) {
        super(component, root, 0);
        this.reportButton = reportButton;
    }
}
