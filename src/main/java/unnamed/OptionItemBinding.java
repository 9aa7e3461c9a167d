/*
 * Data-binding base for one option row that only exposes its checkbox. The 0 passed to
 * ViewDataBinding means it tracks no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of one option row: its checkbox. */
public abstract class OptionItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public OptionItemBinding(DataBindingComponent component, View root, CheckBox checkBox) {
        super(component, root, 0);
        this.checkBox = checkBox;
    }
}
