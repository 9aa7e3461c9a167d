package com.lordavex.who.facefilter.impl.faceunity.utils.nama;

import android.content.Context;

/**
 * Stand-in for the FaceUnity renderer's entry point (a face-filter engine that no registry serves
 * and that is not rebuilt): there is no engine to set up, so setup always refuses and the app
 * runs without face filters.
 */
public final class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    private FURenderer() {
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context, byte[] authPack) {
        throw new IllegalStateException("face-filter renderer not available");
    }
}
