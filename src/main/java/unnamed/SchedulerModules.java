/*
 * Groups two dependency-setup holders: an empty module class, and a binder whose initialize sets
 * the settings' computationContext to a holder wrapping the factory's computation coroutine
 * context.
 */
package unnamed;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_ComputationCoroutineContextFactory;

public final class SchedulerModules {
    public static final class EmptyModule {
    }

    public static final class ComputationContextBinder implements SchedulerSettingsInitializer {
        @Override
        public final void initialize(SchedulerSettings settings) {
            settings.computationContext = new CoroutineContextHolder(CoroutineContextModule_ComputationCoroutineContextFactory.computationCoroutineContext());
        }
    }
}
