/*
 * Abstract data-binding holder for a user profile layout, keeping direct references to child views
 * of the root that callers read as public final fields: a button, images, containers, texts and a
 * mini profile card. A concrete subclass supplies the views and the binding logic that
 * ViewDataBinding leaves abstract.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.CameraOffPulseView;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.customviews.userprofilecard.UserProfileMiniCardView;

public abstract class UserProfileBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the number of observable local fields, so this binding tracks
     * no observed fields.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final WhoButton button;
    public final CameraOffPulseView cameraOffPulse;
    public final ImageView avatarImage;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView verifiedIcon;
    public final ImageView coverImage;
    public final AppCompatImageView shareIcon;
    public final CircularProfilePicture profilePicture;
    public final LinearLayoutCompat statsContainer;
    public final LinearLayoutCompat actionsContainer;
    public final LinearLayout headerContainer;
    public final LinearLayout bodyContainer;
    public final LinearLayout footerContainer;
    public final WhoTextView titleText;
    public final WhoTextView subtitleText;
    public final WhoTextView nameText;
    public final WhoTextView countText;
    public final View divider;
    public final UserProfileMiniCardView miniCard;

    /**
     * Parameter order differs from field order: profilePicture comes fifth, after cameraOffPulse,
     * but is declared after shareIcon among the fields. Several neighbouring parameters share a
     * type, so passing views in the wrong order would still compile and silently bind the wrong
     * views.
     */
    public UserProfileBinding(
            DataBindingComponent component,
            View root,
            WhoButton button,
            CameraOffPulseView cameraOffPulse,
            CircularProfilePicture profilePicture,
            ImageView avatarImage,
            AppCompatImageView closeIcon,
            AppCompatImageView verifiedIcon,
            ImageView coverImage,
            AppCompatImageView shareIcon,
            LinearLayoutCompat statsContainer,
            LinearLayoutCompat actionsContainer,
            LinearLayout headerContainer,
            LinearLayout bodyContainer,
            LinearLayout footerContainer,
            WhoTextView titleText,
            WhoTextView subtitleText,
            WhoTextView nameText,
            WhoTextView countText,
            View divider,
            UserProfileMiniCardView miniCard) {
        // The super call must come first, so none of the fields below are set yet while the
        // ViewDataBinding constructor runs.
        super(component, root, DEFAULT_FLAGS);
        this.button = button;
        this.cameraOffPulse = cameraOffPulse;
        this.profilePicture = profilePicture;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.verifiedIcon = verifiedIcon;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.statsContainer = statsContainer;
        this.actionsContainer = actionsContainer;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.countText = countText;
        this.divider = divider;
        this.miniCard = miniCard;
    }
}
