package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Runs once on its view's next layout; kind picks what: 1 resumes a coroutine waiting for the
 * layout (ViewUtils.awaitLayout); 2 runs target on each of its layouts.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 1: {
                view.removeOnLayoutChangeListener(this);
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                if (continuation.isActive()) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return;
            }
            case 2:
                // The tip menu sheet's list: target (a Function0) runs on every layout.
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("LayoutChangeListener kind " + this.kind);
        }
    }
}
