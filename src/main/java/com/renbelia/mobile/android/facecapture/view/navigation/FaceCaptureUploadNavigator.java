package com.renbelia.mobile.android.facecapture.view.navigation;

/**
 * Where the face capture flow goes from its upload screen; it needs nothing from the graph.
 */
public final class FaceCaptureUploadNavigator {
}
