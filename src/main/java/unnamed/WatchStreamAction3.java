/*
 * Provides a callback that a WatchStreamViewModel receives with an ApiError, where kind picks the
 * reaction. The first two kinds send a one-shot event into the view model's state channel within
 * its view-model scope. The default kind logs the error and resets the host's refund-tutorial
 * flag.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel;
import kotlin.Unit;

public final class WatchStreamAction3 implements ResultCallback3 {
    public final int kind;
    public final WatchStreamViewModel viewModel;
    
    public WatchStreamAction3(WatchStreamViewModel watch_stream_viewmodel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = watch_stream_viewmodel;
    }
    
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WatchStreamViewModel viewModel = this.viewModel;
        ApiError error = (ApiError) object;
        // All branches return Unit. The error argument is used only by kinds 0 and 2.
        switch (kind) {
            case 0:
                // Kind 0 wraps the error in an ErrorEvent inside a OnceValue, so the event is
                // consumed once.
                LifecycleLaunch.launchInScope(viewModel.stateFlowChannel, ViewModelKt.getViewModelScope(viewModel), new OnceValue(new ErrorEvent(error)));
                return unit;
            case 1:
                // Kind 1 ignores the error and sends a ListEvent with an empty list.
                LifecycleLaunch.launchInScope(viewModel.stateFlowChannel, ViewModelKt.getViewModelScope(viewModel), new OnceValue(new ListEvent(kotlin.collections.EmptyList.INSTANCE)));
                return unit;
            default: {
                AppLog.logger.logError(Concat.prefixed(error, "setLiveStreamRefundTutorialSeenUseCase error: "));
                StreamHost host = viewModel.hostProvider.get();
                // When there is no host, only the log is written and nothing is reset.
                if (host != null) {
                    host.setRefundTutorialShown(false);
                }
                return unit;
            }
        }
    }
}
