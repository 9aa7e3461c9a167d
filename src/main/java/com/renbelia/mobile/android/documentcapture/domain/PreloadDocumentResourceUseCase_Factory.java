/*
 * Dagger factory for PreloadDocumentResourceUseCase, which pairs a document resource repository
 * with a DocumentRequirementRepository. Only providers are held. get resolves both on every call
 * and hands them to newInstance, so each get returns a new use case.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreloadDocumentResourceUseCase_Factory implements Factory<PreloadDocumentResourceUseCase> {
  /**
   * Typed to IDocumentResourceEntity, the same parameterization that newInstance requires.
   */
  public final Provider<IDocumentResourceRepository<IDocumentResourceEntity>> repositoryProvider;

  /**
   * Not cached; resolved again on each get call.
   */
  public final Provider<DocumentRequirementRepository> requirementRepositoryProvider;

  public PreloadDocumentResourceUseCase_Factory(
      Provider<IDocumentResourceRepository<IDocumentResourceEntity>> repositoryProvider,
      Provider<DocumentRequirementRepository> requirementRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requirementRepositoryProvider = requirementRepositoryProvider;
  }

  public static PreloadDocumentResourceUseCase_Factory create(
      Provider<IDocumentResourceRepository<IDocumentResourceEntity>> repositoryProvider,
      Provider<DocumentRequirementRepository> requirementRepositoryProvider) {
    return new PreloadDocumentResourceUseCase_Factory(repositoryProvider, requirementRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly, skipping the
   * providers.
   */
  public static PreloadDocumentResourceUseCase newInstance(
      IDocumentResourceRepository<IDocumentResourceEntity> repository,
      DocumentRequirementRepository requirementRepository) {
    return new PreloadDocumentResourceUseCase(repository, requirementRepository);
  }

  @Override
  public PreloadDocumentResourceUseCase get() {
    // The resource repository is resolved before the requirement repository.
    return newInstance(repositoryProvider.get(), requirementRepositoryProvider.get());
  }
}
