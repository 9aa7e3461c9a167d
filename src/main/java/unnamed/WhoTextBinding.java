/*
 * Abstract data binding for a layout with a single WhoTextView, exposed as textView. The 0 passed
 * to the superclass means no local fields are observed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class WhoTextBinding extends ViewDataBinding {
    public final WhoTextView textView;

    public WhoTextBinding(final DataBindingComponent component, final View root, final WhoTextView textView2) {
        super(component, root, 0);
        this.textView = textView2;
    }
}
