/*
 * Assembles a FirebaseFunctions client from the providers held by a ClientDependencies module,
 * constructing a new client on every createClient call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.firebase.functions.FirebaseFunctions;

public final class ClientFactory {
   public final ClientDependencies providerModule;

   public ClientFactory(ClientDependencies providerModule) {
      this.providerModule = providerModule;
   }

   public final FirebaseFunctions createClient() {
      ClientDependencies module = this.providerModule;
      // The context and both executors are read straight from each DelegateProvider's delegate
      // field, while the name and context source are fetched through get(), the latter from a
      // LazyProvider.
      Context context = (Context) ((DelegateProvider) module.contextProvider).delegate;
      String name = (String) ((DelegateProvider) module.nameProvider).get();
      FunctionsContextSource contextSource = (FunctionsContextSource) ((LazyProvider) module.contextSourceProvider).get();
      Executor executor = (Executor) ((DelegateProvider) module.executorProvider).delegate;
      Executor secondaryExecutor = (Executor) ((DelegateProvider) module.secondaryExecutorProvider).delegate;
      return new FirebaseFunctions(context, name, contextSource, executor, secondaryExecutor);
   }
}
