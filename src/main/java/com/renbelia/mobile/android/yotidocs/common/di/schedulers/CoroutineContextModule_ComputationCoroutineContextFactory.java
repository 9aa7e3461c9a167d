/*
 * Supplies the coroutine context that CoroutineContextModule offers for computation work, as a
 * Dagger Factory. The factory holds no state, so one shared instance serves every request, and
 * each get() asks the module again.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextModule_ComputationCoroutineContextFactory implements Factory<CoroutineContext> {
    private static final CoroutineContextModule_ComputationCoroutineContextFactory INSTANCE = new CoroutineContextModule_ComputationCoroutineContextFactory();

    @Override
    public CoroutineContext get() {
        return computationCoroutineContext();
    }

    public static CoroutineContextModule_ComputationCoroutineContextFactory create() {
        return INSTANCE;
    }

    public static CoroutineContext computationCoroutineContext() {
        // checkNotNullFromProvides throws if the module returns null, so no caller ever gets a
        // null context.
        return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.computationCoroutineContext());
    }
}
