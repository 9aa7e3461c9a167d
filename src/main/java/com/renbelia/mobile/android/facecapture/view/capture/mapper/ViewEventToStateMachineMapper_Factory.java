/*
 * Dagger factory for a ViewEventToStateMachineMapper that needs no dependencies: create always
 * hands back one shared factory, while get and newInstance build a new mapper on each call.
 */
package com.renbelia.mobile.android.facecapture.view.capture.mapper;

import dagger.internal.Factory;
import unnamed.ViewEventToStateMachineMapper;

public final class ViewEventToStateMachineMapper_Factory implements Factory {

    /**
     * The holder class is initialized on the first call to create, so the shared factory is built
     * lazily and only once.
     */
    public static final class InstanceHolder {
        public static final ViewEventToStateMachineMapper_Factory INSTANCE = new ViewEventToStateMachineMapper_Factory();
    }

    public static ViewEventToStateMachineMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewEventToStateMachineMapper newInstance() {
        return new ViewEventToStateMachineMapper();
    }

    @Override
    public ViewEventToStateMachineMapper get() {
        return newInstance();
    }
}
