/*
 * Base data-binding class for a list item layout: it keeps typed references to the root constraint
 * layout, the title and subtitle text views and a divider, for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final ConstraintLayout constraintRoot;
    public final View divider;
    public final WhoTextView subtitleText;
    public final WhoTextView titleText;

    static {
        NO_FLAGS = 0;
    }

    public ItemLayoutBinding(DataBindingComponent component, View view, ConstraintLayout constraintRoot2, WhoTextView titleText2, WhoTextView subtitleText2, View divider2) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // observes none.
        super(component, view, 0);
        constraintRoot = constraintRoot2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.divider = divider2;
    }
}
