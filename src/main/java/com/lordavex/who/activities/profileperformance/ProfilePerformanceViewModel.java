package com.lordavex.who.activities.profileperformance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.BaseActionViewModel;
import unnamed.CloseEvent;
import unnamed.FeedDurationInfo;
import unnamed.FlowMapper;

/**
 * The profile performance screen's view model over the performance functions' client (FlowMapper
 * kind 7: getDiscoverDurationInfo), whose answer it loads on creation into performance; a failed
 * call is shown as an alert. Back closes the screen (the activity's back callback hands it here).
 */
public final class ProfilePerformanceViewModel extends BaseActionViewModel {
    public final FlowMapper flowMapper;
    public final MutableLiveData<FeedDurationInfo> performance = new MutableLiveData<>();

    public ProfilePerformanceViewModel(FlowMapper flowMapper) {
        this.flowMapper = flowMapper;
        Object flow = flowMapper.perform(null, null);
        Function1<Object, Object> onLoaded = info -> {
            performance.setValue((FeedDurationInfo) info);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BaseActionViewModel.collectFlow(this, flow, false, null, onLoaded, continuation, 0));
    }

    public final void onBack() {
        sendActions(CloseEvent.INSTANCE);
    }
}
