/*
 * Abstract data-binding base for a layout that holds a RecyclerView, which the constructor keeps
 * as a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        // Passes 0 as the third ViewDataBinding argument, the same value as BINDING_FLAGS.
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
