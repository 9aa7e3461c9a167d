/*
 * Supplies the coroutine context that CoroutineContextModule offers for I/O work, as a Dagger
 * Factory. It keeps no state, so one shared instance is returned by create(), and each get() asks
 * the module again.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextModule_IoCoroutineContextFactory implements Factory<CoroutineContext> {
    private static final CoroutineContextModule_IoCoroutineContextFactory INSTANCE = new CoroutineContextModule_IoCoroutineContextFactory();

    @Override
    public CoroutineContext get() {
        return ioCoroutineContext();
    }

    public static CoroutineContextModule_IoCoroutineContextFactory create() {
        return INSTANCE;
    }

    public static CoroutineContext ioCoroutineContext() {
        // If the module returns null, checkNotNullFromProvides throws here.
        return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.ioCoroutineContext());
    }
}
