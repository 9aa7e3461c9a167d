/*
 * Data binding holder exposing the fifteen views of a profile list item, from the circular profile
 * picture and more button to the name, title, subtitle, detail and bio text. The views are passed
 * once to the constructor and kept in final fields, so callers use the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.utilities.TextViewWithImages;

public abstract class ProfileItemBinding3 extends ViewDataBinding {
    public final CircularProfilePicture profilePicture;
    public final AppCompatImageButton moreButton;
    public final LinearLayoutCompat actionsLayout;
    public final WhoTextView nameText;
    public final View divider;
    public final AppCompatImageView statusIcon;
    public final TextViewWithImages bioText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout infoContainer;
    public final Group itemGroup;
    public final View separator;
    public final ImageView badgeImage;
    public final WhoTextView titleText;
    public final WhoTextView subtitleText;
    public final WhoTextView detailText;

    /**
     * Arguments map one-to-one onto the fields in declaration order. Four of them are WhoTextView
     * and two are plain View. Swapping nameText, titleText, subtitleText and detailText, or
     * divider and separator, therefore still compiles but wires the wrong view.
     */
    public ProfileItemBinding3(DataBindingComponent component, View root, CircularProfilePicture profilePicture, 
                               AppCompatImageButton moreButton, LinearLayoutCompat actionsLayout, WhoTextView nameText, 
                               View divider, AppCompatImageView statusIcon, TextViewWithImages bioText, 
                               ConstraintLayout rootLayout, LinearLayout infoContainer, Group itemGroup, 
                               View separator, ImageView badgeImage, WhoTextView titleText, 
                               WhoTextView subtitleText, WhoTextView detailText) {
        // The 0 passed to ViewDataBinding declares no observable local fields for this binding.
        super(component, root, 0);
        this.profilePicture = profilePicture;
        this.moreButton = moreButton;
        this.actionsLayout = actionsLayout;
        this.nameText = nameText;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.bioText = bioText;
        this.rootLayout = rootLayout;
        this.infoContainer = infoContainer;
        this.itemGroup = itemGroup;
        this.separator = separator;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
