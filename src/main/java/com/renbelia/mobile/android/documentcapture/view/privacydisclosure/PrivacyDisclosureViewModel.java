/*
 * Holds the privacy disclosure screen's state and turns its view events into coordinator events.
 * The constructor picks the state once from the UI feature configuration and exposes it as a state
 * flow. handleViewEvent reads the privacy policy URL from the same configuration and, when a URL
 * is present, sends a web view navigation event for the coordinator to handle.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import androidx.annotation.NonNull;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import unnamed.BaseCoordinatorViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class PrivacyDisclosureViewModel extends BaseCoordinatorViewModel {

    public final DocumentCaptureConfiguration configuration;
    public final MutableStateFlow<PrivacyDisclosureViewState> viewState;

    public PrivacyDisclosureViewModel(@NonNull DocumentCaptureConfiguration configuration) {
        this.configuration = configuration;
        PrivacyDisclosureViewState initialViewState = configuration.getUiFeatureConfiguration().showIdentityCheck
                ? PrivacyDisclosureViewState.IdentityCheck.INSTANCE
                : PrivacyDisclosureViewState.YourPrivacy.INSTANCE;
        viewState = StateFlowKt.MutableStateFlow(initialViewState);
    }

    @NonNull
    public final Flow getViewState() {
        return viewState;
    }

    public final void handleViewEvent(@NonNull PrivacyDisclosureViewEvent event) {
        if (event.equals(PrivacyDisclosureViewEvent.PrivacyPolicyCtaClicked.INSTANCE)) {
            String url = configuration.getUiFeatureConfiguration().privacyPolicyUrl;
            // If there is no privacy policy URL, the tap is ignored and no event is sent.
            if (url != null) {
                sendCoordinatorEvent(new PrivacyDisclosureNavigationEvent.NavigateToWebView(url));
            }
        }
    }
}
