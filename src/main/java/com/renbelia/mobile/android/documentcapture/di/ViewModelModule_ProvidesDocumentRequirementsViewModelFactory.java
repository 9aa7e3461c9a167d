/*
 * Hands a DocumentRequirementsViewModel out under the plain ViewModel type by routing it through
 * the module's providesDocumentRequirementsViewModel. Each get call pulls a value from the
 * provider, runs the module method on it and null-checks the result. Nothing is kept between
 * calls, so whether callers share one instance is decided by the provider and the module, not by
 * this class.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesDocumentRequirementsViewModelFactory implements Factory<ViewModel> {
  public final ViewModelModule module;

  public final Provider<DocumentRequirementsViewModel> provider;

  public ViewModelModule_ProvidesDocumentRequirementsViewModelFactory(ViewModelModule module,
      Provider<DocumentRequirementsViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesDocumentRequirementsViewModelFactory create(
      ViewModelModule module, Provider<DocumentRequirementsViewModel> provider) {
    return new ViewModelModule_ProvidesDocumentRequirementsViewModelFactory(module, provider);
  }

  public static ViewModel providesDocumentRequirementsViewModel(ViewModelModule instance,
      DocumentRequirementsViewModel proxyDocumentRequirementsViewModel) {
    ViewModel viewModel = instance.providesDocumentRequirementsViewModel(proxyDocumentRequirementsViewModel);
    // Throws NullPointerException if the module method returned null, so get never hands a null to
    // its caller.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // The provider is asked again on every call rather than once at construction.
    return providesDocumentRequirementsViewModel(module, provider.get());
  }
}
