/*
 * A single shared lambda that configures a StateBuilder by registering three handlers. Each
 * handler is tied to a PredicateFilter for one BusState subtype: Change, Group or Event. Every
 * handler gets the same builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EventBusConfigurator extends Lambda implements ResultCallback3
{
    public static final EventBusConfigurator INSTANCE = new EventBusConfigurator(1);
    
    public EventBusConfigurator(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder bus = (StateBuilder)o;
        // Calling getClass on a null argument throws a NullPointerException before any handler is
        // registered.
        bus.getClass();
        final ChangeHandler changeHandler = new ChangeHandler(bus);
        bus.on(new PredicateFilter(BusState.Change.class), changeHandler);
        final GroupHandler groupHandler = new GroupHandler(bus);
        bus.on(new PredicateFilter(BusState.Group.class), groupHandler);
        final EventHandler eventHandler = new EventHandler(bus);
        bus.on(new PredicateFilter(BusState.Event.class), eventHandler);
        return Unit.INSTANCE;
    }
}
