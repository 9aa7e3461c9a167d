package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class SharedDefaults {
   public static final CoroutineDispatcher DEFAULT_VALUE;

   static {
      // Both holders are read first so that they are initialized before the assignment.
      CoroutineDispatcher first = Dispatchers.getDefault();
      MainCoroutineDispatcher second = Dispatchers.getMain();
      DEFAULT_VALUE = Dispatchers.getDefault();
   }
}
