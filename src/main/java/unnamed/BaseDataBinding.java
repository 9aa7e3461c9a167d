package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose only variable is the screen's view model (variable id 25, as in
 * RangeSliderBindingBase); FragmentNavHostBinding is its implementation.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(View root, int localFieldCount, DataBindingComponent component) {
        super(component, root, localFieldCount);
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    /** The binding's field-change hook under its shrunk argument order (local field id, field id, value). */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
