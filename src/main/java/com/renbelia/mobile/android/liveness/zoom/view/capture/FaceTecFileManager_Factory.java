/*
 * Dependency-injection factory that pairs an Android Context with a coroutine context to create a
 * FaceTecFileManager.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.content.Context;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFileManager;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a FaceTecFileManager from a Context and a CoroutineContext, both read from their
 * providers on each get().
 */
public final class FaceTecFileManager_Factory implements Factory {
    public final Provider contextProvider;
    /**
     * Must yield the CoroutineContext passed as the manager's second constructor argument; any
     * other type fails the cast in get().
     */
    public final Provider optionsProvider;

    public FaceTecFileManager_Factory(Provider context, Provider options) {
        this.contextProvider = context;
        this.optionsProvider = options;
    }

    public static FaceTecFileManager_Factory create(Provider context, Provider options) {
        return new FaceTecFileManager_Factory(context, options);
    }

    /**
     * Static path that skips the providers, for callers that already hold both values.
     */
    public static FaceTecFileManager newInstance(Context context, CoroutineContext options) {
        return new FaceTecFileManager(context, options);
    }

    @Override
    public FaceTecFileManager get() {
        return newInstance((Context) this.contextProvider.get(), (CoroutineContext) this.optionsProvider.get());
    }
}
