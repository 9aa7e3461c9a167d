/*
 * Supplies ScanErrorToEntityMapper to dependency injection; create() returns one shared factory
 * and get() builds a new mapper on each call through newInstance().
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import dagger.internal.Factory;

/** Each get() builds a new ScanErrorToEntityMapper; it takes no dependencies. */
public final class ScanErrorToEntityMapper_Factory implements Factory<ScanErrorToEntityMapper> {
    /**
     * The factory has no fields, so one instance serves all callers.
     */
    private static final ScanErrorToEntityMapper_Factory INSTANCE = new ScanErrorToEntityMapper_Factory();

    public static ScanErrorToEntityMapper_Factory create() {
        return INSTANCE;
    }

    public static ScanErrorToEntityMapper newInstance() {
        return new ScanErrorToEntityMapper();
    }

    @Override
    public ScanErrorToEntityMapper get() {
        return newInstance();
    }
}
