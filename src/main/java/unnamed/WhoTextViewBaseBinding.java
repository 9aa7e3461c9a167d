package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a layout that holds one text view; WhoTextViewBinding is its implementation.
 */
public abstract class WhoTextViewBaseBinding extends ViewDataBinding {
    public final WhoTextView textView;

    public WhoTextViewBaseBinding(DataBindingComponent component, View root, WhoTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
