/*
 * Resumable coroutine state for PipController.awaitPipReady. invokeSuspend stores the resumed
 * value in result, flags label and calls awaitPipReady again with this object as its continuation,
 * so the suspended call picks up where it stopped.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public FragmentActivity activity;
    public final PipController controller;

    public Object result;

    public int label;

    public ActivityContinuation(PipController pipController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = pipController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower state bits, which the suspend-method
        // pattern reads as a resume with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.awaitPipReady(null, this);
    }
}
