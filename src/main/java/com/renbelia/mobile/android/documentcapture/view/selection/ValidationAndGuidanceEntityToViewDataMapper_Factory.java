/*
 * Dependency-injection factory for ValidationAndGuidanceEntityToViewDataMapper, built from four
 * providers: document type mapper, localised countries, address formatter and date-of-birth
 * formatter. Each get call reads all four providers in that order, casts each value to its
 * parameter type and passes them to newInstance, which calls the mapper's constructor, so every
 * call yields a new mapper. newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileAddressFormatter;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileDateOfBirthFormatter;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidationAndGuidanceEntityToViewDataMapper_Factory implements Factory {
    public final Provider addressFormatterProvider;
    public final Provider countriesProviderProvider;
    public final Provider dateOfBirthFormatterProvider;
    public final Provider documentTypeMapperProvider;

    /**
     * Arguments are positional: document type mapper, countries provider, address formatter,
     * date-of-birth formatter. The four types differ, so a provider passed in the wrong slot fails
     * with ClassCastException at get, not at construction.
     */
    public ValidationAndGuidanceEntityToViewDataMapper_Factory(Provider provider3, Provider provider32, Provider provider33, Provider provider34) {
        this.documentTypeMapperProvider = provider3;
        this.countriesProviderProvider = provider32;
        this.addressFormatterProvider = provider33;
        this.dateOfBirthFormatterProvider = provider34;
    }

    public static ValidationAndGuidanceEntityToViewDataMapper_Factory create(Provider provider3, Provider provider32, Provider provider33, Provider provider34) {
        return new ValidationAndGuidanceEntityToViewDataMapper_Factory(provider3, provider32, provider33, provider34);
    }

    public static ValidationAndGuidanceEntityToViewDataMapper newInstance(DocumentTypeEntityToViewDataMapper documentTypeEntityToViewDataMapper, LocalisedCountriesProvider localisedCountriesProvider, ApplicantProfileAddressFormatter applicantProfileAddressFormatter, ApplicantProfileDateOfBirthFormatter applicantProfileDateOfBirthFormatter) {
        return new ValidationAndGuidanceEntityToViewDataMapper(documentTypeEntityToViewDataMapper, localisedCountriesProvider, applicantProfileAddressFormatter, applicantProfileDateOfBirthFormatter);
    }

    @Override // unnamed.Factory
    public ValidationAndGuidanceEntityToViewDataMapper get() {
        // Providers are asked on each call, so whether dependencies are shared across mappers
        // depends on the providers, not on this factory.
        return newInstance((DocumentTypeEntityToViewDataMapper) this.documentTypeMapperProvider.get(), (LocalisedCountriesProvider) this.countriesProviderProvider.get(), (ApplicantProfileAddressFormatter) this.addressFormatterProvider.get(), (ApplicantProfileDateOfBirthFormatter) this.dateOfBirthFormatterProvider.get());
    }
}
