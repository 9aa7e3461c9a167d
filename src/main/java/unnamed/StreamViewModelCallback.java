/*
 * Callback that takes an ApiError, wraps it as a one-shot ErrorWrapper and passes it to
 * LifecycleLaunch.launchInScope with the view model's stateFlowChannel and viewModelScope. Both
 * index branches do the same thing.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.stream.base.CommonStreamViewModel;
import kotlin.Unit;

public final class StreamViewModelCallback implements ResultCallback3 {
    public final int index;
    public final CommonStreamViewModel viewModel;

    public StreamViewModelCallback(CommonStreamViewModel commonStreamViewModel, int i) {
        this.index = i;
        this.viewModel = commonStreamViewModel;
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CommonStreamViewModel commonStreamViewModel = this.viewModel;
        // Any argument that isn't an ApiError fails here with ClassCastException, while null
        // passes the cast.
        ApiError apiError = (ApiError) obj;
        switch (i) {
            case 0:
                // viewModelScope is cancelled when the view model is cleared, which bounds the
                // launched work.
                LifecycleLaunch.launchInScope(commonStreamViewModel.stateFlowChannel, ViewModelKt.getViewModelScope(commonStreamViewModel), new OnceValue(new ErrorWrapper(apiError)));
                break;
            default:
                LifecycleLaunch.launchInScope(commonStreamViewModel.stateFlowChannel, ViewModelKt.getViewModelScope(commonStreamViewModel), new OnceValue(new ErrorWrapper(apiError)));
                break;
        }
        return unit;
    }
}
