/*
 * Supplies AutomationFaceTecResultProcessor instances to Dagger, each wrapping an
 * AutomationFaceTecLivenessResultProvider obtained from the injected Provider. get resolves that
 * Provider and hands the value to newInstance, which only calls the processor constructor.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.automation;

import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecLivenessResultProvider;
import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecResultProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationFaceTecResultProcessor_Factory implements Factory<AutomationFaceTecResultProcessor> {

    public final Provider<AutomationFaceTecLivenessResultProvider> provider;

    public AutomationFaceTecResultProcessor_Factory(Provider<AutomationFaceTecLivenessResultProvider> provider) {
        this.provider = provider;
    }

    @Override
    public AutomationFaceTecResultProcessor get() {
        // Resolution is put off until each get call; constructing this factory never touches the
        // Provider, so a dependency that cannot yet be built is only hit here.
        return newInstance(provider.get());
    }

    public static AutomationFaceTecResultProcessor_Factory create(Provider<AutomationFaceTecLivenessResultProvider> provider) {
        return new AutomationFaceTecResultProcessor_Factory(provider);
    }

    public static AutomationFaceTecResultProcessor newInstance(AutomationFaceTecLivenessResultProvider automationFaceTecLivenessResultProvider) {
        return new AutomationFaceTecResultProcessor(automationFaceTecLivenessResultProvider);
    }
}
