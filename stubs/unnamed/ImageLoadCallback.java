package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Stand-in for Glide's RequestListener as the kept code's shrunk form calls it: a failed load
 * (with its exception and target) and a ready resource (with its data source and model).
 */
public interface ImageLoadCallback {
    void onLoadFailed(GlideException glideException, LoadTarget target);

    void onResourceReady(int dataSource, Object resource, Object model);
}
