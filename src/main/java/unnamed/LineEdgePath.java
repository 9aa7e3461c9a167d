/*
 * Shape path step that adds a straight line to endX, endY.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineEdgePath extends com.google.android.material.shape.ShapePath.PathOperation {
    public float endX;
    public float endY;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // The path is moved into this operation's local space through the inverted matrix,
        // extended, and then moved back with the original matrix.
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.endX, this.endY);
        path.transform(matrix);
    }
}
