/*
 * Factory for the requirements-arguments mapper: each get() runs the static provides method, which
 * pulls the mapper from SelectionModule and its dependencies provider, then guards against null.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsArgumentsToViewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionModule_ProvidesDocumentRequirementsArgumentsToViewDataMapperFactory implements Factory {
  public final SelectionModule module;

  public SelectionModule_ProvidesDocumentRequirementsArgumentsToViewDataMapperFactory(SelectionModule module) {
    this.module = module;
  }

  @Override
  public DocumentRequirementsArgumentsToViewDataMapper get() {
    return providesDocumentRequirementsArgumentsToViewDataMapper(module);
  }

  /**
   * Static entry point that binds a factory to one module; it performs no lookup until get() is
   * called.
   */
  public static SelectionModule_ProvidesDocumentRequirementsArgumentsToViewDataMapperFactory create(
      SelectionModule module) {
    return new SelectionModule_ProvidesDocumentRequirementsArgumentsToViewDataMapperFactory(module);
  }

  public static DocumentRequirementsArgumentsToViewDataMapper providesDocumentRequirementsArgumentsToViewDataMapper(
      SelectionModule instance) {
    DocumentRequirementsArgumentsToViewDataMapper mapper = instance.providesDocumentRequirementsArgumentsToViewDataMapper();
    // Throws a NullPointerException on a null mapper instead of returning it.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
