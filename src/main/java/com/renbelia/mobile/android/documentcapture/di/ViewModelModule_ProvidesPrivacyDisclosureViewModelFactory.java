/*
 * Presents a PrivacyDisclosureViewModel as a plain ViewModel by passing the provider's instance
 * through the module's providesPrivacyDisclosureViewModel. Each get call takes a value from the
 * provider, lets the module convert it and null-checks the output before returning. Nothing is
 * cached here, so every call goes back to the provider and the module method.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesPrivacyDisclosureViewModelFactory implements Factory<ViewModel> {
  public final ViewModelModule module;

  public final Provider<PrivacyDisclosureViewModel> provider;

  public ViewModelModule_ProvidesPrivacyDisclosureViewModelFactory(ViewModelModule module,
      Provider<PrivacyDisclosureViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesPrivacyDisclosureViewModelFactory create(
      ViewModelModule module, Provider<PrivacyDisclosureViewModel> provider) {
    return new ViewModelModule_ProvidesPrivacyDisclosureViewModelFactory(module, provider);
  }

  public static ViewModel providesPrivacyDisclosureViewModel(ViewModelModule instance,
      PrivacyDisclosureViewModel proxyPrivacyDisclosureViewModel) {
    ViewModel viewModel = instance.providesPrivacyDisclosureViewModel(proxyPrivacyDisclosureViewModel);
    // The module method must not return null; a null makes this call throw NullPointerException.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // The provider is asked on every call, never once up front.
    return providesPrivacyDisclosureViewModel(module, provider.get());
  }
}
