/*
 * Supplies ScanArguments to dependency injection: create() returns one shared factory, and each
 * get() constructs a distinct ScanArguments with no arguments.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.cropping.ScanArguments;

import dagger.internal.Factory;

public final class ScanFragmentFactoryWrapper_Factory implements Factory<ScanArguments> {

    private static final ScanFragmentFactoryWrapper_Factory INSTANCE = new ScanFragmentFactoryWrapper_Factory();

    public static ScanFragmentFactoryWrapper_Factory create() {
        return INSTANCE;
    }

    @Override
    public ScanArguments get() {
        return new ScanArguments();
    }
}
