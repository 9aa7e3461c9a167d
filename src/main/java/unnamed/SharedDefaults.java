package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class SharedDefaults {
   public static final CoroutineDispatcher DEFAULT_VALUE;

   static {
      // Both holders are read first so that they are initialized before the assignment.
      CoroutineDispatcher first = li2.a;
      MainCoroutineDispatcher second = nt5.a;
      DEFAULT_VALUE = li2.a;
   }
}
