package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import kotlin.jvm.functions.Function0;

/**
 * Posted after a failed image load: loads the image's URL into the view once more; a
 * placeholder-only load clears the view instead.
 */
public final class ImageLoadRunnable implements Runnable {
    public final Function0 onComplete;
    public final ImageRequestOptions options;
    public final ImageView imageView;
    public final String imageUrl;
    public final boolean showPlaceholder;

    public ImageLoadRunnable(Function0 onComplete, ImageRequestOptions options, ImageView imageView, String imageUrl,
            boolean showPlaceholder) {
        this.onComplete = onComplete;
        this.options = options;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public void run() {
        if (showPlaceholder || imageUrl == null) {
            Glide.with(imageView).clear(imageView);
            return;
        }
        Glide.with(imageView).load(imageUrl).into(imageView);
    }
}
