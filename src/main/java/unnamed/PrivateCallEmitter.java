/*
 * Flow collector bound to a PrivateCallButton, with its behaviour chosen by kind. Kind 0 handles a
 * PrivateCallState while the button has a context and is attached to a window. With no call data
 * it opens the call screen; otherwise it stores the call info and mapped details on the button's
 * private call data and shows the info. Any other kind takes a Boolean and logs the button's type.
 */
package unnamed;

import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrivateCallEmitter implements FlowCollector {
    public final int kind;
    public final PrivateCallButton button;

    public PrivateCallEmitter(final PrivateCallButton button, final int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final PrivateCallButton button = this.button;
        switch (kind) {
            case 0: {
                final PrivateCallState privateCallState = (PrivateCallState) o;
                // States emitted while the button has no context or is detached are ignored.
                if (button.getContext() != null && button.isAttachedToWindow()) {
                    // No call data opens the call screen with default arguments instead of
                    // updating the button.
                    if (privateCallState.getCallData() == null) {
                        CallNavigator.openCallScreen$default(button.getContext(), null, null, 0, 6);
                    } else {
                        // Both the raw info and the mapped details are stored first; showCallInfo
                        // then gets the stored info, and only when it is non-null.
                        button.getPrivateCallData().callInfo = privateCallState.getCallData().getCallInfo();
                        button.getPrivateCallData().callInfoDetails = PrivateCallMapper.toCallInfo(privateCallState.getCallData());
                        final CallInfo callInfo = button.getPrivateCallData().callInfo;
                        if (callInfo != null) {
                            button.showCallInfo(callInfo);
                        }
                    }
                }
                return instance;
            }
            default: {
                ((Boolean) o).getClass();
                LogHolder.logger.log("Private call started. type: " + button.type);
                return instance;
            }
        }
    }
}
