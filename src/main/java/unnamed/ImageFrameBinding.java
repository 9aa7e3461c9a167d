package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout of an image inside a frame (ImageBindingImpl binds it): the frame and the image.
 * It binds no variable of its own.
 */
public abstract class ImageFrameBinding extends ViewDataBinding {
    public final FrameLayout primaryView;
    public final AppCompatImageView secondaryView;

    public ImageFrameBinding(View root, FrameLayout primaryView, AppCompatImageView secondaryView, DataBindingComponent component) {
        super(component, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /** Sets the view model variable; answers whether the binding took it. */
    public abstract boolean onFieldChange(BaseActionViewModel viewModel);

    /** The binding's field-change hook under its shrunk name (local field id, field id, value). */
    public abstract boolean setVariable(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return setVariable(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == 25 && onFieldChange((BaseActionViewModel) value);
    }
}
