/*
 * Dagger members injector for StepTrackerFragment. It fills the fragment's stepListAdapter and
 * viewModelFactory fields, writing them directly, so those fields cannot be private. injectMembers
 * takes a value from each provider on every call, setting the adapter first and then the view
 * model factory. The static inject methods let either field be set on its own.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.renbelia.mobile.android.yotisdkcore.stepTracker.di.ForStepTracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;

public final class StepTrackerFragment_MembersInjector implements MembersInjector<StepTrackerFragment> {
  private final Provider<StepTrackerListAdapter> stepListAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepTrackerFragment_MembersInjector(Provider<StepTrackerListAdapter> stepListAdapterProvider,
                                             Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.stepListAdapterProvider = stepListAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepTrackerFragment> create(
      Provider<StepTrackerListAdapter> stepListAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepTrackerFragment_MembersInjector(stepListAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepTrackerFragment instance) {
    injectStepListAdapter(instance, stepListAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectStepListAdapter(StepTrackerFragment instance,
                                           StepTrackerListAdapter stepListAdapter) {
    // A plain field write with no null check; whatever value is given is stored.
    instance.stepListAdapter = stepListAdapter;
  }

  /**
   * The ForStepTracker qualifier marks which ViewModelFactory binding this field is meant to
   * receive.
   */
  @ForStepTracker
  public static void injectViewModelFactory(StepTrackerFragment instance,
                                            ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
