/*
 * Data binding base for a layout whose single bound view, a radio group, is exposed as a public
 * field; passing 0 upward registers no observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBindingBase extends ViewDataBinding {
    public final RadioGroup radioGroup;

    public RadioGroupBindingBase(DataBindingComponent component, View root, RadioGroup radioGroup) {
        super(component, root, 0);
        this.radioGroup = radioGroup;
    }
}
