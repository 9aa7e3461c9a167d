/*
 * Fills the two injectable fields of an SDK instance after it has been constructed. injectMembers
 * pulls one value from each provider and writes it straight into the matching field of the
 * instance. The static inject methods let a caller set a single field directly, without going
 * through the providers.
 */
package com.renbelia.mobile.android.yotisdkcore;

import com.renbelia.mobile.android.yotisdkcore.core.SessionStatusProvider;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerLauncher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YotiSdk_MembersInjector implements MembersInjector<YotiSdk> {
  private final Provider<SessionStatusProvider> sessionStatusProvider;

  private final Provider<StepTrackerLauncher.Factory> stepTrackerLauncherFactoryProvider;

  public YotiSdk_MembersInjector(Provider<SessionStatusProvider> sessionStatusProvider,
      Provider<StepTrackerLauncher.Factory> stepTrackerLauncherFactoryProvider) {
    this.sessionStatusProvider = sessionStatusProvider;
    this.stepTrackerLauncherFactoryProvider = stepTrackerLauncherFactoryProvider;
  }

  public static MembersInjector<YotiSdk> create(
      Provider<SessionStatusProvider> sessionStatusProvider,
      Provider<StepTrackerLauncher.Factory> stepTrackerLauncherFactoryProvider) {
    return new YotiSdk_MembersInjector(sessionStatusProvider, stepTrackerLauncherFactoryProvider);}

  @Override
  public void injectMembers(YotiSdk instance) {
    // Each provider is asked once per call, so injecting twice can give different objects unless
    // the providers return the same one.
    injectSessionStatusProvider(instance, sessionStatusProvider.get());
    injectStepTrackerLauncherFactory(instance, stepTrackerLauncherFactoryProvider.get());
  }

  public static void injectSessionStatusProvider(YotiSdk instance,
      SessionStatusProvider sessionStatusProvider) {
    // Writes the field directly, so the field must not be private for this class in the same
    // package to reach it.
    instance.sessionStatusProvider = sessionStatusProvider;
  }

  public static void injectStepTrackerLauncherFactory(YotiSdk instance,
      StepTrackerLauncher.Factory stepTrackerLauncherFactory) {
    instance.stepTrackerLauncherFactory = stepTrackerLauncherFactory;
  }
}
