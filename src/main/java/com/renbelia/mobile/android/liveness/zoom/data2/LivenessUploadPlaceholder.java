/*
 * Declares an empty final class with no members or behaviour.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

public final class LivenessUploadPlaceholder {
}
