/*
 * Provides LivenessFaceTecUploadNavigator instances to Dagger. The navigator's constructor takes
 * no arguments, so the factory holds no state and a single lazily created factory object is
 * shared, while each get still yields a new navigator.
 */
package com.renbelia.mobile.android.liveness.zoom.view.navigation;

import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecUploadNavigator;

import dagger.internal.Factory;

public final class LivenessFaceTecUploadNavigatorProvider_Factory implements Factory<LivenessFaceTecUploadNavigator> {

    @Override
    public LivenessFaceTecUploadNavigator get() {
        return newInstance();
    }

    public static LivenessFaceTecUploadNavigatorProvider_Factory create() {
        // Always the same object, so repeated create calls allocate nothing.
        return InstanceHolder.INSTANCE;
    }

    public static LivenessFaceTecUploadNavigator newInstance() {
        return new LivenessFaceTecUploadNavigator();
    }

    public static final class InstanceHolder {
        public static final LivenessFaceTecUploadNavigatorProvider_Factory
                INSTANCE = new LivenessFaceTecUploadNavigatorProvider_Factory();
    }
}
