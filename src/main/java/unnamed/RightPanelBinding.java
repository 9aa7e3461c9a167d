package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the stream layout's included right panel (StreamLayoutBinding holds it); its users
 * read none of its views.
 */
public abstract class RightPanelBinding extends ViewDataBinding {
    public RightPanelBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
