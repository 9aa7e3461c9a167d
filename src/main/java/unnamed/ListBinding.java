/*
 * Abstract data binding for a layout with a RecyclerView and one more view; subclasses supply the
 * binding logic around the two stored views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View secondaryView;

    public ListBinding(DataBindingComponent component, View root, RecyclerView recyclerView, View secondaryView) {
        // Zero local fields, so this binding observes no observable field or LiveData itself.
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.secondaryView = secondaryView;
    }
}
