/*
 * An empty final class that declares no members.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

public final class LivenessDefaults {
}
