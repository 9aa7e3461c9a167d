package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory {
   public final ClientDependencies providerModule;

   public ClientFactory(ClientDependencies providerModule) {
      this.providerModule = providerModule;
   }

   public final FunctionsClient createClient() {
      ClientDependencies module = this.providerModule;
      Context context = (Context) ((DelegateProvider) module.contextProvider).delegate;
      String name = (String) ((DelegateProvider) module.nameProvider).get();
      FunctionsContextSource contextSource = (FunctionsContextSource) ((LazyProvider) module.contextSourceProvider).get();
      Executor executor = (Executor) ((DelegateProvider) module.executorProvider).delegate;
      Executor secondaryExecutor = (Executor) ((DelegateProvider) module.secondaryExecutorProvider).delegate;
      return new FunctionsClient(context, name, contextSource, executor, secondaryExecutor);
   }
}
