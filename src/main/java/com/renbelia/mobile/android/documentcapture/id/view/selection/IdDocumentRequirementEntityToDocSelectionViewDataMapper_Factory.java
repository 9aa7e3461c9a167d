/*
 * Supplies DocumentSelectionMapper to dependency injection from two untyped providers. The
 * constructor and create() store the country mapper provider and the objective type mapper
 * provider, and each get() reads both, casts them and constructs a new mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection;

import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes the ID document flow's requirement-to-selection mapper (DocumentSelectionMapper) on every get(). */
public final class IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory implements Factory<DocumentSelectionMapper> {
    /**
     * Raw provider, so a provider of another type fails with ClassCastException at get(), not when
     * the factory is built.
     */
    public final Provider countryMapperProvider;
    public final Provider objectiveTypeMapperProvider;

    public IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory(Provider countryMapperProvider, Provider objectiveTypeMapperProvider) {
        this.countryMapperProvider = countryMapperProvider;
        this.objectiveTypeMapperProvider = objectiveTypeMapperProvider;
    }

    public static IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory create(Provider countryMapperProvider, Provider objectiveTypeMapperProvider) {
        return new IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory(countryMapperProvider, objectiveTypeMapperProvider);
    }

    @Override
    public DocumentSelectionMapper get() {
        // The country mapper comes first and the objective type mapper second; swapping the
        // providers passed to create() still compiles but fails at these casts.
        return new DocumentSelectionMapper((CountryEntityToViewDataMapper) countryMapperProvider.get(),
                (CaptureObjectiveTypeEntityToViewDataMapper) objectiveTypeMapperProvider.get());
    }
}
