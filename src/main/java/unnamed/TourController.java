package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the tour's data as fetched (UiEventCollector2 kind 1 collects the fetches): the last result,
 * and the data shown with its source. A reset asked for (needsReset) clears the shown data once, when
 * the next result arrives.
 */
public final class TourController {
    public TourFetchResult lastResult;
    public boolean needsReset;
    public TourSource source;
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);

    /** Clears the shown data. */
    public final void reset() {
        source = null;
        data.setValue(null);
    }

    /** Shows data from source. */
    public static Object handleResult(TourController tour, Object data, TourSource source, Continuation completion) {
        tour.source = source;
        tour.data.setValue(data);
        return Unit.INSTANCE;
    }
}
