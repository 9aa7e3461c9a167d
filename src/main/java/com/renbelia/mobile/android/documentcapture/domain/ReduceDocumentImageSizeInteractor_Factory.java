/*
 * Dagger factory for ReduceDocumentImageSizeInteractor. It needs no dependencies, so one shared
 * factory serves every entity type, while get still builds a new interactor on each call.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;

import dagger.internal.Factory;

public final class ReduceDocumentImageSizeInteractor_Factory<T extends IDocumentEntity> implements Factory<ReduceDocumentImageSizeInteractor<T>> {

  @SuppressWarnings("unchecked")
  public static <T extends IDocumentEntity> ReduceDocumentImageSizeInteractor_Factory<T> create(
      ) {
    // The raw shared instance is returned for any T. This works because the factory holds no state
    // tied to T.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <T extends IDocumentEntity> ReduceDocumentImageSizeInteractor<T> newInstance() {
    return new ReduceDocumentImageSizeInteractor<>();
  }

  @Override
  public ReduceDocumentImageSizeInteractor<T> get() {
    return newInstance();
  }

  // Lazily created shared instance
  public static final class InstanceHolder {
    /**
     * Declared raw so the single instance can stand in for every type argument.
     */
    @SuppressWarnings("rawtypes")
    public static final ReduceDocumentImageSizeInteractor_Factory INSTANCE = new ReduceDocumentImageSizeInteractor_Factory<>();
  }
}
