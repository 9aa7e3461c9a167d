/*
 * Handles an EmailAuthResult emitted from a flow for EmailLoginConnectViewModel. It first stores
 * the result's verification hash as the user. When skipVerification is true, it then marks the
 * model as navigated and sends ConnectedState; otherwise it sends a page navigation carrying the
 * email from the model's current state. The two variants differ only in that page: 0 leads to
 * FORGOT_PASSWORD, and any other value to VERIFY_EMAIL.
 */
package unnamed;

import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;
import com.lordavex.who.ui.login.email.page.VerifyEmailAddressPage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmailLoginConnectCollector implements FlowCollector {
    public final int variant;
    public final EmailLoginConnectViewModel viewModel;
    public final boolean skipVerification;

    public EmailLoginConnectCollector(EmailLoginConnectViewModel emailLoginConnectViewModel, boolean z, int i) {
        this.variant = i;
        this.viewModel = emailLoginConnectViewModel;
        this.skipVerification = z;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                EmailAuthResult loginResult = (EmailAuthResult) obj;
                boolean z = this.skipVerification;
                EmailLoginConnectViewModel emailLoginConnectViewModel = this.viewModel;
                // setUser runs before either event is sent, so the hash is already stored when a
                // listener reacts to the event.
                EmailLoginConnectViewModel.setUser(emailLoginConnectViewModel, loginResult.verificationHash);
                if (z) {
                    // navigated is set before ConnectedState is sent, so it is already true by the
                    // time the event goes out.
                    emailLoginConnectViewModel.navigated = true;
                    emailLoginConnectViewModel.sendEvent(ConnectedState.INSTANCE);
                } else {
                    // The email is read from the state's value when the result is emitted, not
                    // captured when the collector was built.
                    emailLoginConnectViewModel.sendEvent(new PageNavigation(VerifyEmailAddressPage.FORGOT_PASSWORD, emailLoginConnectViewModel.getState().getValue().getEmail()));
                }
                // Returns Unit.INSTANCE without suspending, so the continuation is never used.
                return Unit.INSTANCE;
            default:
                EmailAuthResult loginResult2 = (EmailAuthResult) obj;
                boolean z2 = this.skipVerification;
                EmailLoginConnectViewModel emailLoginConnectViewModel2 = this.viewModel;
                EmailLoginConnectViewModel.setUser(emailLoginConnectViewModel2, loginResult2.verificationHash);
                if (z2) {
                    emailLoginConnectViewModel2.navigated = true;
                    emailLoginConnectViewModel2.sendEvent(ConnectedState.INSTANCE);
                } else {
                    // Same steps as variant 0, except that the navigation targets VERIFY_EMAIL.
                    emailLoginConnectViewModel2.sendEvent(new PageNavigation(VerifyEmailAddressPage.VERIFY_EMAIL, emailLoginConnectViewModel2.getState().getValue().getEmail()));
                }
                return Unit.INSTANCE;
        }
    }
}
