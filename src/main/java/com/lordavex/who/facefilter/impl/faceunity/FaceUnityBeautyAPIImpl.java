package com.lordavex.who.facefilter.impl.faceunity;

import com.lordavex.who.facefilter.impl.faceunity.utils.nama.FURenderer;

import kotlin.Unit;

import unnamed.ComposeFunction;
import unnamed.FaceBeautyFilter;

/**
 * The face filter's beauty API over the FaceUnity renderer, which is not rebuilt here (the
 * renderer's SDK is not served): it keeps its configuration and the video frame observer's
 * registration, hands the beauty filter and whether it is enabled on to the renderer, and processes
 * no frame.
 */
public final class FaceUnityBeautyAPIImpl implements FaceUnityBeautyAPI {
    public Config config;
    public FaceBeautyFilter faceBeauty;
    public boolean enabled;
    public boolean hasActivatedItem;
    public ComposeFunction registerVideoFrameObserver;

    /** The beauty task PayloadTask kind 3 runs: with no renderer there is no frame to process. */
    public static Object runBeautyTask(FaceUnityBeautyAPIImpl api) {
        return Unit.INSTANCE;
    }

    @Override
    public int initialize(Config config) {
        this.config = config;
        return 0;
    }

    @Override
    public int release() {
        enable(false);
        this.config = null;
        return 0;
    }

    @Override
    public void setBeauty(FaceBeautyFilter faceBeauty) {
        this.faceBeauty = faceBeauty;
        FURenderer.getInstance().setFaceBeauty(faceBeauty);
    }

    @Override
    public int enable(boolean enable) {
        this.enabled = enable;
        FURenderer.getInstance().setEnabled(enable);
        return 0;
    }

    @Override
    public void hasActivatedItem(boolean hasItem) {
        this.hasActivatedItem = hasItem;
    }

    @Override
    public void setRegisterVideoFrameObserver(ComposeFunction registerVideoFrameObserver) {
        this.registerVideoFrameObserver = registerVideoFrameObserver;
    }

    @Override
    public void clearListener() {
        this.registerVideoFrameObserver = null;
    }
}
