/*
 * Coroutine body shared by two welcome-screen tasks, selected by variant. Variant 0 runs a
 * callback when a Compose State reads true and forward is false. Variant 1 moves the tutorial one
 * step forward or back through the view model's step list, with two exceptions. An active chat-bot
 * tutorial on the chat-bot step completes that step and emits an event, and moving forward from
 * the activate-switch step launches a setup coroutine. create rebuilds an instance of the same
 * variant, and invoke runs it at once with Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeMessageContinuation2 extends AritySuspendLambda implements ComposeFunction {
    /**
     * 0 selects the callback task and any other value the step-navigation task; primary and
     * secondary hold that variant's two objects untyped.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean forward;

    public WelcomeMessageContinuation2(StepNavigation navigation, WelcomeMessageViewModel viewModel, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.variant = 1;
        this.primary = navigation;
        this.secondary = viewModel;
        this.forward = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.variant;
        boolean z = this.forward;
        Object obj3 = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                return new WelcomeMessageContinuation2(z, (Function0) obj2, (State) obj3, continuation2);
            default:
                return new WelcomeMessageContinuation2((StepNavigation) obj2, (WelcomeMessageViewModel) obj3, z, continuation2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((WelcomeMessageContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WelcomeMessageContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.primary;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean z = this.forward;
        Object obj3 = this.secondary;
        switch (i) {
            case 0:
                c6i.b(obj);
                // Example: with the state true and forward false, the callback runs; with the
                // state true and forward true, nothing happens.
                if (((Boolean) ((State) obj3).getValue()).booleanValue() && !z) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            default:
                c6i.b(obj);
                TutorialStep step = ((StepNavigation) obj2).currentStep;
                WelcomeMessageViewModel welcomeMessageViewModel = (WelcomeMessageViewModel) obj3;
                List list = welcomeMessageViewModel.steps;
                // Checked first: while the chat-bot tutorial is active and on the chat-bot step,
                // that step is completed instead of navigating, in either direction.
                if (Intrinsics.areEqual(welcomeMessageViewModel.getMutableUiState().getValue().isChatBotTutorialActive, Boolean.TRUE) && step == TutorialStep.CHAT_BOT_STEP) {
                    welcomeMessageViewModel.completeChatBotStep();
                    welcomeMessageViewModel.emit(ChatBotStepEvent.INSTANCE);
                } else {
                    int indexOf = list.indexOf(step);
                    // A step that is not in the list leaves the state unchanged.
                    if (indexOf != -1) {
                        // Example: with steps [A, B, C] and the current step B, the index is 1, so
                        // forward targets 2 (C) and backward targets 0 (A).
                        int i2 = z ? indexOf + 1 : indexOf - 1;
                        // Moving forward from the activate-switch step launches the setup
                        // coroutine instead of setting the next step, even when a next step
                        // exists.
                        if (z && step == TutorialStep.ACTIVATE_SWITCH_STEP) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(welcomeMessageViewModel), null, null, new WelcomeMessageSetup(welcomeMessageViewModel, 2), 3);
                        } else if (i2 >= 0 && i2 < list.size()) {
                            TutorialStep nextStep = (TutorialStep) list.get(i2);
                            StateFlow stateFlow = welcomeMessageViewModel.getMutableUiState();
                            MutableStateFlow cell;
                            Object value;
                            // Retry until the state is replaced atomically with the next step
                            do {
                                // Mask 3583 has every bit from 0 to 11 set except bit 9, the
                                // position of nextStep, so only that field takes the passed value
                                // and every other field keeps its current value.
                                cell = (MutableStateFlow) stateFlow;
                            } while (!cell.compareAndSet(value = cell.getValue(), WelcomeMessageState.copy$default((WelcomeMessageState) value, null, false, null, null, null, null, null, null, null, nextStep, null, 3583)));
                        }
                    }
                }
                return unit;
        }
    }

    public WelcomeMessageContinuation2(boolean z, Function0 callback, State state, Continuation continuation2) {
        super(2, continuation2);
        this.variant = 0;
        this.forward = z;
        this.primary = callback;
        this.secondary = state;
    }
}
