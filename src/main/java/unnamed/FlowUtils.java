/*
 * Pairs a flow with a buffer capacity, an overflow policy and a coroutine context in a
 * FlowTransition. A ChannelFlowCopy that fuseCollector can unwrap contributes its upstream flow,
 * its own overflow policy and context, and a capacity taken from its own. Any other flow keeps
 * itself, SUSPEND and an empty context.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public abstract class FlowUtils {
   public static final FlowTransition createStateTransition(final Flow collector, final int capacity) {
      kotlinx.coroutines.channels.Channel.Factory.getClass();
      int defaultBuffer = ChannelDefaults.DEFAULT_BUFFER;
      // The starting capacity is the gap up to the default buffer, floored at 0. For example, a
      // capacity of 3 against a default of 10 gives 7.
      int result = (capacity >= defaultBuffer ? capacity : defaultBuffer) - capacity;
      kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
      if (collector instanceof ChannelFlowCopy) {
         ChannelFlowCopy channelFlow = (ChannelFlowCopy) collector;
         kotlinx.coroutines.channels.BufferOverflow overflow = channelFlow.onBufferOverflow;
         Flow upstream = channelFlow.fuseCollector();
         // When fuseCollector returns null, the channel flow is not unwrapped and takes the
         // default path as is.
         if (upstream != null) {
            int flowCapacity = channelFlow.capacity;
            // Special capacities (-3, -2, 0) are resolved against the overflow policy
            if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
               result = flowCapacity;
            } else if (overflow == suspend) {
               if (flowCapacity == 0) {
                  result = 0;
               }
            } else if (capacity == 0) {
               result = 1;
            } else {
               result = 0;
            }

            CoroutineContext context = channelFlow.context;
            return new FlowTransition(result, overflow, context, upstream);
         }
      }

      CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      return new FlowTransition(result, suspend, context, collector);
   }
}
