/*
 * Data binding base for a layout with three circular profile pictures, three frame containers, a
 * row and a name text. Each view reference is final and is set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public abstract class ProfilePictureBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    public final CircularProfilePicture largeAvatar;

    public final CircularProfilePicture mediumAvatar;

    public final CircularProfilePicture smallAvatar;

    public final FrameLayout firstContainer;

    public final FrameLayout secondContainer;

    public final FrameLayout thirdContainer;

    public final LinearLayout infoRow;

    public final WhoTextView nameText;

    static {
        // INITIAL_STATE is always 0.
        INITIAL_STATE = 0;
    }

    public ProfilePictureBinding(DataBindingComponent component, View view,
            CircularProfilePicture largeAvatar, CircularProfilePicture mediumAvatar,
            CircularProfilePicture smallAvatar, FrameLayout firstContainer,
            FrameLayout secondContainer, FrameLayout thirdContainer, LinearLayout infoRow,
            WhoTextView nameText) {
        // The 0 tells the base class that this binding tracks no observable local fields.
        super(component, view, 0);
        // Arguments are stored by position. Three CircularProfilePictures and three FrameLayouts
        // share types, so a swapped argument still compiles and binds the wrong view.
        this.largeAvatar = largeAvatar;
        this.mediumAvatar = mediumAvatar;
        this.smallAvatar = smallAvatar;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.infoRow = infoRow;
        this.nameText = nameText;
    }
}
