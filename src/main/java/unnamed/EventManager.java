package unnamed;

import android.content.Context;

/**
 * ComponentProvider kind 8 (ServiceGraph's provider97): the media converter repository and the app
 * context.
 */
public final class EventManager {
    public final MediaConverterRepository repository;
    public final Context context;

    public EventManager(MediaConverterRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }
}
