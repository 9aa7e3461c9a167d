/*
 * LinearLayout layout params subclass that adds no members; each constructor passes its arguments
 * straight to the matching LinearLayout.LayoutParams constructor, so it can be built from sizes,
 * XML attributes or existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
    public ExtendedLinearLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ExtendedLinearLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
