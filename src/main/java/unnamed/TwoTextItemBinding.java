/*
 * Data-binding holder for a list row with a ConstraintLayout root, a FrameLayout container, and
 * title and subtitle text views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class TwoTextItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ConstraintLayout root;

    public final FrameLayout container;

    public final WhoTextView titleText;

    public final WhoTextView subtitleText;


    /**
     * root is the inflated view handed to ViewDataBinding, while root2 is stored in the root field
     * as a ConstraintLayout. The 0 means no observable fields are tracked.
     */
    public TwoTextItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, FrameLayout container, WhoTextView titleText, WhoTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.root = root2;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
