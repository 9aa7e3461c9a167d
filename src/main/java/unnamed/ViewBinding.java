package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a title layout: its title text. TitleBinding is its implementation.
 */
public abstract class ViewBinding extends ViewDataBinding {
    public final WhoTextView titleTextView;

    public ViewBinding(DataBindingComponent component, View root, WhoTextView titleTextView) {
        super(component, root, 0);
        this.titleTextView = titleTextView;
    }
}
