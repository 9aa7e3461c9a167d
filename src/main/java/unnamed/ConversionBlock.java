package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Definition of the face capture state machine of automated test runs (AssetFileMapper builds
 * it; FaceCaptureModule never selects it): the machine starts Idle and reports its transitions to
 * the listener. No camera frame reaches it, so it has no further states.
 */
public final class ConversionBlock implements Function1<ConversionBuilder, Unit> {
    public final ResultCallback3 onTransition;
    public final AssetFileMapper mapper;

    public ConversionBlock(ResultCallback3 onTransition, AssetFileMapper mapper) {
        this.onTransition = onTransition;
        this.mapper = mapper;
    }

    @Override
    public Unit invoke(ConversionBuilder builder) {
        builder.initialState = FaceCaptureState.Idle.INSTANCE;
        builder.listeners.add(onTransition);
        return Unit.INSTANCE;
    }
}
