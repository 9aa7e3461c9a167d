/*
 * Holds typed references to the views of one data-bound layout: two LinearLayouts, a
 * ConstraintLayout and two WhoTextViews, passed in through the constructor and exposed as final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class LayoutBinding extends ViewDataBinding {

    public final LinearLayout view;

    public final LinearLayout view2;

    public final ConstraintLayout store;

    public final WhoTextView view3;

    public final WhoTextView view4;

    public LayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout view2, LinearLayout view3, ConstraintLayout constraintLayout, WhoTextView view4, WhoTextView view5) {
        // Parameter names are shifted by one: view2 fills the field view, view3 fills view2, and
        // so on.
        super(dataBindingComponent, view, 0);
        this.view = view2;
        this.view2 = view3;
        this.store = constraintLayout;
        this.view3 = view4;
        this.view4 = view5;
    }
}
