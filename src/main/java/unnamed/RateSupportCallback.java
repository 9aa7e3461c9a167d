/*
 * Callback for the outcome of a rate-support action, given an ApiError that may be null. mode
 * picks the reaction. Mode 0 shows an alert with no message and refreshes. Mode 1 shows the
 * error's message without refreshing. Any other mode shows the message and then refreshes. A null
 * error gives a null message, not an exception.
 */
package unnamed;

import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel;
import kotlin.Unit;

public final class RateSupportCallback implements ResultCallback3 {
    public final int mode;
    public final RateSupportViewModel viewModel;
    public RateSupportCallback(RateSupportViewModel rateSupportViewModel, int i) { this.mode = i; this.viewModel = rateSupportViewModel; }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BaseActionViewModel refreshViewModel = this.viewModel;
        ApiError apiError = (ApiError) obj;
        switch (i) {
            case 0:
                // The argument is ignored in this branch; only the alert and the refresh happen.
                BaseActionViewModel.showAlert(refreshViewModel, null, null, 3);
                refreshViewModel.sendRefresh();
                return unit;
            case 1:
                BaseActionViewModel.showAlert(refreshViewModel, apiError != null ? apiError.getMessage() : null, null, 2);
                return unit;
            default:
                BaseActionViewModel.showAlert(refreshViewModel, apiError != null ? apiError.getMessage() : null, null, 2);
                refreshViewModel.sendRefresh();
                return unit;
        }
    }
}
