package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_reseller_badge: the same label as the agency badge (its callers also hold it
 * as an IncludedToolbarBinding).
 */
public final class EmptyStateBinding extends IncludedToolbarBinding {
    public EmptyStateBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
