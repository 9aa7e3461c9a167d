/*
 * Holds one static helper that turns a display rotation constant into degrees; the class cannot be
 * created.
 */
package com.ralnevio.common.enums;

import android.view.Surface;

public final class LayoutOrientation {
    private LayoutOrientation() {
    }

    /**
     * A Surface rotation constant in degrees.
     */
    public static int getDegreeValue(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            // ROTATION_0 and any value that is not a rotation constant both give 0.
            default:
                return 0;
        }
    }
}
