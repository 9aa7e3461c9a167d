/*
 * A flow collector that reacts to login results by updating a LoginViewModel's state flow, then
 * either sending a navigation action or launching a follow-up coroutine. The kind field picks the
 * branch and fixes the type each emitted value is cast to. Every branch writes state through the
 * same read, copy and compareAndSet loop before its side effect, so the action or launch always
 * follows a successful write.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.login.LoginViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginStateCollector implements FlowCollector {
    /**
     * 0 expects ProfileStateSource, 1 expects UserStatusResult, and any other value expects
     * AuthResult2; a value of the wrong type fails the cast with ClassCastException.
     */
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginStateCollector(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation3) {
        LoginViewModel viewModel = this.viewModel;
        MutableStateFlow mutableState;
        MutableStateFlow stateFlow;
        Object value;
        LoginViewState loginViewState;
        switch (this.kind) {
            case 0:
                ProfileStateSource profileStateSource = (ProfileStateSource) obj;
                mutableState = viewModel.getMutableState();
                // Retry loop: if another writer changes the state between getValue and
                // compareAndSet, the set fails and the copy is rebuilt from the fresh value, so no
                // concurrent update is overwritten.
                do {
                    stateFlow = mutableState;
                    value = stateFlow.getValue();
                    loginViewState = (LoginViewState) value;
                    loginViewState.getClass();
                } while (!stateFlow.compareAndSet(value, LoginViewState.copy(loginViewState, false, false, false, 14)));
                viewModel.sendActions(new NavigateToVerifyBirthdayAction(viewModel.getState().getValue().isExistingUser));
                break;
            case 1:
                UserStatusResult userStatusResult = (UserStatusResult) obj;
                mutableState = viewModel.getMutableState();
                do {
                    stateFlow = mutableState;
                    value = stateFlow.getValue();
                    loginViewState = (LoginViewState) value;
                    loginViewState.getClass();
                    // A null result throws here, before any state has been written.
                    userStatusResult.getClass();
                } while (!stateFlow.compareAndSet(value, LoginViewState.copy(loginViewState, userStatusResult.value, false, false, 12)));
                viewModel.sendActions(new NavigateToVerifyBirthdayAction(viewModel.getState().getValue().isExistingUser));
                break;
            default:
                AuthResult2 authResult2 = (AuthResult2) obj;
                mutableState = viewModel.getMutableState();
                do {
                    stateFlow = mutableState;
                    value = stateFlow.getValue();
                    loginViewState = (LoginViewState) value;
                    loginViewState.getClass();
                } while (!stateFlow.compareAndSet(value, LoginViewState.copy(loginViewState, authResult2.value(), false, false, 12)));
                // Runs LoginCoroutine in the view model's scope, so it is cancelled when the view
                // model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginCoroutine(viewModel, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
