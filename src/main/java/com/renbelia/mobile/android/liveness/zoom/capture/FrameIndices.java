/*
 * Holds a fixed list of the integer indices 0, 1 and 2, built once and shared through a static
 * getter.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FrameIndices {
    public static final List<Integer> indices = CollectionsKt.listOf(new Integer[]{0, 1, 2});

    public static final List<Integer> getIndices() {
        return indices;
    }
}
