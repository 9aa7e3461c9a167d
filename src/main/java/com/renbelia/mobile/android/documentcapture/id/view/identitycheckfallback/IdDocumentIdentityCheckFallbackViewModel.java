/*
 * Translates the fallback screen's view events into coordinator navigation events, choosing the
 * destination from the capture configuration read at the moment of each event.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

import androidx.annotation.NonNull;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import javax.inject.Inject;

import unnamed.BaseCoordinatorViewModel;

public final class IdDocumentIdentityCheckFallbackViewModel extends BaseCoordinatorViewModel {
    public final DocumentCaptureConfiguration configuration;

    @Inject
    public IdDocumentIdentityCheckFallbackViewModel(DocumentCaptureConfiguration configuration) {
        this.configuration = configuration;
    }

    public final void onViewEvent(@NonNull IdentityCheckFallbackViewEvent event) {
        // A CTA click goes to document education when the configuration enables that screen,
        // otherwise straight to scan; any other view event sends nothing.
        if (event.equals(IdentityCheckFallbackViewEvent.CtaClicked.INSTANCE)) {
            if (this.configuration.isDocumentEducationScreenEnabled()) {
                sendCoordinatorEvent(IdentityCheckFallbackNavigationEvent.NavigateToDocumentEducation.INSTANCE);
            } else {
                sendCoordinatorEvent(IdentityCheckFallbackNavigationEvent.NavigateToScan.INSTANCE);
            }
        }
    }
}
