package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of one row of the gift bundle summary; GiftBundleSummaryBinding holds six of them. */
public abstract class SummaryRowBinding extends ViewDataBinding {
    public SummaryRowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
