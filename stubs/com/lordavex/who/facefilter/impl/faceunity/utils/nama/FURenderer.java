package com.lordavex.who.facefilter.impl.faceunity.utils.nama;

import android.content.Context;

/**
 * Stand-in for the FaceUnity renderer's entry point (a face-filter engine that no registry serves
 * and that is not rebuilt): setup takes the context and the auth pack it is handed and keeps them,
 * so the app goes on to make its render kit; the filter and beauty settings then go to the filter
 * controllers (unnamed.FilterNativeBase keeps them). Nothing is drawn.
 */
public final class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    private Context context;
    private byte[] authPack;

    private FURenderer() {
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context, byte[] authPack) {
        this.context = context.getApplicationContext();
        this.authPack = authPack;
    }
}
