package unnamed;

final class ReadCachedUserCoroutine extends SuspendBlock implements ComposeFunction {
   public final CachedUserStore store;
   public final String key;

   public ReadCachedUserCoroutine(CachedUserStore store, String key, Continuation2 continuation) {
      super(2, continuation);
      this.store = store;
      this.key = key;
   }

   @Override
   public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
      // This builds a fresh coroutine with the same store and key, bound to the new continuation.
      return new ReadCachedUserCoroutine(this.store, this.key, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((ReadCachedUserCoroutine)this.create((TaskScope)coroutineScope, (Continuation2)continuation))
         .invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object cachedUser;
      // Rethrows a failure passed in as the resume value before any read happens.
      ResultChecks.throwOnFailure(obj);
      String json = this.store.preferences.getString(this.key, null);
      // A missing key yields null. Malformed JSON makes Gson throw rather than return null.
      if (json != null) {
         cachedUser = (CachedUser) this.store.gson.fromJson(json, CachedUser.class);
      } else {
         cachedUser = null;
      }

      return cachedUser;
   }
}
