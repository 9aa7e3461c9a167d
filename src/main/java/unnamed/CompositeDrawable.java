/*
 * Groups shape path operations under one stored matrix and draws them in list order, each with
 * that matrix, passing the shadow operation, the int argument and the canvas through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawable extends ShapePathOperation {
    public final Matrix matrix;
    public final ArrayList children;

    public CompositeDrawable(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    // Draws every child with this operation's own matrix instead of the given one.
    @Override
    public final void draw(Matrix matrix, ShadowCompatOperation shadowCompatOperation, int i, Canvas canvas) {
        for (ShapePathOperation operation : (ArrayList<ShapePathOperation>) this.children) {
            operation.draw(this.matrix, shadowCompatOperation, i, canvas);
        }
    }
}
