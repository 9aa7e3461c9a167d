/*
 * Context wrapper that carries shared services for building components: registries, an image
 * provider, a cache, interceptors, an event hub and a log level. Every field except requestManager
 * is assigned once in the constructor. getComponent reads the component from a Holder3 made from
 * the role holder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ComponentContextWrapper extends ContextWrapper {
    public final int logLevel;

    public final CacheHost moduleRegistry;

    public final ArrayMap cache;

    public final ServiceLocator2 imageProvider;

    public final EventHub eventHub;

    public final List interceptors;

    public static final ValueKey KEY = new ValueKey();

    public final Holder3 lazyComponent;

    public ImageRequestOptions requestManager;

    public final ComponentRegistry registry;

    public final EncoderRegistry encoderRegistry;

    public ComponentContextWrapper(Context context, ComponentRegistry componentRegistry,
            MultiRoleHolder multiRoleHolder, EncoderRegistry encoderRegistry, ServiceLocator2 imageProvider,
            ArrayMap cache, List interceptors, EventHub eventHub, CacheHost moduleRegistry, int logLevel) {
        // Wraps the application context, not the one passed in, so keeping this wrapper does not
        // hold on to a shorter-lived context such as an activity.
        super(context.getApplicationContext());
        this.registry = componentRegistry;
        this.encoderRegistry = encoderRegistry;
        this.imageProvider = imageProvider;
        this.interceptors = interceptors;
        this.cache = cache;
        this.eventHub = eventHub;
        this.moduleRegistry = moduleRegistry;
        this.logLevel = logLevel;
        this.lazyComponent = new Holder3(multiRoleHolder);
    }

    public final Component getComponent() {
        return (Component) lazyComponent.get();
    }
}
