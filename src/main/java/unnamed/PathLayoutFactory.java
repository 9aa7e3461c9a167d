package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;
import com.wuyr.pathlayoutmanager.keyframes.PosTan;

/**
 * Builds the face filter panels' PathLayoutManager: the items ride a shallow arc across the list
 * (its ends lower than its middle), five to a screen, and snap to the centre.
 */
public final class PathLayoutFactory {
    public static final int VISIBLE_ITEMS = 5;

    private PathLayoutFactory() {
    }

    public static PathLayoutManager create(RecyclerView recyclerView, int height, int width) {
        PathLayoutManager manager = new PathLayoutManager();
        Path path = new Path();
        path.moveTo(0.0f, height * 0.75f);
        path.quadTo(width / 2.0f, height * -0.25f, width, height * 0.75f);
        PathMeasure measure = new PathMeasure(path, false);
        int length = Math.max(1, (int) measure.getLength());
        PathLayoutState state = new PathLayoutState();
        state.pathLength = length;
        state.xCoords = new float[length];
        state.yCoords = new float[length];
        state.rotations = new float[length];
        state.tempPoint = new PosTan();
        state.measureWidth = width;
        state.measureHeight = height;
        float[] position = new float[2];
        float[] tangent = new float[2];
        for (int i = 0; i < length; i++) {
            measure.getPosTan(i, position, tangent);
            state.xCoords[i] = position[0];
            state.yCoords[i] = position[1];
            state.rotations[i] = (float) Math.toDegrees(Math.atan2(tangent[1], tangent[0]));
        }
        manager.pathData = state;
        // Item offsets run over half the path length (computePathItems maps that onto the arc).
        manager.itemSpacing = Math.max(1, length / 2 / VISIBLE_ITEMS);
        manager.visibleCount = VISIBLE_ITEMS + 1;
        manager.cacheCount = VISIBLE_ITEMS;
        manager.centerOffset = 0.5f;
        manager.keepUpright = true;
        manager.shouldSnap = true;
        manager.allowAutoScroll = true;
        manager.animationDuration = 250L;
        return manager;
    }
}
