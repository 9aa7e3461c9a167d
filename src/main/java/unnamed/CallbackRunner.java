/*
 * A Function0 that runs one of three actions on an InAppNotificationManager, chosen by the int
 * given to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    /**
     * Fixed at construction, so a runner always performs the same action each time it is invoked.
     */
    public final int action;
    public final InAppNotificationManager manager;

    public CallbackRunner(InAppNotificationManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        InAppNotificationManager manager = this.manager;
        // 0 runs stateHolder if it is set, 1 dismisses with true, and any other value clears
        // notificationRef. All return Unit.INSTANCE.
        switch (action) {
            case 0:
                ActionInvoker stateHolder = manager.stateHolder;
                // With no stateHolder set, action 0 only returns Unit.
                if (stateHolder != null) {
                    stateHolder.invoke();
                }

                return result;
            case 1:
                manager.dismiss(true);
                return result;
            default:
                // Clears the reference field only; nothing is dismissed by this branch.
                manager.notificationRef = null;
                return result;
        }
    }
}
