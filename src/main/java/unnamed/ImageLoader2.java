package unnamed;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The activity's image loader (ActivityComponentImpl.imageLoaderProvider, one per activity): Glide's
 * request manager for that activity, taken when first asked for, once the activity exists.
 */
public final class ImageLoader2 {
    public final Activity activity;

    public ImageLoader2(Activity activity) {
        this.activity = activity;
    }

    public RequestManager requests() {
        return Glide.with(activity);
    }
}
