package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the navigation host layout, a container that holds the navigation fragment;
 * NavHostBinding is its implementation.
 */
public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
