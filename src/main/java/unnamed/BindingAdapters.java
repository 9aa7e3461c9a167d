package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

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

    /** Shows the text resource, or no text when there is none. */
    public static void bindTextRes(TextView view, Integer textRes) {
        view.setText(textRes == null ? null : view.getContext().getString(textRes));
    }

    /**
     * Shows the format resource filled with arg, or no text when there is no resource. The one
     * caller passes null as extra, and nothing shows what it is for.
     */
    public static void bindFormattedTextRes(TextView view, Integer textRes, Object arg, Object extra) {
        view.setText(textRes == null ? null : view.getContext().getString(textRes, arg));
    }

    /** Shows the drawable resource, or no image when there is none (the daily award claim's award). */
    public static void setImageResource(ImageView view, Integer imageRes) {
        if (imageRes == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(imageRes);
        }
    }
}
