/*
 * Flow stage built on z31 that keeps a three-argument source function alongside the upstream flow,
 * context, capacity and overflow policy. copyWith makes a new instance with the same source and
 * flow but new buffering settings. j collects by running a FlowCollectLambda for this instance and
 * the collector inside a coroutine scope. It returns COROUTINE_SUSPENDED while that is pending and
 * Unit once it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class e41 extends z31 {
   public final Function3 source;

   public e41(Function3 source, Flow collector, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(capacity, onBufferOverflow, context, collector);
      this.source = source;
   }

   @Override
   public final ChannelFlowCopy copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new e41(this.source, this.collector, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object j(FlowCollector collector, Continuation continuation) {
      Object result = CoroutineRunner.runInScope(new FlowCollectLambda(this, collector, (Continuation)null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
