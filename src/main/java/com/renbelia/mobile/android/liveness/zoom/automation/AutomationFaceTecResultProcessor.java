package com.renbelia.mobile.android.liveness.zoom.automation;

/**
 * The result processor of automated test runs. LivenessFaceTecModule never selects it.
 */
public final class AutomationFaceTecResultProcessor {
    public final AutomationFaceTecLivenessResultProvider resultProvider;

    public AutomationFaceTecResultProcessor(AutomationFaceTecLivenessResultProvider resultProvider) {
        this.resultProvider = resultProvider;
    }
}
