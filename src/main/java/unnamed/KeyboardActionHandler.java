/*
 * Zero-argument callback for a keyboard or dialog action. Each call hides the software keyboard if
 * there is one, clears focus, passes an event object to onAction and returns Unit. kind picks the
 * event: 0 sends ClosedEvent, 1 and 3 send SubmitEvent, and 2 or any other value sends
 * DismissEvent.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler
implements Function0 {
    /**
     * Receives the event chosen by kind, only after the keyboard is hidden and focus is cleared.
     */
    public final Function1 onAction;
    /**
     * May be null; then only focus is cleared and the callback still runs.
     */
    public final SoftwareKeyboardController keyboardController;
    public final int kind;
    /**
     * Must be non-null, since clearFocus is called on every path.
     */
    public final FocusManager focusManager;

    public KeyboardActionHandler(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, Function1 onAction, int n) {
        this.kind = n;
        this.keyboardController = softwareKeyboardController;
        this.focusManager = focusManager;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the event object they send; case 0 falls through to the
        // ClosedEvent code after the switch.
        switch (this.kind) {
            default: {
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 callback = this.onAction;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                // Focus is cleared before the callback, so onAction sees the field already
                // unfocused.
                focusManager.clearFocus(false);
                callback.invoke(dismissEvent);
                return unit;
            }
            case 3: {
                SubmitEvent submitEvent = SubmitEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 callback = this.onAction;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                focusManager.clearFocus(false);
                callback.invoke(submitEvent);
                return unit;
            }
            case 2: {
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 callback = this.onAction;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                focusManager.clearFocus(false);
                callback.invoke(dismissEvent);
                return unit;
            }
            case 1: {
                SubmitEvent submitEvent = SubmitEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 callback = this.onAction;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                focusManager.clearFocus(false);
                callback.invoke(submitEvent);
                return unit;
            }
            case 0: 
        }
        ClosedEvent closedEvent = ClosedEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onAction;
        FocusManager focusManager = this.focusManager;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        focusManager.clearFocus(false);
        callback.invoke(closedEvent);
        return unit;
    }
}
