/*
 * Data-binding base class that holds references to two WhoTextView children and a ConstraintLayout
 * root taken from the bound layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class WhoTextViewBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final WhoTextView primaryText;

    public final WhoTextView secondaryText;

    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public WhoTextViewBinding2(DataBindingComponent component, View view,
            WhoTextView primaryText,
            WhoTextView secondaryText,
            ConstraintLayout rootLayout) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(component, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rootLayout = rootLayout;
    }


}
