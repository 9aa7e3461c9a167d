package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the renamed kotlinx.coroutines.Dispatchers object: a = Default, b = IO; hands on to
 * Dispatchers.
 */
public final class li2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private li2() {
    }
}
