package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout that the call tab and the call screen include (CallTabBinding,
 * CallScreenBinding): its compose view, whose position UiActionFunction kind 5 measures.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public IncludedLayoutBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
    }
}
