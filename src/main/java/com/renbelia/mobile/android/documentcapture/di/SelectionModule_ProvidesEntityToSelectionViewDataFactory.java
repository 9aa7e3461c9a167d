/*
 * Produces the requirement-to-selection mapper for injection by delegating to
 * SelectionModule.providesEntityToSelectionViewData on each get(), with a null check between the
 * module and the caller.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionModule_ProvidesEntityToSelectionViewDataFactory implements Factory {
  /**
   * The module is fixed at construction and is not checked for null here, so a null module fails
   * on the first get().
   */
  public final SelectionModule module;

  public SelectionModule_ProvidesEntityToSelectionViewDataFactory(SelectionModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DocumentRequirementEntity, DocumentSelectionViewData> get() {
    return providesEntityToSelectionViewData(module);
  }

  public static SelectionModule_ProvidesEntityToSelectionViewDataFactory create(SelectionModule module) {
    return new SelectionModule_ProvidesEntityToSelectionViewDataFactory(module);
  }

  public static Mapper<DocumentRequirementEntity, DocumentSelectionViewData> providesEntityToSelectionViewData(
      SelectionModule instance) {
    Mapper<DocumentRequirementEntity, DocumentSelectionViewData> mapper = instance.providesEntityToSelectionViewData();
    // A null mapper from the provider surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
