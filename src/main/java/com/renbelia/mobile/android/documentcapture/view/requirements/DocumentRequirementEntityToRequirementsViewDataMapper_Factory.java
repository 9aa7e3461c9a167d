/*
 * Dagger factory that builds DocumentRequirementEntityToRequirementsViewDataMapper from three
 * providers. Each get() resolves every provider, casts the values to their concrete mapper types
 * and passes them through newInstance into the constructor. The static create method wires
 * providers into a factory, and newInstance serves callers that already hold resolved mappers.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRequirementEntityToRequirementsViewDataMapper_Factory
        implements Factory<DocumentRequirementEntityToRequirementsViewDataMapper> {
    /**
     * The provider fields are raw, so their values are cast only inside get(). A provider bound to
     * the wrong type fails there with ClassCastException, not when the factory is created.
     */
    public final Provider argumentsMapperProvider;
    public final Provider countryMapperProvider;
    public final Provider captureObjectiveTypeMapperProvider;
    public DocumentRequirementEntityToRequirementsViewDataMapper_Factory(Provider
            argumentsMapperProvider,
             Provider countryMapperProvider,
             Provider captureObjectiveTypeMapperProvider) {
        this.argumentsMapperProvider = argumentsMapperProvider;
        this.countryMapperProvider = countryMapperProvider;
        this.captureObjectiveTypeMapperProvider = captureObjectiveTypeMapperProvider;
    }

    @Override
    public DocumentRequirementEntityToRequirementsViewDataMapper get() {
        // Providers are queried in constructor order: arguments, then country, then objective
        // mapper. Whether each call yields a shared or a new mapper depends on each provider's
        // binding, but the outer mapper object is always new.
        return newInstance((DocumentRequirementsArgumentsToViewDataMapper)
                argumentsMapperProvider.get(), (CountryEntityToViewDataMapper)
                countryMapperProvider.get(), (CaptureObjectiveTypeEntityToViewDataMapper)
                captureObjectiveTypeMapperProvider.get());
    }

    public static DocumentRequirementEntityToRequirementsViewDataMapper_Factory create(
            Provider argumentsMapperProvider,
                Provider countryMapperProvider,
                Provider captureObjectiveTypeMapperProvider) {
        return new DocumentRequirementEntityToRequirementsViewDataMapper_Factory
                (argumentsMapperProvider, countryMapperProvider,
                        captureObjectiveTypeMapperProvider);
    }

    /**
     * The three parameter types are distinct, so any change to the mapper's constructor signature
     * must be mirrored here or compilation fails.
     */
    public static DocumentRequirementEntityToRequirementsViewDataMapper newInstance(
            DocumentRequirementsArgumentsToViewDataMapper argumentsMapper,
            CountryEntityToViewDataMapper countryMapper,
            CaptureObjectiveTypeEntityToViewDataMapper captureObjectiveTypeMapper) {
        return new DocumentRequirementEntityToRequirementsViewDataMapper(argumentsMapper,
                countryMapper, captureObjectiveTypeMapper);
    }
}
