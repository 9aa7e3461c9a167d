package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lordavex.who.ui.supportticket.feedback.RateSupportDialog;
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Runs once on its view's next layout; kind picks what: 1 resumes a coroutine waiting for the
 * layout (ViewUtils.awaitLayout); 2 runs target on each of its layouts. 3 follows the support rating
 * dialog's (target) window layouts: whether the keyboard shows goes to the dialog's view model.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        RateSupportDialog rateSupportDialog = (RateSupportDialog) this.target;
        Dialog dialog = rateSupportDialog.getDialog();
        WindowInsetsCompat insets = dialog != null && dialog.getWindow() != null ? ViewCompat.getRootWindowInsets(dialog.getWindow().getDecorView()) : null;
        if (insets != null) {
            ((RateSupportViewModel) rateSupportDialog.getViewModel()).setKeyboardVisible(insets.isVisible(WindowInsetsCompat.Type.ime()));
        }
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
