package com.lordavex.who.facefilter.impl.faceunity;

/**
 * The face-filter renderer's licence pack, read by FUUtils through A(). No licence key ships
 * here: A() gives none, and the renderer refuses to set up without one.
 */
public final class Authpack {

    private Authpack() {
    }

    private static byte[] A() {
        return null;
    }
}
