package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

/**
 * A layout whose bound views are a range slider and the frame around it (RangeSliderBinding binds
 * it); it binds no variable of its own.
 */
public abstract class RangeSliderBindingBase extends ViewDataBinding {
    public final RangeSlider slider;
    public final FrameLayout container;

    public RangeSliderBindingBase(DataBindingComponent component, View root, RangeSlider slider, FrameLayout container) {
        super(component, root, 0);
        this.slider = slider;
        this.container = container;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    /** The binding's field-change hook under its shrunk name (local field id, field id, value). */
    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
