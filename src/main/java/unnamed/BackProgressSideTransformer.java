/*
 * Scales a view anchored to one side while a back gesture runs, and counter-scales its direct
 * children so their content keeps its proportions. The three limits come from dimension resources,
 * read once in the constructor. updateBackProgress is then called for each progress value and uses
 * the view and interpolator inherited from BackAnimationHelper.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.karamelchat.app.R;
import com.google.android.material.animation.AnimationUtils;

public final class BackProgressSideTransformer extends BackAnimationHelper {
    public final float maxScaleXGrowDistance;
    public final float maxScaleXShrinkDistance;
    public final float maxScaleYDistance;

    public BackProgressSideTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void updateBackProgress(int gravity, float progress, boolean fromLeftEdge) {
        int index;
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        // Absolute gravity resolves start and end through the layout direction, and the low bits
        // equal to 3 mean Gravity.LEFT. So a start-anchored view in a right-to-left layout counts
        // as right-anchored.
        boolean gravityLeft = (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == 3;
        // The container grows when the swipe comes from the side it is anchored to.
        boolean grow = fromLeftEdge == gravityLeft;
        int width = view.getWidth();
        int height = view.getHeight();
        float viewWidth = width;
        // Guards the divisions below: a view with zero width or height is left unchanged.
        if (viewWidth <= 0.0f || height <= 0) {
            return;
        }
        // Each distance becomes a fraction of the current size. With width 400 and a grow distance
        // of 24, growScale is 0.06, so full progress gives scaleX 1.06.
        float shrinkScale = this.maxScaleXShrinkDistance / viewWidth;
        float growScale = this.maxScaleXGrowDistance / viewWidth;
        float heightScale = this.maxScaleYDistance / height;
        // The pivot sits on the anchored edge, so that edge stays put while the other one moves.
        view.setPivotX(gravityLeft ? 0.0f : viewWidth);
        float scaleXDelta = AnimationUtils.lerp(0.0f, grow ? growScale : -shrinkScale, interpolation);
        float scaleX = scaleXDelta + 1.0f;
        float scaleY = 1.0f - AnimationUtils.lerp(0.0f, heightScale, interpolation);
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                childAt.setPivotX(gravityLeft ? (childAt.getWidth() + (width - childAt.getRight())) : -childAt.getLeft());
                childAt.setPivotY(-childAt.getTop());
                // The child's effective x scale is scaleX * childScaleX and its y scale is scaleY
                // * (scaleX / scaleY) * childScaleX, which is the same number. For example, scaleX
                // 1.06, delta 0.06 and scaleY 0.95 give about 0.996 on both axes.
                float childScaleX = grow ? 1.0f - scaleXDelta : 1.0f;
                float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childScaleX : 1.0f;
                if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                    childAt.setScaleX(childScaleX);
                    childAt.setScaleY(childScaleY);
                }
            }
        }
    }
}
