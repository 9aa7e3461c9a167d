/*
 * Adapts a one-argument callback to BackdropBlurPresenter.finishBlurOnce: the constructor captures
 * the presenter, event, scope, window, background and strategy, and each invoke passes them on
 * together with the reason it receives.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Window;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Gives up a window blur for the reason it is handed (BackdropBlurPresenter.finishBlurOnce). */
public final class FinishBlurAction implements ResultCallback3 {
    public final BackdropBlurPresenter presenter;
    public final VideoEvent event;
    public final CoroutineScope scope;
    public final Window window;
    public final GradientDrawable background;
    public final ServiceRunnable strategy;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public FinishBlurAction(BackdropBlurPresenter presenter, VideoEvent event, CoroutineScope scope, Window window, GradientDrawable background, ServiceRunnable strategy, int kind) {
        this.presenter = presenter;
        this.event = event;
        this.scope = scope;
        this.window = window;
        this.background = background;
        this.strategy = strategy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason) {
        // A non-String argument throws ClassCastException before the presenter is reached; a null
        // reason passes through unchanged.
        BackdropBlurPresenter.finishBlurOnce(this.presenter, this.event, this.scope, this.window, this.background, this.strategy, (String) reason);
        return Unit.INSTANCE;
    }
}
