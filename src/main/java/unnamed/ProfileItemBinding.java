/*
 * Holds typed references to a profile row's views so callers can reach them without lookups. The
 * views are a close button, a circular profile picture, badge and status images, two linear
 * layouts, a spacer and four WhoTextView fields. As a ViewDataBinding, it passes the binding
 * component and root view to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public abstract class ProfileItemBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final AppCompatImageButton closeButton;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final CircularProfilePicture profilePicture;
    public final Space spacer;
    public final AppCompatImageView statusIcon;
    public final WhoTextView subtitleText;
    public final WhoTextView timeText;
    public final WhoTextView titleText;
    public final WhoTextView nameText;
    public static final int NO_FLAGS = 0;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass views in
     * this constructor's order, for example titleText before subtitleText, or each field gets the
     * wrong view.
     */
    public ProfileItemBinding(DataBindingComponent component, View root, AppCompatImageButton closeButton, CircularProfilePicture profilePicture, ImageView badgeImage, AppCompatImageView statusIcon, LinearLayout contentLayout, LinearLayout footerLayout, Space spacer, WhoTextView titleText, WhoTextView subtitleText, WhoTextView timeText, WhoTextView nameText) {
        // The third argument is the base class's count of observed local fields; zero means this
        // binding observes none.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.profilePicture = profilePicture;
        this.badgeImage = badgeImage;
        this.statusIcon = statusIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.nameText = nameText;
    }
}
