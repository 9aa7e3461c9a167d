/*
 * Callback that, for a String and a MotionEvent, launches a FetchCompositionCoroutine on its
 * AdSessionConfig's coroutine scope and returns Unit at once.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TouchEventHandler implements ComposeFunction {
    public final AdSessionConfig scope;

    public TouchEventHandler(AdSessionConfig adSessionConfig) {
        this.scope = adSessionConfig;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        AdSessionConfig adSessionConfig = this.scope;
        // MotionEvent.obtain gives the coroutine its own copy, since the caller's event may be
        // recycled after dispatch. Wrong argument types fail with ClassCastException before
        // anything launches.
        CoroutineLauncher.launch((CoroutineScope) adSessionConfig.coroutineScope, null, null, new FetchCompositionCoroutine(adSessionConfig, (String) obj, MotionEvent.obtain((MotionEvent) obj2), null, 12), 3);
        return Unit.INSTANCE;
    }
}
