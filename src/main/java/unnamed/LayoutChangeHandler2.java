/*
 * Layout-change listener whose behaviour depends on kind. Kinds 0 and 1 detach themselves on the
 * first layout pass, then apply a media Uri to an editing activity or load an image string into a
 * bound image view. Any other kind, which the two-argument constructor sets, stays attached and
 * calls the VisibilityListener after each layout in which the target view is VISIBLE.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lordavex.who.ui.media.MediaEditActivity;

public final class LayoutChangeHandler2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public LayoutChangeHandler2(int kind, Comparable payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public LayoutChangeHandler2(VisibilityListener s, View v) {
        this.kind = 2;
        this.target = v;
        this.payload = s;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
            // Removing itself before acting makes this branch one-shot: the media is applied once,
            // after the first layout.
            v.removeOnLayoutChangeListener(this);
            MediaEditActivity.applyMedia((MediaEditActivity) target, (Uri) payload);
            return;

            case 1:
            v.removeOnLayoutChangeListener(this);
            AppCompatImageView imageView = ((ImageBindingHost) target).binding.imageView;
            ImageLoading.load(imageView, (String) payload);
            return;

            default:
            View targetView = (View) target;
            VisibilityListener payloadState = (VisibilityListener) payload;
            if (targetView.getVisibility() == View.VISIBLE) {
                payloadState.onVisible(targetView);
            }
            return;
        }
    }
}
