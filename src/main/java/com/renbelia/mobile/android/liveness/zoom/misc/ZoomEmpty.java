/*
 * Declares an empty final class with no fields or methods.
 */
package com.renbelia.mobile.android.liveness.zoom.misc;

public final class ZoomEmpty {
}
