/*
 * Supplies TextExtractionErrorViewModel to dependency injection from five untyped providers: an
 * image loader, a localised countries provider, the session status, an error to session status
 * mapper and a failure to view data mapper. The constructor and create() store them as given. Each
 * get() reads all five, casts each result to the matching constructor parameter type and
 * constructs a new view model.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes the text extraction error screen's view model on every get(). */
public final class TextExtractionErrorViewModel_Factory implements Factory<TextExtractionErrorViewModel> {
    /**
     * Raw providers, so a provider of the wrong type is not caught when the factory is built, only
     * as a ClassCastException at get().
     */
    public final Provider imageLoaderProvider;
    public final Provider countriesProvider;
    public final Provider sessionStatusProvider;
    public final Provider errorMapperProvider;
    public final Provider failureMapperProvider;

    public TextExtractionErrorViewModel_Factory(Provider imageLoaderProvider, Provider countriesProvider, Provider sessionStatusProvider,
                                                Provider errorMapperProvider, Provider failureMapperProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.countriesProvider = countriesProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.failureMapperProvider = failureMapperProvider;
    }

    /**
     * Same parameter order as the constructor and the casts in get(); swapping two providers here
     * still compiles but breaks the first get().
     */
    public static TextExtractionErrorViewModel_Factory create(Provider imageLoaderProvider, Provider countriesProvider, Provider sessionStatusProvider,
                                                              Provider errorMapperProvider, Provider failureMapperProvider) {
        return new TextExtractionErrorViewModel_Factory(imageLoaderProvider, countriesProvider, sessionStatusProvider, errorMapperProvider, failureMapperProvider);
    }

    @Override
    public TextExtractionErrorViewModel get() {
        // Every provider is read once per call, in parameter order, so each view model gets the
        // instances those providers return at that moment.
        return new TextExtractionErrorViewModel((DocumentImageLoader) imageLoaderProvider.get(), (LocalisedCountriesProvider) countriesProvider.get(),
                (SessionStatus) sessionStatusProvider.get(), (ErrorToSessionStatusTypeMapper) errorMapperProvider.get(),
                (YdsFailureToFailureViewDataMapper) failureMapperProvider.get());
    }
}
