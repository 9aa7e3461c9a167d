package com.faceunity.wrapper;

/**
 * Stand-in for the FaceUnity renderer's native wrapper (a face-filter engine that no registry
 * serves and that is not rebuilt): no engine is loaded, so these calls draw nothing.
 */
public final class faceunity {

    private faceunity() {
    }

    public static void fuCreateTexForItem(int item, String name, byte[] rgba, int width, int height) {
    }

    public static void fuDeleteTexForItem(int item, String name) {
    }

    public static void fuDestroyInstance(int instance) {
    }

    public static void fuDestroyScene(int scene) {
    }
}
