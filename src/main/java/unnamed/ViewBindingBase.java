package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a merged layout with an image and a text beside it; StatusTextBinding is its
 * implementation.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final WhoTextView textView;

    public ViewBindingBase(View root, ImageView imageView, DataBindingComponent component, WhoTextView textView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
