/*
 * Shows a ConstraintLayout on a white, rounded shape background and reschedules a single update
 * runnable whenever a child is added or removed. The constructor inflates a fixed layout into the
 * view, reads one dimension from the styled attributes and builds that runnable. Subclasses set up
 * their children in initChildren once inflation finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.karamelchat.app.R;

/**
 * View group with a round background.
 */
public abstract class RadialViewGroup extends ConstraintLayout {

  public final MaterialShapeDrawable shapeDrawable;
  public final DispatchRunnable4 updateRunnable;
  public int dimensionSize;

  public RadialViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
    shapeDrawable = new MaterialShapeDrawable();
    final PercentCornerSize pcs = new PercentCornerSize(0.5f);
    shapeDrawable.setShapeAppearanceModel(
        shapeDrawable
            .getShapeAppearanceModel()
            .withCornerSize(pcs)
    );
    shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
    setBackground(shapeDrawable);
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyleAttr, 0);
    // Reads styleable index 0; it is 0 px when the attribute is absent.
    dimensionSize = a.getDimensionPixelSize(0, 0);
    updateRunnable = new DispatchRunnable4(this, 28);
    a.recycle();
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    initChildren();
  }

  public abstract void initChildren();

  @Override
  public final void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    if (child.getId() == View.NO_ID) {
      // A generated id is given to a child added without one, so every child has an id the layout
      // can refer to.
      child.setId(ViewGroup.generateViewId());
    }
    final Handler handler = getHandler();
    if (handler != null) {
      // Removing before posting keeps at most one update pending, so adding several children in
      // one pass runs it once; with no attached handler nothing is scheduled.
      handler.removeCallbacks(updateRunnable);
      handler.post(updateRunnable);
    }
  }

  @Override
  public final void onViewRemoved(final View child) {
    super.onViewRemoved(child);
    final Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(updateRunnable);
      handler.post(updateRunnable);
    }
  }

  @Override
  public final void setBackgroundColor(final int color) {
    // Changes only the shape's fill, so the rounded drawable stays as the background instead of
    // being replaced by a plain color.
    shapeDrawable.setFillColor(ColorStateList.valueOf(color));
  }
}
