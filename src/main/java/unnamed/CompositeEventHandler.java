/*
 * Forwards each event to every handler in its list, in insertion order. The list starts with one
 * ContextEventHandler built from the given context and config, and config must not be null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventHandler implements EventHandler {

    public final ArrayList<EventHandler> handlers;

    public CompositeEventHandler(Context context, EventConfig

                                  config) {
        this.handlers = new ArrayList<>();
        config.getClass();
        EventHandler contextEventHandler = new ContextEventHandler(context, config);
        this.handlers.add(contextEventHandler);
    }

    @Override
    public final void onEvent(Event event) {
        for (EventHandler eH : this.handlers) {
            eH.onEvent(event);
        }
    }
}
