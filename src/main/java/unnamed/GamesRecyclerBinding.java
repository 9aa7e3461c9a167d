/*
 * Base data binding for a layout holding one RecyclerView, kept in a final field; the super call
 * passes 0 as ViewDataBinding's count of observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GamesRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public static final int DEFAULT_FLAGS = 0;
    public GamesRecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
