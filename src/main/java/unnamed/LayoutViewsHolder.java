/*
 * Concrete holder that passes a ConstraintLayout root, an image view and two text views unchanged
 * to BaseLayoutViewsHolder.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewsHolder extends BaseLayoutViewsHolder {
    public LayoutViewsHolder(ConstraintLayout root, ImageView picture, TextView titleText, TextView descriptionText) {
        super(root, picture, titleText, descriptionText);
    }
}
