/*
 * Turns each DocumentViewModelHelper.State into output of the view model it holds: view states on
 * its shared flow, side effects on its channel, coordinator navigation events or analytics calls.
 * Showing and hiding CTA loading is launched as separate coroutines in the stored scope, so emit
 * itself never suspends and returns Unit. Requirement fetch success is passed to
 * DocumentValidationViewModel.handleFetchSuccess, which saves and publishes the mapped view data.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HelperStateValueCollector implements FlowCollector {
    public final DocumentValidationViewModel viewModel;
    /**
     * Scope in which the CTA loading coroutines are launched.
     */
    public final CoroutineScope scope;

    public HelperStateValueCollector(DocumentValidationViewModel documentValidationViewModel, CoroutineScope coroutineScope) {
        this.viewModel = documentValidationViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DocumentViewModelHelper.State state = (DocumentViewModelHelper.State) value;
        if (state instanceof DocumentViewModelHelper.State.LoadingData) {
            // Only these two data types produce output; any other value has no case here and falls
            // through without effect.
            switch (((DocumentViewModelHelper.State.LoadingData) state).getDataType()) {
                case DOCUMENT_RESOURCE:
                    // A resource load shows the button's loading effect only, keeping the current
                    // view state.
                    CoroutineLauncher.launch(this.scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchedScope, launched) -> ShowCtaLoadingEffectKt.showCtaLoadingEffect(this.viewModel, launched), 3);
                    break;
                case DOCUMENT_REQUIREMENT:
                    // A requirement load replaces the whole screen state with Loading.
                    DocumentValidationViewModel.access$get_viewState$p(this.viewModel)
                            .tryEmit(DocumentValidationViewState.Loading.INSTANCE);
            }
        } else if (state instanceof DocumentViewModelHelper.State.NavigationPending) {
            // Hiding the loading is launched, and the navigation event is sent right after without
            // waiting for it to finish.
            CoroutineLauncher.launch(this.scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchedScope, launched) -> HideCtaLoadingSecondaryKt.hideCtaLoadingSecondary(this.viewModel, launched), 3);
            this.viewModel.sendCoordinatorEvent(((DocumentViewModelHelper.State.NavigationPending) state).getNavigationEvent());
        } else if (state instanceof DocumentViewModelHelper.State.Failure) {
            CoroutineLauncher.launch(this.scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchedScope, launched) -> HideCtaLoadingEffectKt.hideCtaLoadingEffect(this.viewModel, launched), 3);
            // The Error state carries both the failure view data and the error type for the
            // fragment to render.
            DocumentValidationViewModel.access$get_viewState$p(this.viewModel).tryEmit(new DocumentValidationViewState.Error(((DocumentViewModelHelper.State.Failure) state).getFailureViewData(), ((DocumentViewModelHelper.State.Failure) state).getDocumentErrorType()));
        } else if (state instanceof DocumentViewModelHelper.State.PermissionRequestPending) {
            // Loading is hidden first and then the permission is requested, so the fragment gets
            // the two effects in that order; offer does not suspend.
            DocumentValidationViewModel.access$get_sideEffect$p(this.viewModel).offer(DocumentSideEffect.HideCtaLoading.INSTANCE);
            DocumentValidationViewModel.access$get_sideEffect$p(this.viewModel).offer(new DocumentSideEffect.RequestPermission(((DocumentViewModelHelper.State.PermissionRequestPending) state).getPermission()));
        } else if (state instanceof DocumentViewModelHelper.State.Success) {
            DocumentViewModelHelper.State.Success success = (DocumentViewModelHelper.State.Success) state;
            if (success instanceof DocumentViewModelHelper.State.Success.RequirementFetchSuccess) {
                // The fetched requirement entity is passed on for validation, saving and emission
                // of Success.
                DocumentValidationViewModel.handleFetchSuccess(this.viewModel, ((DocumentViewModelHelper.State.Success.RequirementFetchSuccess) state).getResourceConfigEntity());
            } else if (success instanceof DocumentViewModelHelper.State.Success.ResourceCreationSuccess) {
                // Resource creation only reports the resource id to analytics and does not change
                // the view state.
                if (this.viewModel.validityAnalyticsHelper != null) {
                    this.viewModel.validityAnalyticsHelper.trackDocumentValiditySuccess(((DocumentViewModelHelper.State.Success.ResourceCreationSuccess) state).getDocumentResourceEntity().getResourceId());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
