/*
 * For each result event, applies real cross-window background blur to the event's window or hands
 * the event to the fallback action. Blur needs API 31 or higher, a WindowManager, a window,
 * cross-window blur enabled and a SHEET or DIALOG placement; anything else goes to the fallback.
 * On the blur path it makes the window background transparent with rounded corners, starts a
 * placement-specific strategy, and ties a child coroutine scope, a pre-draw watcher and dispose
 * actions to the event. finishBlurOnce later removes the blur and passes control to the fallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BackdropBlurPresenter implements ResultCallback10 {
   /**
    * Only ever set to true in this class, so one presenter falls back at most once across every
    * event it handles.
    */
   public boolean blurAttached;
   public final ResultCallback3 fallbackAction;

   public BackdropBlurPresenter(ResultCallback3 fallbackAction) {
      super();
      this.fallbackAction = fallbackAction;
   }

   @Override
   public final void onResult(VideoEvent event) {
      Objects.requireNonNull(event);
      BlurMode cfg = event.mode;
      WindowManager wm = event.target.getView().getContext().getSystemService(WindowManager.class);
      Window window = event.findWindow();
      ResultCallback3 fallbackAction = this.fallbackAction;
      // isCrossWindowBlurEnabled and setBackgroundBlurRadius exist only from API 31 (S), so the
      // version test must stay first; && stops evaluation on older devices.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && wm != null && window != null && wm.isCrossWindowBlurEnabled()) {
         BlurPlacement presentation = event.placement;
         ServiceRunnable strategy;
         switch (presentation) {
            case SHEET:
               strategy = new SheetBlurTransaction(event, wm);
               break;
            case DIALOG:
               strategy = new TaggedHolder(event);
               break;
            // IN_WINDOW leaves the window untouched and goes straight to the fallback.
            case IN_WINDOW:
               fallbackAction.invoke(event);
               return;
            default:
               Preconditions2.unreachable();
               return;
         }

         BackdropBlurLayout layout = event.getLayout();
         String sid = cfg.tag;
         GradientDrawable background = new GradientDrawable();
         // Color 0 is fully transparent ARGB; the corner radius follows the layout's top corners.
         background.setColor(0);
         background.setCornerRadius(layout.getTopCornerRadiusPx());
         window.setBackgroundDrawable(background);
         CoroutineContext context = event.scope.getCoroutineContext();
         kotlinx.coroutines.Job parentJob = kotlinx.coroutines.JobKt.getJob(context);
         // Job(parentJob) creates a child job. Cancelling the event scope also cancels this scope,
         // but cancelling this scope, as finishBlurOnce does, leaves the event scope running.
         kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(parentJob)));
         event.onDispose(new WindowResetAction(window, background, 5));
         FinishBlurAction finishAction = new FinishBlurAction(this, event, scope, window, background, strategy, 1);
         strategy.execute();
         sof.d(scope, null, null, new ViewModelSuspendLambda(wm, finishAction, this, event, background, null, 10), 3);
         PreDrawBlurWatcher watcher = new PreDrawBlurWatcher(window, new StrategyStateAction(this, strategy, 0), new StrategyStateAction(this, strategy, 1),
            new DispatchFunction(event, strategy), new DispatchFunction(finishAction, 5));
         LifecycleOwner owner = event.lifecycleOwner;
         View view = watcher.viewRef.get();
         // If the watcher's view is gone, neither listener is attached, but the detach action
         // below is still registered.
         if (view != null) {
            view.getViewTreeObserver().addOnPreDrawListener(watcher);
            owner.getLifecycle().addObserver(watcher.observer);
         }

         event.onDispose(new BoundFunctionReference(0, watcher, PreDrawBlurWatcher.class, "detach", "detach()V", 0, 3));
         return;
      }

      // Reached when any platform precondition fails.
      String sid = cfg.tag;
      fallbackAction.invoke(event);
   }

   /**
    * Converts the configured radius to pixels with the layout's context, rounds it and sets it as
    * the window blur radius. It then paints the background with the overlay color, clears the
    * pending blur and sets the backdrop drawable to NONE before redrawing it. Without a window it
    * does nothing.
    */
   public static final void restoreBackdrop(BackdropBlurPresenter presenter, VideoEvent event, GradientDrawable t) {
      Window window = event.findWindow();
      if (window != null) {
         BackdropBlurLayout layout = event.getLayout();
         BlurConfig config = event.config;
         Context context = layout.getContext();
         Objects.requireNonNull(context);
         window.setBackgroundBlurRadius(MathHelpers.roundToInt(BlockingHelper.toPixels(config.radius, context)));
         t.setColor(layout.getOverlayColor());
         layout.pendingBlur = null;
         BackdropDrawable drawable = layout.backdropDrawable;
         drawable.mode = BackdropState.NONE;
         drawable.invalidateSelf();
         String sid = event.mode.tag;
      }
   }

   /**
    * Writes the same zero radius and transparent color that finishBlurOnce writes.
    */
   public static void resetWindow(Window window, GradientDrawable t) {
      window.setBackgroundBlurRadius(0);
      t.setColor(0);
   }

   /**
    * Acts at most once per presenter, because later calls see blurAttached set. It also does
    * nothing while CoroutineScopeKt.isActive(event.scope) is false. Blur is cleared and strategy stopped before the
    * fallback runs.
    */
   public static void finishBlurOnce(BackdropBlurPresenter presenter, VideoEvent event, kotlinx.coroutines.CoroutineScope scope, Window window, GradientDrawable background, ServiceRunnable strategy, String reason) {
      Objects.requireNonNull(reason);
      if (!presenter.blurAttached && CoroutineScopeKt.isActive(event.scope)) {
         presenter.blurAttached = true;
         String sid = event.mode.tag;
         // Cancels only the child scope created in onResult, not the event's own scope.
         CoroutineScopeKt.cancel(scope, null);
         window.setBackgroundBlurRadius(0);
         background.setColor(0);
         strategy.stop();
         presenter.fallbackAction.invoke(event);
      }
   }
}
