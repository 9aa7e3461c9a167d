/*
 * Binds a badge model onto one text view: setBadge and setVariable store it and set a dirty bit,
 * and executeBindings applies visibility and text from a locked snapshot of those bits.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of layout_agency_badge. The badge shows only when its model says so; a model without a
 * text keeps the layout's own label.
 */
public class IncludedToolbarBinding extends ProfileHeaderBinding {
    /** Bit 1: the badge changed; bit 2: invalidateAll. Guarded by this. */
    public long dirtyFlags;

    public IncludedToolbarBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private IncludedToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (WhoTextView) bindings[0]);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setBadge(UserBadgeUiModel badge) {
        this.badge = badge;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any UserBadgeUiModel is taken whatever variableId it comes with; other values are
        // refused.
        if (value instanceof UserBadgeUiModel) {
            setBadge((UserBadgeUiModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under one lock lets a change made during binding set a
            // bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserBadgeUiModel badge = this.badge;
        if ((flags & 3L) != 0) {
            // Only an explicit TRUE shows the badge; a null model or a null flag hides it with
            // GONE.
            boolean visible = badge != null && Boolean.TRUE.equals(badge.isBadgeVisible);
            this.badgeText.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (badge != null && badge.badgeText != null) {
                // TextView.setText(int) takes the value as a string resource id; a null text
                // leaves whatever the view showed before.
                this.badgeText.setText(badge.badgeText.intValue());
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than or-ing still triggers the binding, since executeBindings
            // tests mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
