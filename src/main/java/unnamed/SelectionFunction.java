/*
 * Two-argument function that casts its arguments to a command scope and a message event, ignores
 * the event, and returns StateBuilder.build for that scope with the Target and Option singletons.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class SelectionFunction extends Lambda implements ComposeFunction {
   public final StateBuilder owner;

   public SelectionFunction(StateBuilder owner) {
      super(2);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object event) {
      Command.Scope commandScope = (Command.Scope) scope;
      Message.Event messageEvent = (Message.Event) event;
      return StateBuilder.build(commandScope, Command.Target.INSTANCE, SelectionMode.Option.INSTANCE);
   }
}
