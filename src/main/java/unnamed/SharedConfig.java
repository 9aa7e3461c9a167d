/*
 * Creates the shared SharedConfig lazily through double-checked locking on a volatile field. If
 * ConfigLoader.load throws, instance stays null and the next call tries again.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SharedConfig {
   public static volatile SharedConfig instance;
   public static final SharedConfig DEFAULT_INSTANCE = new SharedConfig();
   public final Map emptyMap = Collections.EMPTY_MAP;

   public static SharedConfig getInstance() {
      SharedConfig current = instance;
      if (current != null) {
         return current;
      }
      SharedConfig loaded;
      synchronized (SharedConfig.class) {
         // Read again under the lock, so a thread that lost the race returns the instance another
         // thread stored.
         loaded = instance;
         if (loaded == null) {
            int flags = ConfigFlags.FLAGS;
            return instance = ConfigLoader.load();
         }
      }
      return loaded;
   }
}
