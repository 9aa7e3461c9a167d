/*
 * Image-load listener that holds one request's view, URL, options, placeholder flag and optional
 * completion callback. On failure it logs the message and posts an ImageLoadRunnable built from
 * the same values to the image view. On success it runs the completion callback when one was
 * given.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.functions.Function0;

public final class ImageLoadListener implements ImageLoadCallback {

    public final boolean showPlaceholder;
    public final String imageUrl;
    public final ImageRequestOptions callback;
    public final Function0 onComplete;
    public final ImageView imageView;


    public ImageLoadListener(
            Function0 onComplete,
            ImageRequestOptions callback,
            ImageView imageView,
            String imageUrl,
            boolean showPlaceholder) {
        this.imageView = imageView;
        this.showPlaceholder = showPlaceholder;
        this.imageUrl = imageUrl;
        this.callback = callback;
        this.onComplete = onComplete;
    }

    @Override
    public final void onLoadFailed(GlideException glideException, LoadTarget target) {
        // The exception can be null, in which case the log shows the message as null.
        LogRegistry.logger.debug("Glide Load Failed: message: " + (glideException != null ? glideException.getMessage() : null));
        // View.post runs the runnable on the thread that owns the view, after the current callback
        // returns.
        this.imageView.post(new ImageLoadRunnable(this.onComplete, this.callback, this.imageView,
                this.imageUrl,
                this.showPlaceholder));
    }

    @Override
    public final void onResourceReady(int dataSource, Object resource, Object model) {
        // Calling getClass throws a NullPointerException when model is null, so a null model fails
        // here.
        model.getClass();
        if (dataSource == 0) {
            // throw null raises a NullPointerException, so a dataSource of 0 never reaches the
            // callback.
            throw null;
        }
        // onComplete is optional; when it is null, a successful load does nothing further.
        Function0 confirmationRange = this.onComplete;
        if (confirmationRange != null) {
            confirmationRange.invoke();
            return;
        }
    }
}
