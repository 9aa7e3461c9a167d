/*
 * Builds a new sd8 on each get call from four injected providers, casting their values to
 * Executor, vx2, nze and d79 in that order and passing the constant 8 as the last argument. Every
 * call asks all four providers again, so instances are shared between calls only if a provider
 * itself hands back the same one.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorProviderFactory implements r23 {
   public final Provider executorProvider;
   public final Provider secondArgProvider;
   public final z78 thirdArgProvider;
   public final Provider fourthArgProvider;

   public ExecutorProviderFactory(Provider executorProvider, Provider secondArgProvider, z78 thirdArgProvider, Provider fourthArgProvider) {
      this.executorProvider = executorProvider;
      this.secondArgProvider = secondArgProvider;
      this.thirdArgProvider = thirdArgProvider;
      this.fourthArgProvider = fourthArgProvider;
   }

   @Override
   public final Object get() {
      Executor executor = (Executor)this.executorProvider.get();
      vx2 second = (vx2)this.secondArgProvider.get();
      nze third = (nze)this.thirdArgProvider.get();
      d79 fourth = (d79)this.fourthArgProvider.get();
      return new sd8(executor, second, third, fourth, 8);
   }
}
