/*
 * Data-binding base for a layout with two AppCompatImageViews and a WhoTextView title, kept as
 * final fields for subclasses and callers.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final WhoTextView titleText;

    public ImageTextBinding(final View view, final AppCompatImageView primaryImage, final AppCompatImageView secondaryImage, final DataBindingComponent dataBindingComponent, final WhoTextView titleText) {
        // The third ViewDataBinding argument is the local field count, so this binding observes no
        // fields.
        super(dataBindingComponent, view, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
    }
}
