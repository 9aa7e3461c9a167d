/*
 * Flow collector that turns each DocumentViewModelHelper.State into output on the view model.
 * LoadingData only offers ShowCtaLoading. The Failure, NavigationPending and
 * PermissionRequestPending branches first offer HideCtaLoading. Each then does one of the
 * following: Failure emits an Error view state, NavigationPending forwards the navigation event,
 * and PermissionRequestPending offers a RequestPermission side effect. A state of any other type
 * produces nothing.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class ViewStateEmitter<T> implements FlowCollector {
    public final IdDocumentEducationViewModel viewModel;

    public ViewStateEmitter(IdDocumentEducationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DocumentViewModelHelper.State state = (DocumentViewModelHelper.State) value;
        if (state instanceof DocumentViewModelHelper.State.LoadingData) {
            viewModel.getSideEffectChannel().offer(DocumentSideEffect.ShowCtaLoading.INSTANCE);
        } else if (state instanceof DocumentViewModelHelper.State.Failure) {
            // HideCtaLoading goes to the side-effect channel before the error reaches the view
            // state channel.
            viewModel.getSideEffectChannel().offer(DocumentSideEffect.HideCtaLoading.INSTANCE);
            // A failure is the only state that reaches the view state channel; all other branches
            // go through side effects and coordinator events.
            viewModel.getViewStateChannel().tryEmit(new IdDocumentEducationViewState.Error(((DocumentViewModelHelper.State.Failure) state).getFailureViewData(), ((DocumentViewModelHelper.State.Failure) state).getDocumentErrorType()));
        } else if (state instanceof DocumentViewModelHelper.State.NavigationPending) {
            viewModel.getSideEffectChannel().offer(DocumentSideEffect.HideCtaLoading.INSTANCE);
            // The navigation event is passed on unchanged; nothing is emitted to the view state
            // channel in this branch.
            viewModel.forwardCoordinatorEvent(((DocumentViewModelHelper.State.NavigationPending) state).getNavigationEvent());
        } else if (state instanceof DocumentViewModelHelper.State.PermissionRequestPending) {
            viewModel.getSideEffectChannel().offer(DocumentSideEffect.HideCtaLoading.INSTANCE);
            // RequestPermission wraps the permission carried by the pending state and is offered
            // on the same channel after HideCtaLoading, so collectors receive the two in that
            // order.
            viewModel.getSideEffectChannel().offer(new DocumentSideEffect.RequestPermission(((DocumentViewModelHelper.State.PermissionRequestPending) state).getPermission()));
        }
        // Unit is returned without suspending for every state, whether or not a branch handled it.
        return Unit.INSTANCE;
    }
}
