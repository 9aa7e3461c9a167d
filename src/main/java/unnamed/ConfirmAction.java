package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A confirmation dialog's answer (told the dialog): kind 6 runs action, the confirmed step.
 * INSTANCE is a consent dialog's confirm, sent on its view model's action flow.
 */
public final class ConfirmAction implements Function1, ConversationInfoCallback {
    public static final ConfirmAction INSTANCE = new ConfirmAction(null, 0);

    public final Function0 action;
    public final int kind;

    public ConfirmAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
