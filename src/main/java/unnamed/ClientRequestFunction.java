/*
 * Two-argument function whose invoke casts its arguments to a ClientRequest.Input and a
 * RequestContext.Event, so arguments of other types fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class ClientRequestFunction extends Lambda implements ComposeFunction {
   public final StateBuilder coordinator;

   public ClientRequestFunction(StateBuilder coordinator) {
      super(2);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ClientRequest.Input input = (ClientRequest.Input) first;
      RequestContext.Event event = (RequestContext.Event) second;
      // These getClass calls throw NullPointerException for a null input, event or coordinator
      // before build runs.
      input.getClass();
      event.getClass();
      this.coordinator.getClass();
      return StateBuilder.build(input, ClientRequest.Defaults.INSTANCE, null);
   }
}
