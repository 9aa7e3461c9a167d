package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class LifecycleLaunch {

   /**
    * Launches collection in the lifecycle's own coroutine scope and context, with a new observer.
    */
   public static final ir8 launchInLifecycle(BaseListener listener, Lifecycle lifecycle, FlowCollector collector) {
      CoroutineContext context = LifecycleKt.a(lifecycle).b;
      LifecycleObserver2 observer = new LifecycleObserver2(listener, collector, null);
      return CoroutineLauncher.launch(LifecycleKt.a(lifecycle), context, null, new LifecycleCollector(lifecycle, observer, null), 2);
   }

   public static final void launchInScope(SuspendingSink sink, CoroutineScope scope, OnceValue value) {
      CoroutineLauncher.launch(scope, null, null, new ClearCoroutine(sink, value, null, 27), 3);
   }
}
