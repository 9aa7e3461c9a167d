package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileAddressFormatter;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileDateOfBirthFormatter;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds a new ValidationAndGuidanceEntityToViewDataMapper on each get(), asking all four
 * providers again.
 */
public final class ValidationAndGuidanceEntityToViewDataMapper_Factory implements Factory {
    public final Provider3 addressFormatterProvider;
    public final Provider3 countriesProviderProvider;
    public final Provider3 dateOfBirthFormatterProvider;
    public final Provider3 documentTypeMapperProvider;

    /**
     * The constructor positions are: document type mapper, countries provider, address formatter,
     * date of birth formatter. The field declaration order does not reflect this.
     */
    public ValidationAndGuidanceEntityToViewDataMapper_Factory(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34) {
        this.documentTypeMapperProvider = provider3;
        this.countriesProviderProvider = provider32;
        this.addressFormatterProvider = provider33;
        this.dateOfBirthFormatterProvider = provider34;
    }

    public static ValidationAndGuidanceEntityToViewDataMapper_Factory create(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34) {
        return new ValidationAndGuidanceEntityToViewDataMapper_Factory(provider3, provider32, provider33, provider34);
    }

    public static ValidationAndGuidanceEntityToViewDataMapper newInstance(DocumentTypeEntityToViewDataMapper documentTypeEntityToViewDataMapper, LocalisedCountriesProvider localisedCountriesProvider, ApplicantProfileAddressFormatter applicantProfileAddressFormatter, ApplicantProfileDateOfBirthFormatter applicantProfileDateOfBirthFormatter) {
        return new ValidationAndGuidanceEntityToViewDataMapper(documentTypeEntityToViewDataMapper, localisedCountriesProvider, applicantProfileAddressFormatter, applicantProfileDateOfBirthFormatter);
    }

    @Override // unnamed.Factory
    public ValidationAndGuidanceEntityToViewDataMapper get() {
        // A provider wired to the wrong position fails here with ClassCastException, not when it
        // is wired.
        return newInstance((DocumentTypeEntityToViewDataMapper) this.documentTypeMapperProvider.get(), (LocalisedCountriesProvider) this.countriesProviderProvider.get(), (ApplicantProfileAddressFormatter) this.addressFormatterProvider.get(), (ApplicantProfileDateOfBirthFormatter) this.dateOfBirthFormatterProvider.get());
    }
}
