/*
 * Three-argument suspend lambda used as a flow completion callback, with variant choosing the
 * behaviour. The (boolean, BaseActionViewModel, Continuation) constructor builds variant 0 and the
 * (Continuation, StreamViewModel, String, boolean) constructor builds variant 1. invoke takes the
 * collector, the throwable and a continuation, then builds a fresh instance of the same variant
 * from the captured fields. It stores the throwable on that copy, and for variant 0 also the
 * collector, before calling invokeSuspend directly and returning Unit.
 */
package unnamed;

import com.lordavex.who.stream.broadcaster.StreamViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow completion callback. Variant 0 logs the failure and clears the loading state,
 * variant 1 handles a stream error.
 */
public final class StreamErrorHandler extends AritySuspendLambda implements Function3 {
    /**
     * Filled in by invoke on the per-call copy; it may be null when the flow completed without
     * failure.
     */
    public Throwable error;
    /**
     * Only 0 or 1 is ever set; any value other than 0 takes the variant 1 path.
     */
    public final int variant;
    /**
     * In variant 0 it decides whether loading is cleared; in variant 1 it decides whether the
     * error code is checked before reporting.
     */
    public final boolean flag;
    /**
     * Not final: variant 1 receives the StreamViewModel from its constructor, while variant 0 gets
     * the collector assigned by invoke after construction.
     */
    public Object target;
    /**
     * A BaseActionViewModel for variant 0 or a stream id String for variant 1; the casts in both
     * methods rely on this pairing.
     */
    public final Object argument;

    public StreamErrorHandler(Continuation continuation, StreamViewModel viewModel, String streamId, boolean flag) {
        super(3, continuation);
        this.variant = 1;
        this.flag = flag;
        this.target = viewModel;
        this.argument = streamId;
    }

    @Override
    public final Object invoke(Object invocation, Object token, Object configOverride) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        boolean flag = this.flag;
        FlowCollector collector = (FlowCollector) invocation;
        Throwable error = (Throwable) token;
        Continuation continuation = (Continuation) configOverride;
        switch (variant) {
            case 0:
                {
                    // A new instance per call keeps this instance's captured fields untouched
                    // across repeated invocations.
                    StreamErrorHandler handler = new StreamErrorHandler(flag, (BaseActionViewModel) argument, continuation);
                    handler.target = collector;
                    handler.error = error;
                    // Runs the body synchronously without suspending; its result is discarded and
                    // Unit is returned.
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StreamErrorHandler handler = new StreamErrorHandler(continuation, (StreamViewModel) target, (String) argument, flag);
                    handler.error = error;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object objectParent) {
        int variant = this.variant;
        Object argument = this.argument;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    FlowCollector collector = (FlowCollector) this.target;
                    Throwable error = this.error;
                    // Resumes with Unit, so this does not throw here.
                    ResultKt.throwOnFailure(objectParent);
                    // A null error means normal completion, so nothing is logged, but loading may
                    // still be cleared.
                    if (error != null) {
                        String simpleName = collector.getClass().getSimpleName();
                        Logger2 tree = Logger2.TREE;
                        tree.tag(simpleName);
                        tree.log(5, error, "onCompletion");
                    }
                    if (flag) {
                        ((BaseActionViewModel) argument).setLoading(false);
                    }
                    return unit;
                }
            default:
                {
                    StreamViewModel viewModel = (StreamViewModel) this.target;
                    Throwable error = this.error;
                    ResultKt.throwOnFailure(objectParent);
                    // May yield null, which the branch below treats like a non-matching error.
                    ApiError apiError = CrashReporter.toApiError(error);
                    // When checking, anything but an error with code 40 reloads the stream information instead of reporting.
                    if (flag) {
                        // Example: with flag true, code 12 or a null apiError reloads with false
                        // and returns; code 40 falls through. With flag false, the error is always
                        // reported.
                        if (apiError == null) {
                            viewModel.getLiveStreamInformation((String) argument, false);
                            return unit;
                        }
                        Integer code = apiError.getApiErrorCode();
                        if (code == null || code.intValue() != 40) {
                            viewModel.getLiveStreamInformation((String) argument, false);
                            return unit;
                        }
                    }
                    viewModel.reportError(error);
                    return unit;
                }
        }
    }

    /**
     * Leaves target and error unset; invoke assigns both on the copy it creates.
     */
    public StreamErrorHandler(boolean flag, BaseActionViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.flag = flag;
        this.argument = viewModel;
    }
}
