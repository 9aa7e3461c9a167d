/*
 * Data binding base for a profile list row, holding the profile picture, root layout, name text
 * and divider passed to its constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public abstract class ProfileItemBinding4 extends ViewDataBinding {
    /**
     * Assigned 0 in the static block, so it is not a compile-time constant and reads of it are not
     * inlined.
     */
    public static final int DEFAULT_ID;
    public final View divider;
    public final WhoTextView nameText;
    public final CircularProfilePicture profilePicture;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public ProfileItemBinding4(DataBindingComponent dataBindingComponent, View view, CircularProfilePicture circularProfilePicture, ConstraintLayout constraintLayout, WhoTextView whoTextView, View dividerView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.profilePicture = circularProfilePicture;
        this.rootLayout = constraintLayout;
        this.nameText = whoTextView;
        this.divider = dividerView;
    }
}
