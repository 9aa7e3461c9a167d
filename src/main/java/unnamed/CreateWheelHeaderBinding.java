package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the wheel sheet's header part: the list of the wheel's option rows. */
public abstract class CreateWheelHeaderBinding extends ViewDataBinding {
    public final RecyclerView optionsRecyclerView;

    public CreateWheelHeaderBinding(DataBindingComponent component, View root, RecyclerView optionsRecyclerView) {
        super(component, root, 0);
        this.optionsRecyclerView = optionsRecyclerView;
    }
}
