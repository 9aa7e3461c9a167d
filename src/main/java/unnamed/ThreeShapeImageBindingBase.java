/*
 * Data binding base for a layout with three ShapeableImageView slots; the constructor stores the
 * three views it is given and passes zero to ViewDataBinding, so the binding observes no local
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThreeShapeImageBindingBase extends ViewDataBinding {
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ShapeableImageView thirdImage;

    public ThreeShapeImageBindingBase(DataBindingComponent component, View root, ShapeableImageView firstImage, ShapeableImageView secondImage, ShapeableImageView thirdImage) {
        super(component, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
