package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SharedDefaults {
   public static final CoroutineDispatcher DEFAULT_VALUE;

   static {
      // Both holders are read first so that they are initialized before the assignment.
      CoroutineDispatcher first = li2.a;
      d44 second = nt5.a;
      DEFAULT_VALUE = li2.a;
   }
}
