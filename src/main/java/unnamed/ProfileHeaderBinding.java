package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a user badge layout (layout_agency_badge, layout_reseller_badge): one label whose
 * visibility and text come from a UserBadgeUiModel. IncludedToolbarBinding binds the agency badge
 * and EmptyStateBinding the reseller badge.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final WhoTextView badgeText;
    public UserBadgeUiModel badge;

    public ProfileHeaderBinding(DataBindingComponent component, View root, WhoTextView badgeText) {
        super(component, root, 0);
        this.badgeText = badgeText;
    }

    public abstract void setBadge(UserBadgeUiModel badge);
}
