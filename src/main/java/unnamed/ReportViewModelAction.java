/*
 * Callback that receives an ApiError and, in either mode, dispatches UiAction.INSTANCE to the
 * report view model and returns NoResult.INSTANCE. Calling getClass on the host throws
 * NullPointerException before the dispatch if the host is null, and the error itself is not read.
 */
package unnamed;

import com.lordavex.who.ui.report.ReportViewModel;

public final class ReportViewModelAction implements ResultCallback3 {
    public final int mode;
    public final ActionHost host;
    public final ReportViewModel viewModel;

    public ReportViewModelAction(ActionHost host, ReportViewModel viewModel, int mode) {
        this.mode = mode;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiError it = (ApiError) obj;
        BaseActionViewModel baseActionViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                this.host.getClass();
                baseActionViewModel.dispatchActions(UiAction.INSTANCE);
                return NoResult.INSTANCE;
            default:
                this.host.getClass();
                baseActionViewModel.dispatchActions(UiAction.INSTANCE);
                return NoResult.INSTANCE;
        }
    }
}
