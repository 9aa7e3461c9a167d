/*
 * Three-argument suspend lambda whose behaviour is chosen by caseIndex. Cases 0 and 1 report a
 * failure to add or remove a favourite to a CallViewModel; any other index handles a failure while
 * fetching live stream viewers. Each invoke builds a fresh instance with the same receiver and
 * param, stores the second argument as the exception and runs invokeSuspend at once, so a stored
 * exception never carries over between calls. The first argument is ignored.
 */
package unnamed;

import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LiveStreamViewerActions extends AritySuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it.
     */
    public Throwable exception;
    /**
     * Values 0 and 1 expect a CallViewModel receiver and a String target id. Any other value
     * expects a possibly null Function1 receiver and a LiveStreamViewerViewModel param.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object param;

    public LiveStreamViewerActions(Object receiver, Object param, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Throwable th = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        switch (this.caseIndex) {
            case 0: {
                LiveStreamViewerActions actions = new LiveStreamViewerActions((CallViewModel) this.receiver, (String) this.param, continuation, 0);
                actions.exception = th;
                actions.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LiveStreamViewerActions actions = new LiveStreamViewerActions((CallViewModel) this.receiver, (String) this.param, continuation, 1);
                actions.exception = th;
                actions.invokeSuspend(unit);
                return unit;
            }
            default: {
                LiveStreamViewerActions actions = new LiveStreamViewerActions((Function1) this.receiver, (LiveStreamViewerViewModel) this.param, continuation, 2);
                actions.exception = th;
                actions.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiError apiError;
        switch (this.caseIndex) {
            case 0: {
                CallViewModel model = (CallViewModel) this.receiver;
                String targetId = (String) this.param;
                Throwable th = this.exception;
                c6i.b(obj);
                // The result is posted even when the conversion yields null, so observers always
                // get a FavoriteUpdateResult carrying the target id.
                apiError = CrashReporter.toApiError(th);
                model.eventLiveData.postValue(new OnceValue(new FavoriteUpdateResult(apiError, targetId)));
                LogHolder.logger.logDebug("addToFavorites:: Failure with " + (apiError != null ? apiError.getMessage() : null));
                return Unit.INSTANCE;
            }
            case 1: {
                CallViewModel model = (CallViewModel) this.receiver;
                String targetId = (String) this.param;
                Throwable th = this.exception;

                c6i.b(obj);
                // Same as case 0; only the log text differs, so both favourites paths post
                // identical result shapes.
                apiError = CrashReporter.toApiError(th);
                model.eventLiveData.postValue(new OnceValue(new FavoriteUpdateResult(apiError, targetId)));
                LogHolder.logger.logDebug("removeFromFavorites:: Failure with " + (apiError != null ? apiError.getMessage() : null));
                return Unit.INSTANCE;
            }
            default: {
                LiveStreamViewerViewModel viewModel = (LiveStreamViewerViewModel) this.param;
                Throwable th = this.exception;
                c6i.b(obj);
                Function1 onError = (Function1) this.receiver;
                // A supplied callback replaces the default handling: the error is neither
                // converted nor posted to errors.
                if (onError != null) {
                    onError.invoke(th);
                } else {
                    apiError = CrashReporter.toApiError(th);
                    // Without a callback, an error is posted only when the conversion returns
                    // non-null; otherwise nothing is posted or logged.
                    if (apiError != null) {
                        viewModel.errors.postValue(new OnceValue(apiError));
                        LogHolder.logger.logDebug("getLiveStreamViewers:: Failure with " + apiError.getMessage());
                    }
                }
                // Reached on both branches, so loading is cleared however the failure was handled.
                viewModel.mutableLoading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
