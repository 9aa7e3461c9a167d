/*
 * Two-argument reducer step that ignores its input. It builds the next state from the current
 * snapshot with the Idle state and no effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class ReducerAction extends Lambda implements ComposeFunction {
   public final StateBuilder builder;

   public ReducerAction(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object input) {
      ReducerState.Snapshot snapshot = (ReducerState.Snapshot)state;
      ReducerInput.Event event = (ReducerInput.Event)input;
      return StateBuilder.build(snapshot, ReducerState.Idle.INSTANCE, ReducerEffect.None.INSTANCE);
   }
}
