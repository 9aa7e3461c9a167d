/*
 * Picks one dispatcher at class load, based on the system property kotlinx.coroutines.main.delay.
 * When the main dispatcher is selected but is null, the code falls back to q62.i.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcher {
    public static final s82 dispatcher;

    static {
        int systemValue = h79.a;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        s82 delay;
        // The main dispatcher is only used when the property is set to true.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            delay = q62.i;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            delay = mainDispatcher;
            MainCoroutineDispatcher immediate = mainDispatcher.e;
            if (delay == null) {
                delay = q62.i;
            }
        }
        dispatcher = delay;
    }
}
