package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the stream layout's included left panel (StreamLayoutBinding holds it); its users
 * read none of its views.
 */
public abstract class LeftPanelBinding extends ViewDataBinding {
    public LeftPanelBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
