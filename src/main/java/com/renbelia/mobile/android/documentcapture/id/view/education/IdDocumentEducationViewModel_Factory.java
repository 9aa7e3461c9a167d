/*
 * Dagger factory that builds IdDocumentEducationViewModel from three providers: a
 * DocumentViewModelHelperFactory, a document resource repository and an IdDocumentEducationMapper.
 * The providers are stored as given and resolved only inside get. Each get call therefore pulls
 * the current values from all three providers and constructs a new view model.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.education.IdDocumentEducationMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IdDocumentEducationViewModel_Factory implements Factory {

    /**
     * Untyped providers; their expected types are enforced only by the casts in get, which throw
     * ClassCastException if a provider supplies something else.
     */
    public final Provider viewModelHelperFactory;
    public final Provider documentResourceRepository;
    public final Provider documentTypeMapper;

    public IdDocumentEducationViewModel_Factory(Provider viewModelHelperFactory, Provider documentResourceRepository, Provider documentTypeMapper) {
        this.viewModelHelperFactory = viewModelHelperFactory;
        this.documentResourceRepository = documentResourceRepository;
        this.documentTypeMapper = documentTypeMapper;
    }

    public static IdDocumentEducationViewModel_Factory create(Provider viewModelHelperFactory, Provider documentResourceRepository, Provider documentTypeMapper) {
        return new IdDocumentEducationViewModel_Factory(viewModelHelperFactory, documentResourceRepository, documentTypeMapper);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model directly, without
     * going through providers.
     */
    public static IdDocumentEducationViewModel newInstance(DocumentViewModelHelperFactory viewModelHelperFactory, IDocumentResourceRepository<IDocumentResourceEntity> documentResourceRepository, IdDocumentEducationMapper documentTypeMapper) {
        return new IdDocumentEducationViewModel(viewModelHelperFactory, documentResourceRepository, documentTypeMapper);
    }

    @Override
    public IdDocumentEducationViewModel get() {
        // Providers are resolved in constructor-argument order: helper factory, repository,
        // mapper. The generic parameters of the repository cast are not checked at runtime, only
        // the raw interface.
        return newInstance(((DocumentViewModelHelperFactory) viewModelHelperFactory.get()), ((IDocumentResourceRepository<IDocumentResourceEntity>) documentResourceRepository.get()), ((IdDocumentEducationMapper) documentTypeMapper.get()));
    }
}
