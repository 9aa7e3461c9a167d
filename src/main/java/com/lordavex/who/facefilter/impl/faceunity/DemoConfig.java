/*
 * Holds asset paths for the beautification and makeup bundles, built once in a static initializer.
 */
package com.lordavex.who.facefilter.impl.faceunity;

import java.io.File;

public class DemoConfig {


    static {
         // File.separator is "/" on Android, giving "graphics/face_beautification.bundle".
         BUNDLE_FACE_BEAUTIFICATION =
                "graphics" + File.separator + "face_beautification.bundle";
         BUNDLE_FACE_MAKEUP =
                "graphics" + File.separator + "face_makeup.bundle";
    }

    /**
     * 美肤
     */
    public static String BUNDLE_FACE_BEAUTIFICATION;
    /**
     * 美妆
     */
    public static String BUNDLE_FACE_MAKEUP;
}
