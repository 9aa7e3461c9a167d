package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapters for image views.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /** Loads the image at url into the view, showing placeholder (may be null) until it arrives. */
    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        BindingAdapters.loadImage(view, url, placeholder);
    }
}
