package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that the app's own composite views (the hybrid web view, the supervised call warning)
 * extend: they inflate their content into it. The last constructor argument marks the defaulted
 * arguments: bit 1 no attributes, bit 2 no default style attribute.
 */
public abstract class BaseCallView extends FrameLayout {

    public BaseCallView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 1) != 0 ? null : attrs, (mask & 2) != 0 ? 0 : defStyleAttr);
    }
}
