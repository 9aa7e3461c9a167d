/*
 * Dagger factory with no dependencies whose shared instance serves the DebugCodesProvider binding.
 * get() returns null, so each place that receives this binding gets null.
 */
package com.renbelia.mobile.android.remote.di;

import unnamed.DebugCodesProvider;
import dagger.internal.Factory;

public final class RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory implements Factory {

    public abstract static class Holder {
        /**
         * Created on first access to Holder, so create() always returns this same factory.
         */
        public static final RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory INSTANCE = new RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory();
    }

    public static RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory create() {
        return Holder.INSTANCE;
    }

    // No debug codes provider is supplied in this build.
    public static DebugCodesProvider providesDebugCodesProvider$remote_productionRelease() {
        return null;
    }

    @Override
    public DebugCodesProvider get() {
        return providesDebugCodesProvider$remote_productionRelease();
    }
}
