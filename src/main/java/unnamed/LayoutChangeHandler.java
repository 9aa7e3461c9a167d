/*
 * Layout listener that runs once and then removes itself. Depending on mode, it either paints a
 * gradient onto a banner's percentage text or widens a view's touch area, in both cases once sizes
 * are known. mode also decides how target, label and anchor are cast, so the caller must pass
 * objects of matching types. Every branch unregisters the listener before doing its work, so the
 * work happens on the first layout change only.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.specialofferbanner.SpecialOfferGridBannerView;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /**
     * 0 and 1 select the vertical or the horizontal percentage text; any other value selects the
     * touch-delegate branch.
     */
    public final int mode;
    /**
     * A banner binding in modes 0 and 1, otherwise the View that receives the delegated touches.
     */
    public final Object target;
    /**
     * The gradient text String in modes 0 and 1, otherwise the View that hosts the touch delegate.
     */
    public final Object label;
    /**
     * The banner view that supplies the colors in modes 0 and 1, otherwise an optional View whose
     * left edge limits the touch area.
     */
    public final View anchor;

    public LayoutChangeHandler(Object target, Object label, View anchor, int mode) {
        this.mode = mode;
        this.target = target;
        this.label = label;
        this.anchor = anchor;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0: {
                // Removed first, so that later layout passes don't apply the gradient again.
                view.removeOnLayoutChangeListener(this);
                WhoTextView percentageText = ((SpecialOfferGridBannerBinding) this.target).verticalPercentageText;
                TextGradients.applyGradient(percentageText, GradientDirection.TOP_TO_BOTTOM, (String) this.label, ((SpecialOfferGridBannerView) this.anchor).getPercentageColors());
                return;
            }
            case 1: {
                view.removeOnLayoutChangeListener(this);
                WhoTextView percentageText = ((SpecialOfferGridBannerBinding) this.target).horizontalPercentageText;
                TextGradients.applyGradient(percentageText, GradientDirection.START_TO_END, (String) this.label, ((SpecialOfferGridBannerView) this.anchor).getPercentageColors());
                return;
            }
            default:
                view.removeOnLayoutChangeListener(this);
                // The delegate area spans label's full height, from its left edge to anchor's left
                // edge, or across label's full width when anchor is null or GONE (8). For example,
                // a 300x48 label with a visible anchor at left 240 gives (0,0,240,48). The rect is
                // in label's coordinates, so label should be the view that contains target.
                Rect rect = new Rect();
                View target = (View) this.target;
                target.getHitRect(rect);
                rect.top = 0;
                View view2 = (View) this.label;
                rect.bottom = view2.getHeight();
                rect.left = 0;
                if (this.anchor != null && this.anchor.getVisibility() != 8) {
                    rect.right = this.anchor.getLeft();
                } else {
                    rect.right = view2.getWidth();
                }
                view2.setTouchDelegate(new TouchDelegate(rect, target));
                return;
        }
    }
}
