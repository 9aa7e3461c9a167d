package unnamed;

import android.content.Context;

/**
 * ComponentProvider kind 9 (ServiceGraph's provider128): the media repository and the app context.
 */
public final class ContentManager {
    public final MediaRepository repository;
    public final Context context;

    public ContentManager(MediaRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }
}
