/*
 * Drives the document validation screen by turning helper states and user events into view states,
 * side effects and coordinator navigation. setSavedStateHandle must run first: it stores the
 * handle, creates the DocumentViewModelHelper, starts collecting the helper's states, then either
 * replays saved view data or sends ViewCreated so the helper starts loading. When the requirement
 * fetch succeeds, handleFetchSuccess saves the document type, ISO 3 code and mapped view data
 * under the keys in DocumentValidationViewModelKt and emits Success. A later recreation finds
 * those keys and restores the helper and the screen without sending ViewCreated. handleViewEvent
 * handles guidelines, incorrect-document and back events itself and passes any other event to the
 * helper.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import static com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModelKt.KEY_DOCUMENT_TYPE;
import static com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModelKt.KEY_DOCUMENT_VALIDATION_VIEW_DATA;
import static com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModelKt.KEY_ISO_3_CODE;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect;
import com.renbelia.mobile.android.commonui.GuidelinesViewData;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;
import com.renbelia.mobile.android.documentcapture.view.selection.ValidationAndGuidanceEntityToViewDataMapper;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import unnamed.ChannelFactory;
import unnamed.CoroutineLauncher;
import unnamed.BaseCoordinatorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.Preconditions2;
import unnamed.SavedStateAware;
import kotlinx.coroutines.channels.SendChannel;
import unnamed.SharedFlowKt;

@EspressoOpen
public class DocumentValidationViewModel extends BaseCoordinatorViewModel implements SavedStateAware {

    /**
     * States are pushed with tryEmit from non-suspending code; with DROP_OLDEST an older buffered
     * state is discarded instead of the emit failing when the buffer is full.
     */
    public final MutableSharedFlow viewStateFlow = SharedFlowKt.mutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
    /**
     * Side effects are added with offer and read through receiveAsFlow, so each effect reaches
     * only one collector.
     */
    public final Channel sideEffectFlow = ChannelFactory.create(-2, 6, null);
    public final ValidationAndGuidanceEntityToViewDataMapper validationMapper;
    public final DocumentViewModelHelperFactory documentViewModelHelperFactory;
    /**
     * Stays null until setSavedStateHandle creates it; each use checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public DocumentViewModelHelper documentViewModelHelper;
    /**
     * May be null, in which case every tracking call in this class and in
     * HelperStateValueCollector is skipped.
     */
    @Nullable
    public final DocumentValidityAnalyticsTrackerHelper validityAnalyticsHelper;
    public final SessionStatus sessionStatus;

    /**
     * Set only by setSavedStateHandle; reads go through getSavedStateHandle, which throws while it
     * is unset.
     */
    public SavedStateHandle savedStateHandle;

    public DocumentValidationViewModel(DocumentViewModelHelperFactory documentViewModelHelperFactory,
                                       SessionStatus sessionStatus,
                                       ValidationAndGuidanceEntityToViewDataMapper validationMapper,
                                       @Nullable DocumentValidityAnalyticsTrackerHelper validityAnalyticsHelper) {
        this.documentViewModelHelperFactory = documentViewModelHelperFactory;
        this.sessionStatus = sessionStatus;
        this.validationMapper = validationMapper;
        this.validityAnalyticsHelper = validityAnalyticsHelper;
    }

    /**
     * Gives HelperStateValueCollector access to the side-effect channel for sending with offer.
     */
    public static final SendChannel access$get_sideEffect$p(DocumentValidationViewModel viewModel) {
        return viewModel.sideEffectFlow;
    }

    /**
     * Gives HelperStateValueCollector access to the view-state flow for pushing Loading and Error
     * states.
     */
    public static final MutableSharedFlow access$get_viewState$p(DocumentValidationViewModel viewModel) {
        return viewModel.viewStateFlow;
    }

    /**
     * Runs when the helper reports RequirementFetchSuccess. Each step saves to the handle before
     * the next check, so a failed check leaves the earlier keys in place: a null ISO code leaves
     * KEY_DOCUMENT_TYPE saved but no ISO code, no view data and no emitted state.
     */
    public static final void handleFetchSuccess(DocumentValidationViewModel viewModel,
                                                DocumentRequirementEntity documentRequirementEntity) {
        DocumentRequirementEntity.DocumentTypeEntity documentType =
                documentRequirementEntity.getDocument().getDocumentType();
        // Saved before the country check, so the type is kept even when that check fails.
        viewModel.getSavedStateHandle().set(KEY_DOCUMENT_TYPE, documentType);

        DocumentRequirementEntity.CountryEntity country = documentRequirementEntity.getCountry();
        // A missing country and a country without a code are both treated as a null code.
        String iso3Code = country != null ? country.getIso3Code() : null;
        if (iso3Code == null) {
            Preconditions2.fail("Country iso code should not be null, validation and guidance is only applicable for non selectable document flows!");
            return;
        }
        // Saved along with the type so setSavedStateHandle can pass both back to the helper after
        // recreation.
        viewModel.getSavedStateHandle().set(KEY_ISO_3_CODE, iso3Code);

        DocumentViewModelHelper documentViewModelHelper = viewModel.documentViewModelHelper;
        if (documentViewModelHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModelHelper");
            throw null;
        }
        // The helper needs the type and code before any later event it handles.
        documentViewModelHelper.setDocumentData(documentType, iso3Code);

        DocumentRequirementEntity.ValidationAndGuidanceEntity validationAndGuidance =
                documentRequirementEntity
                        .getValidationAndGuidanceConfiguration().get(documentType);
        if (validationAndGuidance == null) {
            Preconditions2.fail("ValidationAndGuidanceEntity should not be null, validation and guidance is only applicable for non selectable document flows!");
            return;
        }
        ValidationAndGuidanceEntityToViewDataMapper.MapperParams params =
                new ValidationAndGuidanceEntityToViewDataMapper.MapperParams(validationAndGuidance,
                        new ValidationAndGuidanceEntityToViewDataMapper.MapperParams.DynamicCopyValues(iso3Code,
                                documentType, documentRequirementEntity.getApplicantProfileEntity()));
        // The mapper gets the guidance entity plus the ISO code, document type and applicant
        // profile for its dynamic copy.
        DocumentValidationViewData documentValidationViewData = viewModel.validationMapper.map(params);
        // Once this key is present, setSavedStateHandle emits Success from it instead of sending
        // ViewCreated again.
        viewModel.getSavedStateHandle().set(KEY_DOCUMENT_VALIDATION_VIEW_DATA, documentValidationViewData);
        viewModel.viewStateFlow.tryEmit(new DocumentValidationViewState.Success(documentValidationViewData));
    }

    /**
     * Hands out the shared flow itself, so new collectors first get the replayed latest state.
     */
    @NonNull
    public Flow<DocumentValidationViewState> getViewState() {
        return viewStateFlow;
    }

    /**
     * Each call wraps the same channel, so several collectors split the effects between them
     * rather than each seeing all of them.
     */
    @NonNull
    public Flow<DocumentSideEffect> getSideEffect() {
        return FlowKt.receiveAsFlow(sideEffectFlow);
    }

    /**
     * Events are matched by equals against singleton instances; only the three validation events
     * are handled here.
     */
    public void handleViewEvent(@NonNull DocumentViewEvent documentViewEvent) {
        if (documentViewEvent.equals(DocumentValidationViewEvent.SeeScanningGuidelines.INSTANCE)) {
            SavedStateHandle savedStateHandle = getSavedStateHandle();
            // Guidelines come from the saved view data, so they exist only after
            // handleFetchSuccess has run or state has been restored.
            DocumentValidationViewData documentValidationViewData =
                    (DocumentValidationViewData) savedStateHandle.get(KEY_DOCUMENT_VALIDATION_VIEW_DATA);
            GuidelinesViewData guidelinesViewData =
                    documentValidationViewData != null ? documentValidationViewData.getGuidelinesViewData() : null;
            if (guidelinesViewData != null) {
                DocumentValidationNavigationEvent navigationEvent =
                        new DocumentValidationNavigationEvent.NavigateToScanningGuidelines(guidelinesViewData);
                sendCoordinatorEvent(navigationEvent);
            } else {
                Preconditions2.fail("DocumentRequirementsViewData must not be null");
            }
        } else if (documentViewEvent.equals(DocumentValidationViewEvent.IncorrectDocument.INSTANCE)) {
            if (validityAnalyticsHelper != null) {
                validityAnalyticsHelper.trackDocumentValidityFailure();
            }
            // The session status is set before CloseSdk is sent, so it is already recorded when
            // the coordinator handles the close.
            sessionStatus.setSessionStatus(SessionStatusType.MANDATORY_DOCUMENT_NOT_PROVIDED);
            sendCoordinatorEvent(DocumentValidationNavigationEvent.CloseSdk.INSTANCE);
        } else if (documentViewEvent.equals(DocumentValidationViewEvent.BackPressed.INSTANCE)) {
            if (validityAnalyticsHelper != null) {
                validityAnalyticsHelper.trackDocumentValidityCancelled();
            }
            sendCoordinatorEvent(DocumentValidationNavigationEvent.NavigateBack.INSTANCE);
        } else {
            // Any other event, including general document events, goes to the helper, which must
            // already exist.
            DocumentViewModelHelper documentViewModelHelper = this.documentViewModelHelper;
            if (documentViewModelHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModelHelper");
                throw null;
            }
            documentViewModelHelper.handleViewEvent(documentViewEvent);
        }
    }

    /**
     * The order matters: the handle is stored before the helper is built from it, and collection
     * of helper states is launched before any request is sent to the helper.
     */
    @Override
    public void setSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        documentViewModelHelper = documentViewModelHelperFactory.create(ViewModelKt.getViewModelScope(this), getSavedStateHandle());
        handleStateFromHelper();

        DocumentRequirementEntity.DocumentTypeEntity documentType =
                (DocumentRequirementEntity.DocumentTypeEntity) getSavedStateHandle().get(KEY_DOCUMENT_TYPE);
        String iso3Code = (String) getSavedStateHandle().get(KEY_ISO_3_CODE);
        // Both values are needed; if only the type was saved, as after a failed ISO check, the
        // helper gets no document data.
        if (documentType != null && iso3Code != null) {
            DocumentViewModelHelper documentViewModelHelper = this.documentViewModelHelper;
            if (documentViewModelHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModelHelper");
                throw null;
            }
            documentViewModelHelper.setDocumentData(documentType, iso3Code);
        }

        DocumentValidationViewData documentValidationViewData =
                (DocumentValidationViewData) getSavedStateHandle().get(KEY_DOCUMENT_VALIDATION_VIEW_DATA);
        // For example, on first open all keys are empty, so the helper gets ViewCreated and begins
        // loading; after recreation with saved view data, Success is emitted straight away and
        // nothing is refetched.
        if (documentValidationViewData == null) {
            DocumentViewModelHelper documentViewModelHelper = this.documentViewModelHelper;
            if (documentViewModelHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModelHelper");
                throw null;
            }
            documentViewModelHelper.handleViewEvent(DocumentViewEvent.ViewCreated.INSTANCE);
        } else {
            final DocumentValidationViewState.Success validationViewData =
                    new DocumentValidationViewState.Success(documentValidationViewData);
            viewStateFlow.tryEmit(validationViewData);
        }
    }

    /**
     * Throws an uninitialized-property exception if called before setSavedStateHandle.
     */
    @Override
    public SavedStateHandle getSavedStateHandle() {
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        if (savedStateHandle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedStateHandle");
            throw null;
        }
        return savedStateHandle;
    }

    /**
     * Collects the helper's states in the view model's scope.
     */
    private void handleStateFromHelper() {
        // The coroutine runs in the view model's scope and passes this view model and the scope to
        // collectHelperState.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> HelperStateCollectorKt.collectHelperState(this, scope, continuation), 3);
    }
}
