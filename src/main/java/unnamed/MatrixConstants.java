/*
 * Holds ZERO_OFFSET, the array offset passed to Matrix.setIdentityM for a 16-float matrix built at
 * class load.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class MatrixConstants {

    public static final int ZERO_OFFSET = 0;

    static {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, ZERO_OFFSET);
    }
}
