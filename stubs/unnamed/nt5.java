package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for the renamed loader of the main-thread dispatcher (a = the main dispatcher); hands
 * on to Dispatchers.getMain().
 */
public final class nt5 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private nt5() {
    }
}
