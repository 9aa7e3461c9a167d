package com.lordavex.who.ui.sharesettings;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BaseActionViewModel;
import unnamed.FlowMapper;

/**
 * The profile share settings screen's view model (the graph's ViewModelFactory2 kind 24, over the
 * share settings request, FlowMapper): the share settings item the user picked, which each row's
 * binding sets and shows as selected. The settings' GET and SET (ShareSettingsCoroutine) go through
 * updateShareSettings (ShareSettingsRequest.kt).
 */
public class ProfileShareSettingsViewModel extends BaseActionViewModel {
    public final FlowMapper shareSettingsRequest;
    public final MutableStateFlow selectedItemState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectedItemFlow = FlowKt.asStateFlow(this.selectedItemState);
    /** The settings' state: the picked item, which SET sends (ShareSettingsCoroutine). */
    public final ProfileShareSettingsViewModel stateHolder = this;

    public ProfileShareSettingsViewModel(FlowMapper shareSettingsRequest) {
        this.shareSettingsRequest = shareSettingsRequest;
    }

    public final StateFlow getState() {
        return this.selectedItemFlow;
    }
}
