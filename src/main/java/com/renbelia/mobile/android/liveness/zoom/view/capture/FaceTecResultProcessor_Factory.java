/*
 * Builds a FaceTecResultProcessor around a FaceTecFileManager taken from its provider. Each get()
 * asks the provider again and returns a new processor, so whether the file manager is shared
 * depends on the provider.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFileManager;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceTecResultProcessor_Factory implements Factory {
    public final Provider fileManagerProvider;

    public FaceTecResultProcessor_Factory(Provider fileManager) {
        this.fileManagerProvider = fileManager;
    }

    public static FaceTecResultProcessor_Factory create(Provider fileManager) {
        return new FaceTecResultProcessor_Factory(fileManager);
    }

    /**
     * Direct construction path for callers that already hold a file manager.
     */
    public static FaceTecResultProcessor newInstance(FaceTecFileManager fileManager) {
        return new FaceTecResultProcessor(fileManager);
    }

    @Override
    public FaceTecResultProcessor get() {
        return newInstance((FaceTecFileManager) this.fileManagerProvider.get());
    }
}
