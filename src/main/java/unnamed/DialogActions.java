package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A two-button dialog's button actions, by kind (CaseLambda case 9): 0 negative, 1 positive, any
 * other the close button. Each reports to the callbacks and ends the shown dialog.
 */
public final class DialogActions implements Function0 {
    public final DialogController controller;
    public final DialogCallbacks callbacks;
    public final int kind;

    public DialogActions(DialogController controller, DialogCallbacks callbacks, int kind) {
        this.controller = controller;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.state = null;
        if (kind == 0) {
            callbacks.onNegativeClicked();
        } else if (kind == 1) {
            callbacks.onPositiveClicked();
        } else {
            callbacks.onCloseClicked();
        }
        return Unit.INSTANCE;
    }
}
