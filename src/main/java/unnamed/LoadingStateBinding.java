/*
 * Data-binding holder for a layout with a root LinearLayoutCompat, two WhoTextViews, a divider
 * View and a ProgressBar. Each view is kept in a final field set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public static final int STATE_DEFAULT = 0x0;
    public final LinearLayoutCompat rootLayout;
    public final WhoTextView primaryText;
    public final View divider;
    public final ProgressBar progressBar;
    public final WhoTextView secondaryText;

    public LoadingStateBinding(DataBindingComponent component, View root, LinearLayoutCompat rootLayout, WhoTextView primaryText, View divider, ProgressBar progressBar, WhoTextView secondaryText) {
        // The third argument is ViewDataBinding's local field count. Zero means no observable
        // fields are tracked.
        super(component, root, 0x0);
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.divider = divider;
        this.progressBar = progressBar;
        this.secondaryText = secondaryText;
    }
}
