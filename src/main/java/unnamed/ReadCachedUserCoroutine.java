/*
 * Coroutine body that reads the JSON string stored under key in the store's preferences and parses
 * it with the store's Gson into a CachedUser, giving null when nothing is stored. invoke builds a
 * fresh copy through create and runs it at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ReadCachedUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CachedUserStore store;
   public final String key;

   public ReadCachedUserCoroutine(CachedUserStore store, String key, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.key = key;
   }

   @Override
   public final Continuation create(Object coroutineScope, Continuation continuation) {
      return new ReadCachedUserCoroutine(this.store, this.key, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((ReadCachedUserCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object cachedUser;
      // Rethrows when the resumed value is a failure, before preferences are touched.
      ResultChecks.throwOnFailure(obj);
      String json = this.store.preferences.getString(this.key, null);
      if (json != null) {
         // A stored string that is not valid JSON for CachedUser makes Gson throw.
         cachedUser = this.store.gson.fromJson(json, CachedUser.class);
      } else {
         cachedUser = null;
      }

      return cachedUser;
   }
}
