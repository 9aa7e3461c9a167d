/*
 * Builds IdDocumentResourceRepository instances from seven dependencies: a
 * CreateIdDocumentResourceService, an IdDocumentResourceLocalDataSource, an
 * IRequirementCacheDataStore, a language String, a DocumentRequirementMapper, a
 * DocumentTypeEntityToDataMapper and a RemoteErrorToYdsErrorMapper. The constructor keeps only the
 * providers. Each get() resolves all seven and passes them, in that order, to the repository
 * constructor through newInstance. Because the language comes from a plain Provider<String>, it is
 * read once per repository built. Each repository is given the string the provider returns at that
 * moment.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource;
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdDocumentResourceRepository_Factory implements Factory<IdDocumentResourceRepository> {
    public final Provider<CreateIdDocumentResourceService> createResourceServiceProvider;
    public final Provider<IdDocumentResourceLocalDataSource> localDataSourceProvider;
    public final Provider<IRequirementCacheDataStore> requirementCacheProvider;
    /**
     * Yields the language string passed as the fourth constructor argument. The factory itself
     * does no null or emptiness check on it.
     */
    public final Provider<String> languageProvider;
    /**
     * Provider of the DocumentRequirementMapper, the type that the
     * DocumentResourceDataToEntityMapper factory in this package builds.
     */
    public final Provider<DocumentRequirementMapper> resourceMapperProvider;
    public final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider;
    public final Provider<RemoteErrorToYdsErrorMapper> remoteErrorMapperProvider;

    public IdDocumentResourceRepository_Factory(final Provider<CreateIdDocumentResourceService> createResourceServiceProvider, final Provider<IdDocumentResourceLocalDataSource> localDataSourceProvider, final Provider<IRequirementCacheDataStore> requirementCacheProvider, final Provider<String> languageProvider, final Provider<DocumentRequirementMapper> resourceMapperProvider, final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider, final Provider<RemoteErrorToYdsErrorMapper> remoteErrorMapperProvider) {
        this.createResourceServiceProvider = createResourceServiceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.requirementCacheProvider = requirementCacheProvider;
        this.languageProvider = languageProvider;
        this.resourceMapperProvider = resourceMapperProvider;
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.remoteErrorMapperProvider = remoteErrorMapperProvider;
    }

    @Override
    public IdDocumentResourceRepository get() {
        // Returns a new repository per call. Dependencies are shared across repositories only if
        // their providers return the same objects.
        return newInstance(this.createResourceServiceProvider.get(), this.localDataSourceProvider.get(), this.requirementCacheProvider.get(), this.languageProvider.get(), this.resourceMapperProvider.get(), this.documentTypeMapperProvider.get(), this.remoteErrorMapperProvider.get());
    }

    /**
     * Stores the seven providers without calling them; resolution waits until get().
     */
    public static IdDocumentResourceRepository_Factory create(final Provider<CreateIdDocumentResourceService> createResourceServiceProvider, final Provider<IdDocumentResourceLocalDataSource> localDataSourceProvider, final Provider<IRequirementCacheDataStore> requirementCacheProvider, final Provider<String> languageProvider, final Provider<DocumentRequirementMapper> resourceMapperProvider, final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider, final Provider<RemoteErrorToYdsErrorMapper> remoteErrorMapperProvider) {
        return new IdDocumentResourceRepository_Factory(createResourceServiceProvider, localDataSourceProvider, requirementCacheProvider, languageProvider, resourceMapperProvider, documentTypeMapperProvider, remoteErrorMapperProvider);
    }

    /**
     * Builds the repository directly from already resolved values, bypassing the providers.
     * Callers must keep the same argument order.
     */
    public static IdDocumentResourceRepository newInstance(final CreateIdDocumentResourceService createResourceService, final IdDocumentResourceLocalDataSource localDataSource, final IRequirementCacheDataStore requirementCache, final String language, final DocumentRequirementMapper resourceMapper, final DocumentTypeEntityToDataMapper documentTypeMapper, final RemoteErrorToYdsErrorMapper remoteErrorMapper) {
        return new IdDocumentResourceRepository(createResourceService, localDataSource, requirementCache, language, resourceMapper, documentTypeMapper, remoteErrorMapper);
    }
}
