package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * CoinTaskController's lazy values by kind: 0 the executor that its token runs go on, 1 the
 * pending-run holder over that executor (runTask chains each run after the holder's task).
 */
public final class ControllerValueFactory implements Function0 {
    public final CoinTaskController controller;
    public final int kind;

    public ControllerValueFactory(CoinTaskController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Executors.newSingleThreadExecutor();
        }
        return new PendingTaskHolder((Executor) controller.lazyFirst.getValue());
    }
}
