/*
 * Supplies the main-thread coroutine context from CoroutineContextModule as a Dagger Factory. It
 * keeps no state, so create() always returns the single shared instance, and each get() calls the
 * module again.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextModule_MainThreadCoroutineContextFactory implements Factory<CoroutineContext> {
    private static final CoroutineContextModule_MainThreadCoroutineContextFactory INSTANCE = new CoroutineContextModule_MainThreadCoroutineContextFactory();

    @Override
    public CoroutineContext get() {
        return mainThreadCoroutineContext();
    }

    public static CoroutineContextModule_MainThreadCoroutineContextFactory create() {
        return INSTANCE;
    }

    public static CoroutineContext mainThreadCoroutineContext() {
        // checkNotNullFromProvides throws when the module gives null, so the result is never null.
        return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.mainThreadCoroutineContext());
    }
}
