package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' default scheduler object as the code shrinker inlined
 * Dispatchers.Default (FrameDetector2 reads it right after li2's Default): hands on to it.
 */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
