/*
 * Dagger factory for DocumentRequirementsViewModel, holding five raw providers: helper factory,
 * entity mapper, arguments mapper, document type mapper and capture configuration. get() resolves
 * all five at call time, casts them to their concrete types and hands them to newInstance.
 * newInstance calls the view model constructor in the same order. create builds the factory from
 * providers, while newInstance serves callers that already hold the dependencies.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRequirementsViewModel_Factory implements Factory<DocumentRequirementsViewModel> {
    /**
     * The fields are untyped providers, so a misbound dependency surfaces as a ClassCastException
     * inside get(), not when the factory is created.
     */
    public final Provider helperFactoryProvider;
    public final Provider mapperProvider;
    /**
     * The entity mapper's own factory also takes an arguments mapper provider, so the view model
     * may hold two distinct arguments mapper instances unless the binding is scoped.
     */
    public final Provider argumentsMapperProvider;
    public final Provider documentTypeMapperProvider;
    public final Provider configurationProvider;
    public DocumentRequirementsViewModel_Factory(Provider helperFactoryProvider, Provider
            mapperProvider, Provider argumentsMapperProvider, Provider
            documentTypeMapperProvider, Provider configurationProvider) {
        this.helperFactoryProvider = helperFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.argumentsMapperProvider = argumentsMapperProvider;
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public DocumentRequirementsViewModel get() {
        // Every call resolves all providers again and newInstance always uses new, so each get()
        // produces a separate view model.
        return newInstance((DocumentViewModelHelperFactory) helperFactoryProvider.get(),
                (DocumentRequirementEntityToRequirementsViewDataMapper) mapperProvider.get(),
                (DocumentRequirementsArgumentsToViewDataMapper) argumentsMapperProvider.get(),
                (DocumentTypeViewDataToEntityMapper) documentTypeMapperProvider.get(),
                (DocumentCaptureConfiguration) configurationProvider.get());
    }

    public static DocumentRequirementsViewModel_Factory create(Provider helperFactoryProvider,
            Provider mapperProvider, Provider argumentsMapperProvider,
                Provider
                documentTypeMapperProvider, Provider configurationProvider) {
        return new DocumentRequirementsViewModel_Factory(helperFactoryProvider, mapperProvider,
                argumentsMapperProvider, documentTypeMapperProvider, configurationProvider);
    }

    /**
     * Parameters follow the view model constructor's order. Their types are all distinct, so a
     * reordering on either side fails to compile rather than silently swapping dependencies.
     */
    public static DocumentRequirementsViewModel newInstance(DocumentViewModelHelperFactory
            helperFactory,
                                                            DocumentRequirementEntityToRequirementsViewDataMapper mapper,
                                                            DocumentRequirementsArgumentsToViewDataMapper argumentsMapper,
                                                            DocumentTypeViewDataToEntityMapper
                                                                    documentTypeMapper,
                                                            DocumentCaptureConfiguration configuration) {
        return new DocumentRequirementsViewModel(helperFactory, mapper, argumentsMapper,
                documentTypeMapper, configuration);
    }
}
