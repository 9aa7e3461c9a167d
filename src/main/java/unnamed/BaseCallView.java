package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The layout that the app's own composite views (the hybrid web view, the supervised call warning)
 * extend: they inflate their content into it, and the warning moves its badge by constraints. The last
 * constructor argument is the subclass's own defaults mask: the attributes and style that reach this
 * constructor are already the defaulted ones, so it takes them as given (a view inflated from a layout
 * keeps its id). As a Hilt view's base, it hands out the view component that injects the view once.
 */
public abstract class BaseCallView extends ConstraintLayout {
    public boolean injected;

    public BaseCallView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr);
    }

    /** The view's component, made by its activity's component. */
    public Object generatedComponent() {
        return ((ViewComponentFactory) ((GeneratedComponentManager<?>) getContext()).generatedComponent()).viewComponent();
    }
}
