/*
 * Holds a context, two repositories, settings and a registry map. On construction it initializes
 * the given FirebaseAppRegistry and adds itself to that registry's listeners.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class LiveStreamHolder {
    public final Context context;
    public final FirebaseAppRegistry eventHub;
    public final Repository firstRepository;
    public final Repository secondRepository;
    public final FirebaseHeaders settings;
    public final HashMap registry = new HashMap();

    public LiveStreamHolder(
        Context context,
       FirebaseAppRegistry eventBus,
        Repository firstRepository,
       Repository secondRepository,
        FirebaseHeaders settings) {
        this.context = context;
        this.eventHub = eventBus;
        this.firstRepository = firstRepository;
        this.secondRepository = secondRepository;
        this.settings = settings;

        // The registry field initializer has already run and every field is assigned by now, so
        // the holder is complete before the event bus can reach it.
        eventBus.initialize();
        eventBus.listeners.add(this);
    }
}
