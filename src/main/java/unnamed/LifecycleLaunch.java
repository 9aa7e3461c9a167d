/*
 * Two helpers that start coroutines: one runs a collection inside a lifecycle's coroutine scope
 * and returns its Job, the other emits a single value into a shared flow from a given scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class LifecycleLaunch {

   /**
    * The returned Job is the handle for cancelling the collection; the observer links listener to
    * collector.
    */
   public static final Job launchInLifecycle(BaseListener listener, Lifecycle lifecycle, FlowCollector collector) {
      CoroutineContext context = LifecycleKt.getCoroutineScope(lifecycle).getCoroutineContext();
      LifecycleObserver2 observer = new LifecycleObserver2(listener, collector, null);
      return CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(lifecycle), context, null, new LifecycleCollector(lifecycle, observer, null), 2);
   }

   /**
    * emit may suspend the launched coroutine, not the caller, until the flow can take the value.
    */
   public static final void launchInScope(MutableSharedFlow sink, CoroutineScope scope, OnceValue value) {
      CoroutineLauncher.launch(scope, null, null, new ClearCoroutine(null, (scopeValue, continuation) -> sink.emit(value, (Continuation) continuation)), 3);
   }
}
