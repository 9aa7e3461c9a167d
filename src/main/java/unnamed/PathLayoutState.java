package unnamed;

import com.wuyr.pathlayoutmanager.keyframes.PosTan;

/**
 * A path sampled for PathLayoutManager: the x, y and tangent angle of each point along it
 * (pathLength points), the size the path needs, and a point reused while items are placed.
 */
public final class PathLayoutState {
    public float[] xCoords;
    public float[] yCoords;
    public float[] rotations;
    public PosTan tempPoint;
    public int pathLength;
    public float measureWidth;
    public float measureHeight;
}
