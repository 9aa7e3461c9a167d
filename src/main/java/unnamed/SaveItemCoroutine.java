/*
 * Suspend lambda that saves one StoredItem into its ItemStore's SharedPreferences as JSON. create
 * builds a copy bound to a new continuation, and invokeSuspend does the write after passing its
 * incoming value through ResultChecks.throwOnFailure.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class SaveItemCoroutine extends AritySuspendLambda implements ComposeFunction {
   public final ItemStore store;
   public final StoredItem item;

   public SaveItemCoroutine(ItemStore store, StoredItem item, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveItemCoroutine(this.store, this.item, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body synchronously on a fresh copy and always returns Unit.
      SaveItemCoroutine coroutine = (SaveItemCoroutine) this.create((ScopeHandle) scope, (Continuation) completion);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ResultChecks.throwOnFailure(value);
      ItemStore store = this.store;
      SharedPreferences.Editor editor = store.preferences.edit();
      StoredItem item = this.item;
      // Store the item as JSON under its own key.
      editor.putString(item.getKey(), store.serializer.toJson(item)).apply();
      return Unit.INSTANCE;
   }
}
