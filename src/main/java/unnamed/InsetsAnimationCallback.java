/*
 * Makes a view, and the extra views listed in a shared InsetsAnimationState, follow window-inset
 * animations by translation. onPrepare records which animating types the state tracks. onProgress
 * translates the views by how far the animated insets exceed the persistent ones. onEnd clears the
 * finished types, re-dispatches the last stored insets so the view settles on its final values,
 * and resets every translation to zero. All three callbacks read and write the same state object.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final InsetsAnimationState state;
    public final View view;

    public InsetsAnimationCallback(InsetsAnimationState insetsAnimationState, View view) {
        // 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so child views still receive these callbacks.
        super(1);
        this.state = insetsAnimationState;
        this.view = view;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        windowInsetsAnimationCompat.getClass();
        InsetsAnimationState insetsAnimationState = this.state;
        // Only types this state was animating trigger a re-dispatch. An animation of other types
        // just resets the translations.
        if ((insetsAnimationState.animatingMask & windowInsetsAnimationCompat.getTypeMask()) != 0) {
            int i = insetsAnimationState.animatingMask;
            insetsAnimationState.animatingMask = (~windowInsetsAnimationCompat.getTypeMask()) & i;
            WindowInsetsCompat windowInsetsCompat = insetsAnimationState.lastInsets;
            if (windowInsetsCompat != null) {
                ViewCompat.dispatchApplyWindowInsets(this.view, windowInsetsCompat);
            }
        }
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        for (View view : (List<View>) insetsAnimationState.views) {
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
        }
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        windowInsetsAnimationCompat.getClass();
        InsetsAnimationState insetsAnimationState = this.state;
        int i = insetsAnimationState.animatingMask;
        // Only types in the state's typeMask are added, so other animations never register here.
        insetsAnimationState.animatingMask = windowInsetsAnimationCompat.getTypeMask() & insetsAnimationState.typeMask | i;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        windowInsetsCompat.getClass();
        list.getClass();
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Union of the types of all animations now running.
            i |= ((WindowInsetsAnimationCompat) it.next()).getTypeMask();
        }
        InsetsAnimationState insetsAnimationState = this.state;
        int i2 = insetsAnimationState.typeMask & i;
        if (i2 != 0) {
            Insets animated = windowInsetsCompat.getInsets(i2);
            animated.getClass();
            InsetsSpec insetsSpec = insetsAnimationState.appliedTypeMask();
            // The persistent insets are the types the state applies, minus the types animating
            // now.
            Insets persistent = windowInsetsCompat.getInsets(((~i2) & (insetsSpec.top | insetsSpec.left | insetsSpec.right | insetsSpec.bottom)));
            persistent.getClass();
            // Each side is clamped at zero. Example: animated bottom 300 and persistent bottom 120
            // give 180, so translationY is 0 - 180 = -180 and the views move up by the part still
            // animating.
            Insets diff = Insets.max(Insets.of(animated.left - persistent.left, animated.top - persistent.top, animated.right - persistent.right, animated.bottom - persistent.bottom), Insets.NONE);
            float f = diff.left - diff.right;
            float f2 = diff.top - diff.bottom;
            this.view.setTranslationX(f);
            this.view.setTranslationY(f2);
            for (View view : (List<View>) insetsAnimationState.views) {
                view.setTranslationX(f);
                view.setTranslationY(f2);
            }
        }
        // Returned unchanged, so views further down receive the same insets.
        return windowInsetsCompat;
    }
}
