package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements r23 {
   public final pn7 executorProvider;
   public final pn7 secondArgProvider;
   public final z78 thirdArgProvider;
   public final pn7 fourthArgProvider;

   public ExecutorProviderFactory(pn7 executorProvider, pn7 secondArgProvider, z78 thirdArgProvider, pn7 fourthArgProvider) {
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
