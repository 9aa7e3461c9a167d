package com.lordavex.who.activities.profileperformance;

import unnamed.BaseActionViewModel;
import unnamed.CloseEvent;
import unnamed.FlowMapper;

/**
 * The profile performance screen's view model over the performance functions' client. Back closes
 * the screen (the activity's back callback hands it here).
 */
public final class ProfilePerformanceViewModel extends BaseActionViewModel {
    public final FlowMapper flowMapper;

    public ProfilePerformanceViewModel(FlowMapper flowMapper) {
        this.flowMapper = flowMapper;
    }

    public final void onBack() {
        sendActions(CloseEvent.INSTANCE);
    }
}
