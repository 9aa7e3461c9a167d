package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A window-fitting strategy's steps for PreDrawBlurWatcher: kind 0 asks whether the window fits
 * (also once the presenter has fallen back: nothing is left to fit), kind 1 fits it again.
 */
public final class StrategyStateAction implements Function0 {
    public final BackdropBlurPresenter presenter;
    public final ServiceRunnable strategy;
    public final int kind;

    public StrategyStateAction(BackdropBlurPresenter presenter, ServiceRunnable strategy, int kind) {
        this.presenter = presenter;
        this.strategy = strategy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.presenter.blurAttached || this.strategy.isSatisfied();
        }
        if (!this.presenter.blurAttached) {
            this.strategy.execute();
        }
        return Unit.INSTANCE;
    }
}
