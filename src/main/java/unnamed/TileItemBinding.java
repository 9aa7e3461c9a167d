package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of one tile row that TileViewHolder holds; the holder only takes its root view. */
public abstract class TileItemBinding extends ViewDataBinding {
    public TileItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
