package unnamed;

import android.animation.Animator;
import com.google.android.material.internal.VisibilityAwareImageButton;

/**
 * Stand-in for material's FloatingActionButtonImpl (package-private in the served jar), kept under
 * this name: the show/hide animation state that VisibilityAnimatorListener and MatrixEvaluator update.
 */
public class MatrixAnimator {
    public VisibilityAwareImageButton visibilityTarget;
    public int animationState;
    public Animator currentAnimator;
    public float progress;
}
