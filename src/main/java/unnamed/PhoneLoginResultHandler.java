/*
 * Handles API errors for a phone login view model, with a mode number fixed at construction
 * choosing the behaviour. Modes 0 and 1 end the loading state and then either signal a connect
 * conflict or show the error message. Every other mode passes the error to the view model's
 * handleSendError. Each call returns Unit.
 */
package unnamed;

import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;
import kotlin.Unit;

public final class PhoneLoginResultHandler implements ResultCallback3 {

    /**
     * Selects the branch in invoke: 0 or 1 takes the conflict-or-message path, and any other
     * value, including negatives, takes handleSendError.
     */
    public final int mode;
    public final PhoneLoginConnectViewModel viewModel;

    public PhoneLoginResultHandler(PhoneLoginConnectViewModel phoneLoginConnectViewModel, int i) {
        this.mode = i;
        this.viewModel = phoneLoginConnectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ApiError error = (ApiError) obj;
                this.viewModel.setLoading(false);
                // A null error gives a null code, so it takes the message branch. For example,
                // code 10506 sends ConnectConflictAction, while 10505 or a missing code shows the
                // error's message.
                Integer numA = error != null ? error.getApiErrorCode() : null;
                if (numA != null && numA.intValue() == 10506) {
                    this.viewModel.sendActions(ConnectConflictAction.INSTANCE);
                } else {
                    // When the error itself is null, a null message is passed on.
                    BaseActionViewModel.showMessage(this.viewModel, error != null ? error.getMessage() : null, null, 2);
                }
                return Unit.INSTANCE;
            case 1:
                ApiError error2 = (ApiError) obj;
                this.viewModel.setLoading(false);
                Integer numA2 = error2 != null ? error2.getApiErrorCode() : null;
                if (numA2 != null && numA2.intValue() == 10506) {
                    this.viewModel.sendActions(ConnectConflictAction.INSTANCE);
                } else {
                    BaseActionViewModel.showMessage(this.viewModel, error2 != null ? error2.getMessage() : null, null, 2);
                }
                return Unit.INSTANCE;
            case 2:
                ApiError error3 = (ApiError) obj;
                PhoneLoginConnectViewModel.handleSendError(this.viewModel, error3);
                return Unit.INSTANCE;
            default:
                ApiError error4 = (ApiError) obj;
                PhoneLoginConnectViewModel.handleSendError(this.viewModel, error4);
                return Unit.INSTANCE;
        }
    }
}
