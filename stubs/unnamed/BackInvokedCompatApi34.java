package unnamed;

/**
 * Stand-in for Material's API 34 back callback delegate (MaterialBackOrchestrator's, which Material
 * keeps package-private): its callback is a BackCallbackAdapter, which also hands on the
 * predictive back animation's start, progress and cancel.
 */
public class BackInvokedCompatApi34 extends BackInvokedCompat {
    @Override
    public android.window.OnBackInvokedCallback createCallback(BackGestureListener backGestureListener) {
        return new BackCallbackAdapter(this, backGestureListener);
    }
}
