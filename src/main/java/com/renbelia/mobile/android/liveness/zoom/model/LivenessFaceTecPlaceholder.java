package com.renbelia.mobile.android.liveness.zoom.model;

/**
 * Has no fields or methods, so every instance is stateless and interchangeable.
 */
public final class LivenessFaceTecPlaceholder {
}
