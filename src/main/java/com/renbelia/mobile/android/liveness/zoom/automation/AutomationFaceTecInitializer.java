package com.renbelia.mobile.android.liveness.zoom.automation;

/**
 * The initializer of automated test runs. LivenessFaceTecModule never selects it: every capture of
 * the program goes through the vendor SDK's initialization and its licence check.
 */
public final class AutomationFaceTecInitializer {
}
