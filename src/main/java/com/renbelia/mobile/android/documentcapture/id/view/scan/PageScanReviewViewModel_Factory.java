/*
 * Supplies ScanStateViewModel to dependency injection: the session status and error mapper
 * providers are stored untyped, and each get() reads both, casts them and builds a new view model.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes the page review screen's view model (ScanStateViewModel) on every get(). */
public final class PageScanReviewViewModel_Factory implements Factory<ScanStateViewModel> {
    /**
     * Raw provider, so a wrong type surfaces as ClassCastException only at get().
     */
    public final Provider sessionStatusProvider;
    public final Provider errorMapperProvider;

    public PageScanReviewViewModel_Factory(Provider sessionStatusProvider, Provider errorMapperProvider) {
        this.sessionStatusProvider = sessionStatusProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static PageScanReviewViewModel_Factory create(Provider sessionStatusProvider, Provider errorMapperProvider) {
        return new PageScanReviewViewModel_Factory(sessionStatusProvider, errorMapperProvider);
    }

    @Override
    public ScanStateViewModel get() {
        // Session status comes first and the error mapper second, matching the view model's
        // constructor.
        return new ScanStateViewModel((SessionStatus) sessionStatusProvider.get(), (ErrorToSessionStatusTypeMapper) errorMapperProvider.get());
    }
}
