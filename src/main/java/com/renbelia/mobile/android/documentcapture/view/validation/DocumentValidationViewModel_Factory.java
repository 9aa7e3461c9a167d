/*
 * Dagger factory that builds DocumentValidationViewModel from four providers. get asks each
 * provider for a value on every call and passes the four values to newInstance, so every get
 * returns a new view model. newInstance builds one directly from ready values without providers.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;
import com.renbelia.mobile.android.documentcapture.view.selection.ValidationAndGuidanceEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentValidationViewModel_Factory implements Factory {

    /**
     * The four providers are stored in the same positional order that the constructor and
     * newInstance use; swapping any two would put the wrong value into a view model argument.
     */
    public final Provider factoryProvider;
    public final Provider sessionStatusProvider;
    public final Provider mapperProvider;
    public final Provider helperProvider;

    public DocumentValidationViewModel_Factory(Provider factoryProvider,
                                               Provider sessionStatusProvider,
                                               Provider mapperProvider,
                                               Provider helperProvider) {
        this.factoryProvider = factoryProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.mapperProvider = mapperProvider;
        this.helperProvider = helperProvider;
    }

    public static DocumentValidationViewModel_Factory create(Provider factoryProvider,
                                                             Provider sessionStatusProvider,
                                                             Provider mapperProvider,
                                                             Provider helperProvider) {
        return new DocumentValidationViewModel_Factory(factoryProvider, sessionStatusProvider, mapperProvider, helperProvider);
    }

    /**
     * The analytics helper argument may be null, since the view model's matching parameter is
     * nullable.
     */
    public static DocumentValidationViewModel newInstance(DocumentViewModelHelperFactory factory,
                                                          SessionStatus status,
                                                          ValidationAndGuidanceEntityToViewDataMapper mapper,
                                                          DocumentValidityAnalyticsTrackerHelper helper) {
        return new DocumentValidationViewModel(factory, status, mapper, helper);
    }

    @Override
    public DocumentValidationViewModel get() {
        // Each provider value is cast to its expected type; a provider that returns the wrong type
        // fails here with a ClassCastException.
        return newInstance((DocumentViewModelHelperFactory) factoryProvider.get(),
                (SessionStatus) sessionStatusProvider.get(),
                (ValidationAndGuidanceEntityToViewDataMapper) mapperProvider.get(),
                (DocumentValidityAnalyticsTrackerHelper) helperProvider.get());
    }
}
