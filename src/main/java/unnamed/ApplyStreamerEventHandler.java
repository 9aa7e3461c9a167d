/*
 * Collects a flow on behalf of ApplyStreamerViewModel, with action choosing the handling: action 0
 * reacts to application status values, and any other action writes a payload's conversation id
 * into the view state. Status handling passes the result of the view model's suspending
 * processActions back to the caller, so a suspended call makes emit suspend too.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.karamelchat.app.R;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStreamerEventHandler implements FlowCollector {
    public final int action;
    public final ApplyStreamerViewModel viewModel;

    public ApplyStreamerEventHandler(ApplyStreamerViewModel applyStreamerViewModel, int i) {
        this.action = i;
        this.viewModel = applyStreamerViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.action;
        Object unit = Unit.INSTANCE;
        ApplyStreamerViewModel applyStreamerViewModel = this.viewModel;
        switch (i) {
            case 0:
                ApplyStreamerStatus status = (ApplyStreamerStatus) obj;
                // Idle is ignored and returns Unit; success runs the no-op action, and failure
                // shows the contact-support message first and then runs the support action.
                if (!Intrinsics.areEqual(status, ApplyStreamerStatusIdle.INSTANCE)) {
                    boolean succeeded = Intrinsics.areEqual(status, ApplyStreamerStatusSuccess.INSTANCE);
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    Object result;
                    if (succeeded) {
                        result = applyStreamerViewModel.processActions(new ConversationInfoCallback[]{NoOpStrategy.INSTANCE}, continuation);
                        // Any result other than COROUTINE_SUSPENDED ends with Unit; the suspended
                        // marker falls through and is returned so the caller suspends.
                        if (result != suspended) {
                            return unit;
                        }
                    } else {
                        if (!Intrinsics.areEqual(status, ApplyStreamerStatusFailure.INSTANCE)) {
                            // Any status other than idle, success and failure goes to
                            // Preconditions2.unreachable, and emit returns null.
                            Preconditions2.unreachable();
                            return null;
                        }
                        BaseActionViewModel.showMessage(applyStreamerViewModel, null, Integer.valueOf(R.string.contact_support), 1);
                        result = applyStreamerViewModel.processActions(new ConversationInfoCallback[]{SupportAction.INSTANCE}, continuation);
                        if (result != suspended) {
                            return unit;
                        }
                    }
                    unit = result;
                }
                return unit;
            default:
                ApiPayload apiPayload = (ApiPayload) obj;
                StateFlow stateFlow = applyStreamerViewModel.getViewState();
                MutableStateFlow stateHolder;
                Object current;
                // Retries until the conversation id is written without a concurrent update in between.
                do {
                    stateHolder = (MutableStateFlow) stateFlow;
                    current = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(current, ApplyStreamerViewState.copy((ApplyStreamerViewState) current, apiPayload != null ? apiPayload.getConversationId() : null, false, 2)));
                return unit;
        }
    }
}
