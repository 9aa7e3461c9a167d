/*
 * Supplies ScanAutomation to dependency injection: create() returns one shared factory, and each
 * get() constructs a new ScanAutomation, which hands out AutomationScanFragment.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan.automation;

import dagger.internal.Factory;

public final class AutomationScanFragmentFactoryWrapper_Factory implements Factory<ScanAutomation> {

    private static final AutomationScanFragmentFactoryWrapper_Factory INSTANCE = new AutomationScanFragmentFactoryWrapper_Factory();

    public static AutomationScanFragmentFactoryWrapper_Factory create() {
        return INSTANCE;
    }

    @Override
    public ScanAutomation get() {
        return new ScanAutomation();
    }
}
