package com.renbelia.mobile.android.liveness.zoom.navigation;

/**
 * Where the FaceTec flow goes from its upload screen; it needs nothing from the graph.
 */
public final class LivenessFaceTecUploadNavigator {
}
