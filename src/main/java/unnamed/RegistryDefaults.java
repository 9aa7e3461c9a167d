package unnamed;

import dagger.internal.Factory;

/** The graph's factory of the RTC engine's event broadcaster, which takes no arguments (ServiceGraph's provider161). */
public final class RegistryDefaults implements Factory<EventHandlerBroadcaster> {
    public static final RegistryDefaults INSTANCE = new RegistryDefaults();

    @Override
    public EventHandlerBroadcaster get() {
        return new EventHandlerBroadcaster();
    }
}
