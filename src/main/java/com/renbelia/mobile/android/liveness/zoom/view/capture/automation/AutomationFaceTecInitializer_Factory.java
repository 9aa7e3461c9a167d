/*
 * Builds AutomationFaceTecInitializer instances for Dagger through its Factory interface. The
 * initializer takes no dependencies, so one shared factory object serves every caller, and each
 * get call still constructs a new initializer.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.automation;

import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecInitializer;

import dagger.internal.Factory;

public final class AutomationFaceTecInitializer_Factory implements Factory<AutomationFaceTecInitializer> {

    @Override
    public AutomationFaceTecInitializer get() {
        return newInstance();
    }

    public static AutomationFaceTecInitializer_Factory create() {
        // Returns the holder's single object; the JVM creates INSTANCE once, when InstanceHolder
        // is first touched.
        return InstanceHolder.INSTANCE;
    }

    public static AutomationFaceTecInitializer newInstance() {
        return new AutomationFaceTecInitializer();
    }

    public static final class InstanceHolder {
        public static final AutomationFaceTecInitializer_Factory INSTANCE =
                new AutomationFaceTecInitializer_Factory();
    }
}
