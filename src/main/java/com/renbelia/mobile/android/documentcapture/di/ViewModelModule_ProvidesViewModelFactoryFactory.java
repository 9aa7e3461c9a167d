package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;

/**
 * Exposes a ViewModelFactory to callers as the AndroidX ViewModelProvider.Factory type, through
 * the module's providesViewModelFactory.
 */
public final class ViewModelModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final ViewModelModule module;

  public final Provider<ViewModelFactory> provider;

  public ViewModelModule_ProvidesViewModelFactoryFactory(ViewModelModule module,
      Provider<ViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesViewModelFactoryFactory create(ViewModelModule module,
      Provider<ViewModelFactory> provider) {
    return new ViewModelModule_ProvidesViewModelFactoryFactory(module, provider);
  }

  /**
   * Static so callers already holding a ViewModelFactory can convert it without building this
   * wrapper.
   */
  public static ViewModelProvider.Factory providesViewModelFactory(ViewModelModule instance,
      ViewModelFactory viewModelFactory) {
    ViewModelProvider.Factory factory = instance.providesViewModelFactory(viewModelFactory);
    // The module's result passes through checkNotNull before it is returned.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A ViewModelFactory is fetched from the provider on every call and not stored here.
    return providesViewModelFactory(module, provider.get());
  }
}
