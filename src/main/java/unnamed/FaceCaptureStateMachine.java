package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the face capture state machine; each machine reports its transitions to the listener.
 * convertFirst and convertSecond are the shrunk names of the automatic and manual capture
 * machines; the view model asks for them as autoCapture and manualCapture.
 */
public interface FaceCaptureStateMachine {

    /** Captures as soon as a good face is seen; after the timeout the capture button is offered. */
    ConversionResult convertFirst(ResultCallback3 onTransition);

    /** The user captures with the button. */
    ConversionResult convertSecond(ResultCallback3 onTransition);

    default ConversionResult autoCapture(Function1<? super StateAction, Unit> onTransition) {
        return convertFirst(action -> onTransition.invoke((StateAction) action));
    }

    default ConversionResult manualCapture(Function1<? super StateAction, Unit> onTransition) {
        return convertSecond(action -> onTransition.invoke((StateAction) action));
    }
}
