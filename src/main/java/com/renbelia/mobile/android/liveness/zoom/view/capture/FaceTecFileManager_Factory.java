package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.content.Context;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFileManager;

import unnamed.ChannelCoroutineScope;
import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds a FaceTecFileManager from a Context and a ChannelCoroutineScope, both read from their
 * providers on each get().
 */
public final class FaceTecFileManager_Factory implements Factory {
    public final Provider3 contextProvider;
    public final Provider3 optionsProvider;

    public FaceTecFileManager_Factory(Provider3 context, Provider3 options) {
        this.contextProvider = context;
        this.optionsProvider = options;
    }

    public static FaceTecFileManager_Factory create(Provider3 context, Provider3 options) {
        return new FaceTecFileManager_Factory(context, options);
    }

    public static FaceTecFileManager newInstance(Context context, ChannelCoroutineScope options) {
        return new FaceTecFileManager(context, options);
    }

    @Override
    public FaceTecFileManager get() {
        // Argument order matters: contextProvider feeds the first argument and optionsProvider the
        // second, so swapping them makes a cast fail.
        return newInstance((Context) this.contextProvider.get(), (ChannelCoroutineScope) this.optionsProvider.get());
    }
}
