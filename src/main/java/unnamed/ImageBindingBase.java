package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base of a layout whose one bound view is an ImageView (ImageBinding binds it).
 */
public abstract class ImageBindingBase extends ViewDataBinding {
    public final ImageView imageView;

    public ImageBindingBase(DataBindingComponent component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }
}
