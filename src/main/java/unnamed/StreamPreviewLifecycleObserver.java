/*
 * Ties a card preview view to a lifecycle. Creation prepares the preview controller, resume
 * restarts the view's refresh coroutine, and pause cancels that coroutine and stops playback.
 * Destruction stops playback with true, detaches the controller's listener and hands a prepared
 * controller's player back to the pool. The controller keeps at most one prepare job and the view
 * at most one refresh job; each is checked or cancelled before a new one starts.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.stream.preview.CardPreviewView;
import kotlinx.coroutines.Job;

public final class StreamPreviewLifecycleObserver implements DefaultLifecycleObserver {

    public final CardPreviewView previewView;

    public StreamPreviewLifecycleObserver(CardPreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        CardPreviewController controller = previewView.getPreviewController();
        LifecycleCoroutineScopeImpl coroutineScope = (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(owner.getLifecycle());
        controller.getClass();
        // An already prepared controller needs nothing. Otherwise it prepares at once if it can,
        // or else starts a prepare coroutine in the owner's scope.
        if (!controller.isPrepared()) {
            if (controller.canPrepareNow()) {
                controller.prepare();
                return;
            }
            Job refreshJob = controller.prepareJob;
            // A still-active prepare job is left running, so repeated onCreate calls do not start
            // duplicates.
            if (refreshJob == null || !refreshJob.isActive()) {
                controller.prepareJob = CoroutineLauncher.launch(coroutineScope, null, null, new MultiTaskSuspendLambda(
                        controller, null, 6), 3);
                return;
            }
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (previewView.previewJob != null) {
            previewView.previewJob.cancel(null);
        }
        previewView.stopPlayback(false);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Cancelling first keeps a single refresh coroutine per view; without an attached
        // lifecycle, the job is set to null.
        if (previewView.previewJob != null) {
            previewView.previewJob.cancel(null);
        }
        previewView.previewJob = previewView.attachedLifecycle != null ? CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(previewView.attachedLifecycle), null, null,
                new CardPreviewRefreshCoroutine(previewView, null), 3) : null;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        previewView.stopPlayback(true);
        CardPreviewController controller = previewView.getPreviewController();
        controller.getEventSource().removeListener(controller.eventListener);
        // Only a prepared controller has its prepare job cancelled and its player released.
        if (!controller.isPrepared()) {
            return;
        }
        if (controller.prepareJob != null) {
            controller.prepareJob.cancel(null);
        }
        controller.getPlayerPool().release(controller.player);
    }
}
