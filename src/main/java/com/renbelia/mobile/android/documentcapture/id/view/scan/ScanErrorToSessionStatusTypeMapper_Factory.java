/*
 * Supplies ScanErrorToSessionStatusTypeMapper to dependency injection; create() returns one shared
 * factory and get() constructs a new mapper on every call through newInstance().
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import dagger.internal.Factory;

/** Each get() builds a new ScanErrorToSessionStatusTypeMapper; it takes no dependencies. */
public final class ScanErrorToSessionStatusTypeMapper_Factory implements Factory<ScanErrorToSessionStatusTypeMapper> {
    /**
     * The factory has no fields, so this single instance serves every caller.
     */
    private static final ScanErrorToSessionStatusTypeMapper_Factory INSTANCE = new ScanErrorToSessionStatusTypeMapper_Factory();

    public static ScanErrorToSessionStatusTypeMapper_Factory create() {
        return INSTANCE;
    }

    public static ScanErrorToSessionStatusTypeMapper newInstance() {
        return new ScanErrorToSessionStatusTypeMapper();
    }

    @Override
    public ScanErrorToSessionStatusTypeMapper get() {
        return newInstance();
    }
}
