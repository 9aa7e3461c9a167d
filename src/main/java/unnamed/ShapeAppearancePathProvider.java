/*
 * Builds an Android Path for a rectangle whose four corners and four edges are shaped by a
 * ShapeAppearanceModel, and can record the pieces for shadow drawing. buildPath first shapes each
 * corner in its own rotated frame and records a corner transform and an edge transform. It then
 * walks the corners clockwise from top-right, joining each corner to the next with the matching
 * edge. Edges that overlap a corner, or that ask for clipping, go into a separate path that is
 * merged in at the end. All scratch paths, matrices and arrays are reused fields, so one instance
 * must not build two paths at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

/** Generates Paths based on ShapeAppearanceModel. */
public final class ShapeAppearancePathProvider {

  /**
   * Every per-corner array and switch below uses index 0 for top-right, 1 for bottom-right, 2 for
   * bottom-left and 3 for top-left.
   */
  public final Layer[] cornerPaths = new Layer[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();
  public final Layer tempShapePath = new Layer();
  public final float[] tempPoints = new float[2];
  public final float[] tempEdgePoints = new float[2];
  public final Path cornerClipPath = new Path();
  public final Path tempPath = new Path();
  /**
   * Set true by the only constructor, so the clipping branch in buildPath is always eligible.
   */
  public final boolean clipEnabled;

  public ShapeAppearancePathProvider() {
    clipEnabled = true;

    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new Layer();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  /**
   * On the main thread all callers share one holder instance; other threads each get a new object,
   * because buildPath mutates the scratch fields.
   */
  public static ShapeAppearancePathProvider getInstance() {
    return Looper.getMainLooper().getThread() == Thread.currentThread()
        ? PathProviderHolder.INSTANCE
        : new ShapeAppearancePathProvider();
  }

  /**
   * Replaces the contents of path with the result. When cornersRadius is given it must hold four
   * radii in the same corner order. pathListener may be null, which skips shadow recording.
   */
  public final void buildPath(
      ShapeAppearanceModel shapeAppearanceModel,
      float[] cornersRadius,
      float interpolation,
      RectF bounds,
      AppDatabase pathListener,
      Path path) {
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    // boundsPath is the bare rectangle, later subtracted from clipped edges so that only the part
    // outside the bounds remains.
    boundsPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; index++) {
      CornerSize cornerSize;
      if (cornersRadius == null) {
        switch (index) {
          case 1:
            //noinspection SuspiciousNameCombination
            cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            break;
          case 2:
            //noinspection SuspiciousNameCombination
            cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            break;
          case 3:
            //noinspection SuspiciousNameCombination
            cornerSize = shapeAppearanceModel.topLeftCornerSize;
            break;
          default:
          case 0:
            //noinspection SuspiciousNameCombination
            cornerSize = shapeAppearanceModel.topRightCornerSize;
            break;
        }
      } else {
        cornerSize = new ClampedCornerSize(cornersRadius[index]);
      }

      Layer cornerPath = cornerPaths[index];
      PointSetter cornerTreatment;
      switch (index) {
        case 1:
          //noinspection SuspiciousNameCombination
          cornerTreatment = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          //noinspection SuspiciousNameCombination
          cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          //noinspection SuspiciousNameCombination
          cornerTreatment = shapeAppearanceModel.topLeftCorner;
          break;
        default:
        case 0:
          //noinspection SuspiciousNameCombination
          cornerTreatment = shapeAppearanceModel.topRightCorner;
          break;
      }
      // The corner treatment writes its shape into cornerPath in a local frame, sized from the
      // resolved corner size and scaled by interpolation.
      cornerTreatment.setPosition(cornerPath, interpolation, cornerSize.resolve(bounds));

      // The rotation per corner is 90 degrees for index 0, 180 for 1, 270 for 2 and 0 for 3,
      // turning one local corner shape to face each corner.
      float edgeAngle = (index + 1) % 4 * 90;
      cornerTransforms[index].reset();
      PointF pointF = tempPoint;
      switch (index) {
        case 1:
          pointF.set(bounds.right, bounds.bottom);
          break;
        case 2:
          pointF.set(bounds.left, bounds.bottom);
          break;
        case 3:
          pointF.set(bounds.left, bounds.top);
          break;
        default:
        case 0:
          pointF.set(bounds.right, bounds.top);
          break;
      }
      // Translating and then pre-rotating means local points are rotated first and then moved onto
      // the corner point.
      cornerTransforms[index].setTranslate(pointF.x, pointF.y);
      cornerTransforms[index].preRotate(edgeAngle);

      Layer cornerPath1 = cornerPaths[index];
      tempPoints[0] = cornerPath1.endX;
      tempPoints[1] = cornerPath1.endY;
      cornerTransforms[index].mapPoints(tempPoints);
      // Each edge frame starts at its corner's mapped end point with the same rotation, so the
      // edge begins exactly where the corner ends.
      edgeTransforms[index].reset();
      edgeTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
      edgeTransforms[index].preRotate(edgeAngle);
    }

    // This second pass needs all four corner transforms from the first loop, because each edge
    // reads the next corner's start point.
    for (int index = 0; index < 4; ++index) {
      Layer cornerPath1 = cornerPaths[index];
      tempPoints[0] = cornerPath1.startX;
      tempPoints[1] = cornerPath1.startY;
      cornerTransforms[index].mapPoints(tempPoints);
      // Only the first corner opens a contour; each later corner is joined by a straight line from
      // the previous edge's end.
      if (index == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }
      cornerPaths[index].applyToPath(cornerTransforms[index], path);
      if (pathListener != null) {
        Layer cornerPath2 = cornerPaths[index];
        Matrix matrix = cornerTransforms[index];
        ShadowRenderer shadowRenderer =
            (ShadowRenderer) pathListener.shadowRenderer;
        BitSet containsIncompatibleShadowOp = shadowRenderer.containsIncompatibleShadowOp;
        // Bits 0 to 3 cover the corners and bits 4 to 7 the edges; each bit is cleared when its
        // shadow operation is rewritten.
        containsIncompatibleShadowOp.set(index, false);
        ShapePathOperation[] cornerShadowOperation = shadowRenderer.cornerShadowOperation;
        // The shadow entry keeps copies of the matrix and of the operation list, so a later
        // buildPath that resets cornerTransforms leaves stored shadows unchanged.
        cornerPath2.applyOperations(cornerPath2.pathOperations);
        Matrix copy = new Matrix(matrix);
        ArrayList list = new ArrayList(cornerPath2.shadowOperations);
        cornerShadowOperation[index] = new CompositeDrawable(list, copy);
      }

      int nextIndex = (index + 1) % 4;
      Layer cornerPath2 = cornerPaths[index];
      tempPoints[0] = cornerPath2.endX;
      tempPoints[1] = cornerPath2.endY;
      cornerTransforms[index].mapPoints(tempPoints);
      Layer cornerPath3 = cornerPaths[nextIndex];
      tempEdgePoints[0] = cornerPath3.startX;
      tempEdgePoints[1] = cornerPath3.startY;
      cornerTransforms[nextIndex].mapPoints(tempEdgePoints);
      // The edge length is the gap from this corner's end to the next corner's start, less 0.001
      // and never below zero; for example, 100 becomes 99.999, and coinciding points give 0.
      float distance = (float) Math.hypot(tempPoints[0] - tempEdgePoints[0], tempPoints[1] - tempEdgePoints[1]);
      float arc = Math.max(distance - 0.001f, 0.0f);

      float centerBasedOnSide;
      Layer cornerPath4 = cornerPaths[index];
      tempPoints[0] = cornerPath4.endX;
      tempPoints[1] = cornerPath4.endY;
      cornerTransforms[index].mapPoints(tempPoints);
      // Edges after corners 0 and 2 run vertically, so their distance from the centre is measured
      // on y; edges after corners 1 and 3 run horizontally and use x.
      if (index != 1 && index != 3) {
        centerBasedOnSide = Math.abs(bounds.centerY() - tempPoints[1]);
      } else {
        centerBasedOnSide = Math.abs(bounds.centerX() - tempPoints[0]);
      }
      Layer shapePath = tempShapePath;
      // Restarts the shared scratch shape at the local origin before this edge is computed, which
      // is why the edge must be fully used before the next index.
      shapePath.reset(0.0F, 0.0F, 270.0F, 0.0F);
      DelayDispatcher edgeTreatment;
      switch (index) {
        case 1:
          //noinspection SuspiciousNameCombination
          edgeTreatment = shapeAppearanceModel.bottomRightEdge;
          break;
        case 2:
          //noinspection SuspiciousNameCombination
          edgeTreatment = shapeAppearanceModel.bottomLeftEdge;
          break;
        case 3:
          //noinspection SuspiciousNameCombination
          edgeTreatment = shapeAppearanceModel.topLeftEdge;
          break;
        default:
        case 0:
          //noinspection SuspiciousNameCombination
          edgeTreatment = shapeAppearanceModel.topRightEdge;
          break;
      }
      edgeTreatment.calculateEdgePath(arc, centerBasedOnSide, interpolation, shapePath);
      Path edgeClip = cornerClipPath;
      edgeClip.reset();
      shapePath.applyToPath(edgeTransforms[index], edgeClip);
      // A clipped edge has the bounds rectangle subtracted and goes into edgePath as its own
      // contour; an unclipped edge extends path directly.
      if (clipEnabled
          && (edgeTreatment.requiresClip()
              || hasIntersection(edgeClip, index)
              || hasIntersection(edgeClip, nextIndex))) {
        edgeClip.op(edgeClip, boundsPath, Path.Op.DIFFERENCE);
        tempPoints[0] = shapePath.startX;
        tempPoints[1] = shapePath.startY;
        edgeTransforms[index].mapPoints(tempPoints);
        edgePath.moveTo(tempPoints[0], tempPoints[1]);
        shapePath.applyToPath(edgeTransforms[index], edgePath);
      } else {
        shapePath.applyToPath(edgeTransforms[index], path);
      }
      if (pathListener != null) {
        Matrix matrix = edgeTransforms[index];
        ShadowRenderer shadowRenderer =
            (ShadowRenderer) pathListener.shadowRenderer;
        shadowRenderer.containsIncompatibleShadowOp.set(index + 4, false);
        ShapePathOperation[] edgeShadowOperation = shadowRenderer.edgeShadowOperation;
        shapePath.applyOperations(shapePath.pathOperations);
        Matrix copy = new Matrix(matrix);
        ArrayList list = new ArrayList(shapePath.shadowOperations);
        edgeShadowOperation[index] = new CompositeDrawable(list, copy);
      }
    }
    path.close();
    edgePath.close();
    // The union happens only when some edge was clipped, because only that branch writes to
    // edgePath after the rewind.
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Reports whether the given edge path overlaps the corner at cornerPathPos once that corner is
   * transformed. The INTERSECT op overwrites cornerPath with the overlap, so the caller's path
   * holds only the intersection afterwards.
   */
  public final boolean hasIntersection(final Path cornerPath, int cornerPathPos) {
    Path tempPath = this.tempPath;
    tempPath.reset();
    cornerPaths[cornerPathPos].applyToPath(cornerTransforms[cornerPathPos], tempPath);
    RectF pathBounds = new RectF();
    cornerPath.computeBounds(pathBounds, true);
    tempPath.computeBounds(pathBounds, true);
    cornerPath.op(tempPath, Path.Op.INTERSECT);
    cornerPath.computeBounds(pathBounds, true);
    // Any non-empty overlap bounds count as an intersection; for example, bounds of 0 by 5 are
    // empty and give false.
    return !pathBounds.isEmpty()
        || (pathBounds.width() > 1 && pathBounds.height() > 1);
  }
}
