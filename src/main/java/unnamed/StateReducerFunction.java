/*
 * Two-argument reducer that casts its inputs to a content state and a changed event. It then
 * ignores both and returns StateBuilder.reduce applied to the empty state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class StateReducerFunction extends Lambda implements ComposeFunction {
    public final StateBuilder owner;

    public StateReducerFunction(StateBuilder stateBuilder) {
        super(2);
        this.owner = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewState.Content state = (ViewState.Content) obj;
        ViewEvent.Changed event = (ViewEvent.Changed) obj2;
        return StateBuilder.reduce(state, ViewState.Empty.INSTANCE, null);
    }
}
