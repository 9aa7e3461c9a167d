/*
 * Handles the error result of an email login connect request, in one of two modes chosen by kind,
 * and always returns Unit.
 */
package unnamed;

import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;
import kotlin.Unit;

public final class EmailLoginCallback implements ResultCallback3 {
   public final int kind;
	public final EmailLoginConnectViewModel viewModel;

   public EmailLoginCallback(EmailLoginConnectViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
		int kind = this.kind;
	   	Unit unit = Unit.INSTANCE;
		EmailLoginConnectViewModel viewModel = this.viewModel;
		// The result is cast to ApiError and may be null. In the default mode a null result leads
		// to the generic alert.
		ApiError error = (ApiError)result;
	   	switch(kind){
		case 0:
			EmailLoginConnectViewModel.handleConnectError(viewModel, error);
			return unit;
		default:
			if (error != null) {
				Integer integer = error.getApiErrorCode();
				// Only this exact API error code stores the server message and sends
				// EmailConnectEvent; any other code, or none, shows the generic alert.
				if (integer != null && integer.intValue() == 10308) {
					viewModel.setErrorMessage(error.getMessage());
					viewModel.sendEvent(EmailConnectEvent.INSTANCE);
					return unit;
				}
			}
			BaseActionViewModel.showAlert(viewModel, null, null, 3);
			return unit;
	   	}
	}
}
