/*
 * Two-argument transition function that always moves a Source state to Target with the Emitted
 * side effect, whatever those arguments hold; arguments of other types fail the casts, and null
 * arguments fail the getClass checks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class CollectorFunction extends Lambda implements ComposeFunction {
    public final StateBuilder collector;

    public CollectorFunction(StateBuilder collector) {
        super(2);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        MachineState.Source current = (MachineState.Source) state;
        MachineEvent.Trigger trigger = (MachineEvent.Trigger) event;
        current.getClass();
        trigger.getClass();
        this.collector.getClass();
        return StateBuilder.transitionTo(current, MachineState.Target.INSTANCE, MachineSideEffect.Emitted.INSTANCE);
    }
}
