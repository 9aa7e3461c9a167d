/*
 * Runs one of three small coroutine bodies against a HybridPurchaseDialog's view binding, chosen
 * by the action number. Action 0 hides the overlay, action 1 hides the loading view, and any other
 * action shows the loading view. create makes a fresh instance with the same dialog and action for
 * a new continuation. invoke builds such an instance and runs its invokeSuspend directly with
 * Unit. Each body does nothing when the binding or the targeted view is null.
 */
package unnamed;

import android.view.View;

import com.lordavex.who.core.uicontainer.base.BaseBottomSheet;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class HybridPurchaseDialogLambda extends AritySuspendLambda implements ComposeFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 0 or 1 takes the
     * default branch, so 2 and, say, 7 behave the same.
     */
    public final int action;
    public final HybridPurchaseDialog dialog;

    public HybridPurchaseDialogLambda(HybridPurchaseDialog hybridPurchaseDialog, Continuation continuation2, int i) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation2);
        this.action = i;
        this.dialog = hybridPurchaseDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.action;
        HybridPurchaseDialog hybridPurchaseDialog = this.dialog;
        switch (i) {
            case 0:
                return new HybridPurchaseDialogLambda(hybridPurchaseDialog, continuation2, 0);
            case 1:
                return new HybridPurchaseDialogLambda(hybridPurchaseDialog, continuation2, 1);
            default:
                return new HybridPurchaseDialogLambda(hybridPurchaseDialog, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        // The result of invokeSuspend is discarded and Unit is returned; this works because every
        // body finishes without suspending and itself returns Unit.
        switch (i) {
            case 0:
                ((HybridPurchaseDialogLambda) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((HybridPurchaseDialogLambda) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((HybridPurchaseDialogLambda) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        BaseBottomSheet baseBottomSheet = this.dialog;
        switch (i) {
            case 0:
                // The resume value goes through ResultKt.checkResult before any view is touched.
                ResultKt.checkResult(obj);
                HybridPurchaseBinding dialogViews = (HybridPurchaseBinding) baseBottomSheet.getBinding();
                View view;
                if (dialogViews != null && (view = dialogViews.overlay) != null) {
                    // 8 is View.GONE; 0, used in the default branch, is View.VISIBLE.
                    view.setVisibility(8);
                    return unit;
                }
                return unit;
            case 1:
                ResultKt.checkResult(obj);
                HybridPurchaseBinding dialogViews2 = (HybridPurchaseBinding) baseBottomSheet.getBinding();
                View view2;
                if (dialogViews2 != null && (view2 = dialogViews2.loadingView) != null) {
                    view2.setVisibility(8);
                    return unit;
                }
                return unit;
            default:
                ResultKt.checkResult(obj);
                HybridPurchaseBinding dialogViews3 = (HybridPurchaseBinding) baseBottomSheet.getBinding();
                View view3;
                if (dialogViews3 != null && (view3 = dialogViews3.loadingView) != null) {
                    view3.setVisibility(0);
                    return unit;
                }
                return unit;
        }
    }
}
