/*
 * Exposes the concrete IdDocumentResourceRepository under the IDocumentResourceRepository
 * interface, returning the very instance it receives.
 */
package com.renbelia.mobile.android.documentcapture.id.mapping;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;

public final class DocumentResourceRepositoryModule {

    public final IDocumentResourceRepository provideDocumentResourceRepository(IdDocumentResourceRepository idDocumentResourceRepository) {
        return idDocumentResourceRepository;
    }
}
