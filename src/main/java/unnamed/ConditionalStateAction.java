/*
 * Wraps a presenter and a runnable as a no-argument function whose behaviour is fixed by the
 * branch given at construction. Branch 0 runs the controller only while blurAttached is false and
 * returns Unit. Any other branch returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalStateAction implements Function0 {
    public final int branch;
    public final BackdropBlurPresenter state;
    public final ServiceRunnable controller;

    public ConditionalStateAction(BackdropBlurPresenter state, ServiceRunnable controller, int branch) {
        this.branch = branch;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        ServiceRunnable controller = this.controller;
        BackdropBlurPresenter state = this.state;
        switch (branch) {
            case 0:
                boolean attached = state.blurAttached;
                if (!attached) {
                    controller.execute();
                }
                return Unit.INSTANCE;
            default:
                // isSatisfied is called only when blurAttached is false, because the || stops
                // early.
                return Boolean.valueOf(state.blurAttached || controller.isSatisfied());
        }
    }
}
