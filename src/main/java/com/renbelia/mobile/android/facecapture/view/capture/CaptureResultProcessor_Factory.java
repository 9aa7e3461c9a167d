/*
 * Dependency-injection factory that builds a CaptureResultProcessor from an Android Context and a
 * coroutine context, resolving both providers anew on every get().
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import android.content.Context;

import unnamed.CaptureResultProcessor;
import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CaptureResultProcessor_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider dispatchersProvider;

    public CaptureResultProcessor_Factory(Provider contextProvider, Provider dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CaptureResultProcessor_Factory create(Provider contextProvider, Provider dispatchersProvider) {
        return new CaptureResultProcessor_Factory(contextProvider, dispatchersProvider);
    }

    /**
     * Static path for building the processor when the Context and the coroutine context are
     * already at hand.
     */
    public static CaptureResultProcessor newInstance(Context context, CoroutineContext dispatchers) {
        return new CaptureResultProcessor(context, dispatchers);
    }

    @Override // unnamed.Factory
    public CaptureResultProcessor get() {
        // The Context is resolved before the coroutine context, and each get() yields a new
        // processor, so callers that want one shared instance must scope it elsewhere.
        return newInstance((Context) this.contextProvider.get(), (CoroutineContext) this.dispatchersProvider.get());
    }
}
