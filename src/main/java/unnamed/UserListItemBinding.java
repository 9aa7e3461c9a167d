/*
 * Abstract data-binding class for one user list row. It holds the row's views, including two
 * included layout bindings, plus the UserListEntry being shown. A generated subclass supplies the
 * views through the constructor and implements setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public abstract class UserListItemBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_STATE;

    /**
     * An included layout's binding rather than a view; the views inside it are reached through
     * this object.
     */
    public final IncludedToolbarBinding avatarBadge;

    public final AppCompatCheckBox selectCheckBox;

    public final CircularProfilePicture profilePicture;

    public final WhoTextView nameText;

    public final ConstraintLayout contentLayout;

    public final WhoTextView subtitleText;

    public final WhoTextView statusText;

    public final AppCompatImageView badgeIcon;

    /**
     * Also an included layout binding, reached the same way as avatarBadge.
     */
    public final EmptyStateBinding onlineIndicator;

    public final WhoTextView timeText;

    public final WhoTextView distanceText;

    public final AppCompatImageView verifiedIcon;

    public final View divider;

    public final AppCompatImageView chevronIcon;

    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public UserListEntry item;

    static {
        DEFAULT_STATE = 0;
    }

    public UserListItemBinding(DataBindingComponent component, View root,
                               IncludedToolbarBinding avatarBadge,
                               AppCompatCheckBox selectCheckBox,
                               CircularProfilePicture profilePicture, WhoTextView nameText,
                               ConstraintLayout contentLayout, WhoTextView subtitleText,
                               WhoTextView statusText,
                               AppCompatImageView badgeIcon,
                               EmptyStateBinding onlineIndicator, WhoTextView timeText,
                               WhoTextView distanceText,
                               AppCompatImageView verifiedIcon, View divider,
                               AppCompatImageView chevronIcon) {
        // 2 is the ViewDataBinding local field count for this binding; the view fields are stored
        // after the base class is set up.
        super(component, root, 2);
        this.avatarBadge = avatarBadge;
        this.selectCheckBox = selectCheckBox;
        this.profilePicture = profilePicture;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.badgeIcon = badgeIcon;
        this.onlineIndicator = onlineIndicator;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.verifiedIcon = verifiedIcon;
        this.divider = divider;
        this.chevronIcon = chevronIcon;
    }

    /**
     * Abstract, so each generated subclass decides how the entry is stored and reaches the views.
     */
    public abstract void setItem(UserListEntry item);
}
