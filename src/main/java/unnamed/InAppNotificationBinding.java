package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/**
 * The in-app notification: the sender's picture, favourite icon, name, message and close button.
 */
public abstract class InAppNotificationBinding extends ViewDataBinding {
    public final CircularProfilePicture circularProfilePicture;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout container;
    public final ImageView iconFavorite;
    public final WhoTextView messageTextview;
    public final WhoTextView usernameTextview;

    public InAppNotificationBinding(DataBindingComponent component, View root,
            CircularProfilePicture circularProfilePicture, AppCompatImageButton closeButton,
            ConstraintLayout container, ImageView iconFavorite, WhoTextView messageTextview,
            WhoTextView usernameTextview) {
        super(component, root, 0);
        this.circularProfilePicture = circularProfilePicture;
        this.closeButton = closeButton;
        this.container = container;
        this.iconFavorite = iconFavorite;
        this.messageTextview = messageTextview;
        this.usernameTextview = usernameTextview;
    }
}
