/*
 * Adapts an upstream flow by wrapping each downstream collector in a JsonSerializingCollector that
 * carries the shared transform and a mode number chosen from index. collect hands this wrapper,
 * with the caller's continuation, to the upstream's collect. The upstream then drives emission,
 * and the wrapper decides what reaches the real collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {

    /**
     * Selects the collector mode: 0 to 4 map to the same number, 5 maps to 6, and any other value,
     * negative ones included, maps to 7, so mode 5 is never produced.
     */
    public final int index;
    public final CatchFlowCollector upstream;
    public final JsonProviderHolder transform;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 0), continuation);
                // Returns COROUTINE_SUSPENDED unchanged when the upstream suspends, so the caller
                // suspends too; any other return value is replaced by Unit.
                return collect == coroutineSingletons ? collect : unit;
            case 1:
                Object collect4 = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 1), continuation);
                return collect4 == coroutineSingletons ? collect4 : unit;
            case 2:
                Object collect2 = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 2), continuation);
                return collect2 == coroutineSingletons ? collect2 : unit;
            case 3:
                Object collect5 = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 3), continuation);
                return collect5 == coroutineSingletons ? collect5 : unit;
            case 4:
                Object collect6 = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 4), continuation);
                return collect6 == coroutineSingletons ? collect6 : unit;
            case 5:
                Object collect7 = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 6), continuation);
                return collect7 == coroutineSingletons ? collect7 : unit;
            default:
                Object collect3 = this.upstream.collect(new JsonSerializingCollector(flowCollector, this.transform, 7), continuation);
                return collect3 == coroutineSingletons ? collect3 : unit;
        }
    }

    public IndexedFlow(CatchFlowCollector catchFlowCollector, JsonProviderHolder jsonProviderHolder, int i) {
        this.index = i;
        this.upstream = catchFlowCollector;
        this.transform = jsonProviderHolder;
    }
}
