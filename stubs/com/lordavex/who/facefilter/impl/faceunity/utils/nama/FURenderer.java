package com.lordavex.who.facefilter.impl.faceunity.utils.nama;

import android.content.Context;

import unnamed.FaceBeautyFilter;
import unnamed.FilterNativeBase;

/**
 * Stand-in for the FaceUnity renderer's entry point (a face-filter engine that no registry serves
 * and that is not rebuilt): setup takes the context and the auth pack it is handed and keeps them,
 * so the app goes on to make its render kit; it keeps the beauty filter that the beauty API hands it
 * and whether the API has it on, and loads the filter's bundle into its controller, which then keeps
 * the settings made on the filter (unnamed.FilterNativeBase). Nothing is drawn.
 */
public final class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    private Context context;
    private byte[] authPack;
    private FaceBeautyFilter faceBeauty;
    private boolean enabled;

    private FURenderer() {
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context, byte[] authPack) {
        this.context = context.getApplicationContext();
        this.authPack = authPack;
    }

    public void setFaceBeauty(FaceBeautyFilter faceBeauty) {
        this.faceBeauty = faceBeauty;
        if (faceBeauty != null) {
            FilterNativeBase controller = faceBeauty.filter();
            controller.loadResource(faceBeauty.bundle, faceBeauty.getFilterParams(), null);
        }
    }

    public FaceBeautyFilter getFaceBeauty() {
        return faceBeauty;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
