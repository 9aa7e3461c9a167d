package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of a layout with a picture, a title and a description. */
public abstract class BaseLayoutViewsHolder {
    public final ConstraintLayout root;
    public final ImageView picture;
    public final TextView titleText;
    public final TextView descriptionText;

    protected BaseLayoutViewsHolder(ConstraintLayout root, ImageView picture, TextView titleText, TextView descriptionText) {
        this.root = root;
        this.picture = picture;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
