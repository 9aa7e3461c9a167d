package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Binding adapters of the message layouts. */
public final class BindingUtils {
    private BindingUtils() {
    }

    /**
     * Shows a photo or video message's picture: the local file while it is on this device, else
     * the uploaded one; with neither, the image is cleared.
     */
    public static void setMessageImage(ImageView imageView, APIBaseConversationMessage message) {
        String path = message == null ? null : message.getMediaPath() != null ? message.getMediaPath() : message.getMediaServerPath();
        if (path == null) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView).load(path).into(imageView);
    }
}
