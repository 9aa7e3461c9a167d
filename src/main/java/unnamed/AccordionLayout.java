/*
 * A ConstraintLayout section whose open state lives in expanded and is reported through Expandable
 * and getExpanded, with alwaysExpanded able to force it open. Changes go through setExpanded,
 * which updates the flag and then notifies the ExpansionListener, so setExpansionListener must be
 * called before any expansion change. Setters that take resource ids resolve dimensions and colors
 * from the context's resources before use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccordionLayout extends ConstraintLayout implements Expandable {
    /**
     * Set through setExpansionListener, which rejects null; setExpanded calls it without checking.
     */
    public ExpansionListener expansionListener;
    public boolean alwaysExpanded;
    public boolean expanded;

    protected AccordionLayout() {
        super(null);
    }

    public final void setHeaderPadding(@DimenRes int newPadding) {
        // Resolves the dimension resource from the context's resources.
        this.getContext().getResources().getDimension(newPadding);
        throw null;
    }

    public final void setExpandIcon(@DrawableRes int expandIconResId) {
        throw null;
    }

    public final void setExpandIconColorTint(int expandIconColor) {
        throw null;
    }

    public final void setExpandIconTint(@ColorRes int expandIconColorResId) {
        // Resolves the color resource to a color int and routes it through setExpandIconColorTint.
        this.setExpandIconColorTint(this.getContext().getResources().getColor(expandIconColorResId));
    }

    public final void setTitle(String title) {
        title.getClass();
        throw null;
    }

    public final void setTitle(@StringRes int newTitleResId) {
        throw null;
    }

    public final void setTitleAppearance(int newTitleStyle) {
        throw null;
    }

    public final void setDescription(String description) {
        description.getClass();
        throw null;
    }

    public final void setDescription(@StringRes int newDescriptionResId) {
        throw null;
    }

    public final void setAccordionChildView(View view) {
        view.getClass();
        throw null;
    }

    private final void setAccordionChildView(@LayoutRes int layout) {
        // A layout id of 0 means no layout, and the view is left unchanged.
        if (layout != 0) {
            LayoutInflater.from(this.getContext());
            throw null;
        }
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    private final void setExpanded(boolean expanded) {
        // The flag is stored before notifying, so the listener reads the new state from
        // getExpanded or isExpanded.
        this.expanded = expanded;
        this.expansionListener.onExpansionChanged();
    }

    public final boolean getAlwaysExpanded() {
        return this.alwaysExpanded;
    }

    public final void setAlwaysExpanded(boolean alwaysExpanded) {
        this.alwaysExpanded = alwaysExpanded;
        // Turning alwaysExpanded on expands a collapsed view; turning it off leaves the current
        // state alone.
        if (alwaysExpanded && !this.expanded) {
            this.setExpanded(true);
            throw null;
        }
    }

    public final void setExpansionListener(ExpansionListener expansionListener) {
        expansionListener.getClass();
        this.expansionListener = expansionListener;
    }

    /**
     * Returns the same value as getExpanded, exposed for the Expandable interface.
     */
    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    // Left-to-right layouts rotate the expand icon to 270 degrees, right-to-left ones to -90
    private final float getExpandRotationAngle() {
        if (this.getLayoutDirection() == 0) {
            return 270.0F;
        }
        return -90.0F;
    }

    public interface ExpansionListener {
        void onExpansionChanged();
    }

    public static final class ViewModeMapping {

        static {
            // Builds a table indexed by ExpandMode ordinal: EXPANDED maps to 1, WRAP maps to 2,
            // and any other constant keeps 0.
            int count = ExpandMode.values().length;
            int[] mapping = new int[count];
            mapping[ExpandMode.EXPANDED.ordinal()] = 1;
            mapping[ExpandMode.WRAP.ordinal()] = 2;
        }
    }
}
