/*
 * Static helpers for path drawing: point arithmetic, clamping, a floor-style modulo, conversion of
 * curve data into an Android Path, and matching of named path elements. buildPath keeps the
 * previous vertex in the shared static tempPoint, so it must be called from one thread at a time.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathGeometry {
    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float clampFloat(float f, float f2, float f3) {
        // When the lower bound exceeds the upper, the lower bound wins. clampFloat(12, 0, 10)
        // gives 10, and clampFloat(5, 8, 3) gives 8.
        return Math.max(f2, Math.min(f3, f));
    }

    public static int clampColorChannel(int v) {
        return Math.max(0, Math.min(255, v));
    }

    // Integer modulo whose result takes the sign of the divisor.
    public static int floorModInt(float a, float b) {
        // Both operands are cut to int first, so 7.9 and 3.2 act as 7 and 3. A divisor that
        // truncates to 0 throws ArithmeticException.
        int x = (int) a;
        int y = (int) b;
        int q = x / y;
        // Signs that differ, with a nonzero remainder, mean the truncating quotient rounded toward
        // zero, so q is lowered. For -7 and 3, q goes from -2 to -3, and the result is -7 + 9 = 2.
        if ((x ^ y) < 0 && x % y != 0) {
            q--;
        }
        return x - (q * y);
    }

    public static void buildPath(PathData pathData, Path path) {
        path.reset();
        PointF pointF = pathData.initialPoint;
        path.moveTo(pointF.x, pointF.y);
        tempPoint.set(pointF.x, pointF.y);
        int i = 0;
        while (i < pathData.curves.size()) {
            CurveSegment segment = (CurveSegment) pathData.curves.get(i);
            PointF pointF2 = segment.controlPoint1;
            PointF pointF3 = segment.controlPoint2;
            PointF pointF4 = segment.vertex;
            // A segment whose first control point lies on the previous vertex and whose second
            // lies on its own vertex is straight, so it is drawn as a line.
            if (pointF2.equals(tempPoint) && pointF3.equals(pointF4)) {
                path.lineTo(pointF4.x, pointF4.y);
            } else {
                path.cubicTo(pointF2.x, pointF2.y, pointF3.x, pointF3.y, pointF4.x, pointF4.y);
            }
            // Carries this vertex into the next segment's straight-line test.
            tempPoint.set(pointF4.x, pointF4.y);
            i++;
        }
        if (pathData.closed) {
            path.close();
        }
    }

    public static float lerp(float f, float f2, float f3) {
        return Interpolator2.interpolate(f2, f, f3, f);
    }

    public static void appendChildIfMatches(ElementPath elementPath, int i, ArrayList<ElementPath> arrayList, ElementPath parentPath, PathElement pathElement) {
        // Adds nothing when the name does not match. On a match, it builds an ElementPath from the
        // parent with the name added to its keys, then wraps that in another ElementPath that
        // holds the element.
        if (elementPath.matchesAt(i, pathElement.getName())) {
            String name = pathElement.getName();
            ElementPath child = new ElementPath(parentPath);
            child.keys.add(name);
            ElementPath resolved = new ElementPath(child);
            resolved.resolvedElement = pathElement;
            arrayList.add(resolved);
        }
    }
}
