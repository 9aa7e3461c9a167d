package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of the timeout card layout: the icon container, the profile picture card and image, and
 * the person's name. TimeoutCardBinding is its implementation.
 */
public abstract class TimeoutCardBindingBase extends ViewDataBinding {
    public final FrameLayout iconContainer;
    public final CardView profileCardviewPicture;
    public final ImageView profileImageviewPicture;
    public final WhoTextView textviewPersonNameInfo;

    public TimeoutCardBindingBase(DataBindingComponent component, View root, FrameLayout iconContainer,
            CardView profileCardviewPicture, ImageView profileImageviewPicture, WhoTextView textviewPersonNameInfo) {
        super(component, root, 0);
        this.iconContainer = iconContainer;
        this.profileCardviewPicture = profileCardviewPicture;
        this.profileImageviewPicture = profileImageviewPicture;
        this.textviewPersonNameInfo = textviewPersonNameInfo;
    }
}
