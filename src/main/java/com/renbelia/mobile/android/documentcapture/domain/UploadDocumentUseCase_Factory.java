/*
 * Dagger factory for UploadDocumentUseCase, which needs a document repository and a requirement
 * repository over DocumentRequirementEntity. get resolves both providers on every call and passes
 * them to newInstance, so each call builds a new use case. create and newInstance are static entry
 * points, one for wiring with providers and one for already resolved values.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadDocumentUseCase_Factory implements Factory<UploadDocumentUseCase> {
  /**
   * Parameterized with IDocumentEntity to match the repository type of the constructor.
   */
  public final Provider<IDocumentRepository<IDocumentEntity>> repositoryProvider;

  /**
   * Supplies the RequirementRepository over DocumentRequirementEntity; the value is not cached
   * between get calls.
   */
  public final Provider<RequirementRepository<DocumentRequirementEntity>> requirementRepositoryProvider;

  public UploadDocumentUseCase_Factory(
      Provider<IDocumentRepository<IDocumentEntity>> repositoryProvider,
      Provider<RequirementRepository<DocumentRequirementEntity>> requirementRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requirementRepositoryProvider = requirementRepositoryProvider;
  }

  public static UploadDocumentUseCase_Factory create(
      Provider<IDocumentRepository<IDocumentEntity>> repositoryProvider,
      Provider<RequirementRepository<DocumentRequirementEntity>> requirementRepositoryProvider) {
    return new UploadDocumentUseCase_Factory(repositoryProvider, requirementRepositoryProvider);
  }

  /**
   * Calls the constructor directly with resolved dependencies and skips the providers.
   */
  public static UploadDocumentUseCase newInstance(IDocumentRepository<IDocumentEntity> repository,
      RequirementRepository<DocumentRequirementEntity> requirementRepository) {
    return new UploadDocumentUseCase(repository, requirementRepository);
  }

  @Override
  public UploadDocumentUseCase get() {
    return newInstance(repositoryProvider.get(), requirementRepositoryProvider.get());
  }
}
