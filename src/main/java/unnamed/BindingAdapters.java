package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that load images into image views.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Loads the image at url into the view, showing placeholder (may be null) until it arrives. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
