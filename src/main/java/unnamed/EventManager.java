package unnamed;

import android.content.Context;

/**
 * ComponentProvider kind 8 (ServiceGraph's provider97): the media process DAO and the app
 * context.
 */
public final class EventManager {
    public final ProgressRecordDao repository;
    public final Context context;

    public EventManager(ProgressRecordDao repository, Context context) {
        this.repository = repository;
        this.context = context;
    }
}
