/*
 * Holds the alert header card's title, description and image views as fields, so screens that
 * include the card reach them without looking them up. The card itself is the root that getRoot
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding of the alert header card (image, title and description) that screens include. */
public final class AlertHeaderBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView alertHeaderDescription;
    public final ImageView alertHeaderImage;
    public final TextView alertHeaderTitle;

    /**
     * Each view is stored as given; nothing here checks that the three views sit inside rootView.
     */
    public AlertHeaderBinding(@NonNull CardView rootView, @NonNull TextView alertHeaderDescription,
            @NonNull ImageView alertHeaderImage, @NonNull TextView alertHeaderTitle) {
        this.rootView = rootView;
        this.alertHeaderDescription = alertHeaderDescription;
        this.alertHeaderImage = alertHeaderImage;
        this.alertHeaderTitle = alertHeaderTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The card is the root, so attaching or removing this view moves the whole header with its
        // image and both texts.
        return rootView;
    }
}
