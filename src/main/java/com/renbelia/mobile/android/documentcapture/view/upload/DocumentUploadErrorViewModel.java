/*
 * View model for the document-upload error screen: it turns view events into side effects and
 * navigation events, and sends each kind through its own channel, which it exposes as a flow. The
 * primary action shows loading and launches a coroutine. The two static access methods each hide
 * loading, then either track analytics and go back to scanning or pass the error to handleError.
 * handleError records a session status and picks the error screen by error type, and the other
 * events lead straight to navigation or to the do-not-have-documents dialog.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renbelia.mobile.android.commonui.BaseFragment;
import com.renbelia.mobile.android.documentcapture.di.ForDocumentErrorToFailureMapper;
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.view.DoNotHaveDocumentsDialogViewData;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureFailureType;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

import unnamed.Async;
import kotlinx.coroutines.flow.Flow;
import unnamed.ChannelFactory;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Preconditions2;

public final class DocumentUploadErrorViewModel extends ViewModel {
    public final DocumentInformationAnalyticsTrackerHelper analyticsTrackerHelper;
    public final DocumentCaptureConfiguration captureConfiguration;
    public final Mapper<Throwable, YdsFailure> errorToFailureMapper;
    public final DocumentFeatureErrorToSessionStatusTypeMapper featureErrorToSessionStatusTypeMapper;
    public final YdsFailureToFailureViewDataMapper failureToViewDataMapper;
    /**
     * Written with offer, which does not suspend, from event handlers and from the coroutine
     * callbacks; the screen reads it through navigationEvents.
     */
    public final Channel navigationEventChannel = ChannelFactory.create(-2, 6, null);
    public final Flow<DocumentUploadErrorNavigationEvent> navigationEvents;
    public final IDocumentResourceRepository<IDocumentResourceEntity> resourceRepository;
    public final SessionStatus sessionStatus;
    /**
     * Carries only ShowLoading and HideLoading and is read through sideEffects.
     */
    public final Channel sideEffectChannel = ChannelFactory.create(-2, 6, null);
    public final Flow<DocumentUploadErrorSideEffect> sideEffects;
    public final DocumentTypeViewDataToEntityMapper documentTypeToEntityMapper;

    public DocumentUploadErrorViewModel(IDocumentResourceRepository<IDocumentResourceEntity> iDocumentResourceRepository, SessionStatus sessionStatus, @ForDocumentErrorToFailureMapper Mapper<Throwable, YdsFailure> mapper, DocumentFeatureErrorToSessionStatusTypeMapper documentFeatureErrorToSessionStatusTypeMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, DocumentTypeViewDataToEntityMapper documentTypeViewDataToEntityMapper, DocumentInformationAnalyticsTrackerHelper documentInformationAnalyticsTrackerHelper, DocumentCaptureConfiguration documentCaptureConfiguration) {
        this.resourceRepository = iDocumentResourceRepository;
        this.sessionStatus = sessionStatus;
        this.errorToFailureMapper = mapper;
        this.featureErrorToSessionStatusTypeMapper = documentFeatureErrorToSessionStatusTypeMapper;
        this.failureToViewDataMapper = ydsFailureToFailureViewDataMapper;
        this.documentTypeToEntityMapper = documentTypeViewDataToEntityMapper;
        this.analyticsTrackerHelper = documentInformationAnalyticsTrackerHelper;
        this.captureConfiguration = documentCaptureConfiguration;
        // Both flows are wrapped once here, and the getters return these same objects on every
        // call.
        this.navigationEvents = Async.asEventStream(this.navigationEventChannel);
        this.sideEffects = Async.asEventStream(this.sideEffectChannel);
    }

    /**
     * Failure path of resource creation: loading is hidden first, and only then is the error
     * navigation from handleError offered.
     */
    public static final void _access$handleResourceCreationError(DocumentUploadErrorViewModel viewModel, Throwable th) {
        viewModel.sideEffectChannel.offer(DocumentUploadErrorSideEffect.HideLoading.INSTANCE);
        viewModel.handleError(th);
    }

    /**
     * Success path: loading is hidden, the document's type, country, page count and resource id
     * are tracked, and then NavigateBackToScan is sent.
     */
    public static final void _access$handleResourceCreationSuccess(DocumentUploadErrorViewModel viewModel, IDocumentResourceEntity entity) {
        viewModel.sideEffectChannel.offer(DocumentUploadErrorSideEffect.HideLoading.INSTANCE);
        DocumentInformationAnalyticsTrackerHelper trackerHelper = viewModel.analyticsTrackerHelper;
        // The tracker may be null; in that case tracking is skipped and navigation still happens.
        if (trackerHelper != null) {
            trackerHelper.trackDocumentInformation(entity.getDocumentType(), entity.getCountryIso3Code(), entity.getNumPages(), entity.getResourceId());
        }
        viewModel.navigationEventChannel.offer(DocumentUploadErrorNavigationEvent.NavigateBackToScan.INSTANCE);
    }

    /**
     * Maps the throwable twice: once to a SessionStatusType stored on the shared SessionStatus,
     * and once through errorToFailureMapper and then failureToViewDataMapper into view data for
     * the error screen.
     */
    public final void handleError(Throwable th) {
        SessionStatusType map = this.featureErrorToSessionStatusTypeMapper.map(th);
        this.sessionStatus.setSessionStatus(map);
        BaseFragment.FailureViewData map2 = this.failureToViewDataMapper.map(this.errorToFailureMapper.map(th));
        // DocumentNotOwnedError leads to the do-not-have-document error screen, and every other
        // throwable leads to the resource-creation error; both carry the same view data.
        if (th instanceof DocumentFeatureError.DocumentNotOwnedError) {
            this.navigationEventChannel.offer(new DocumentUploadErrorNavigationEvent.NavigateToDoNotHaveDocumentError(map2));
        } else {
            this.navigationEventChannel.offer(new DocumentUploadErrorNavigationEvent.NavigateToResourceCreationError(map2));
        }
    }

    /**
     * Builds the dialog from the failure type that errorToFailureMapper returns for
     * DocumentNotOwnedError; the cast throws ClassCastException if that mapper returns any other
     * failure type.
     */
    public final void navigateToDoNotHaveDocumentsDialog() {
        DocumentFeatureFailureType.DocumentNotOwnedFailureType documentNotOwnedFailureType = (DocumentFeatureFailureType.DocumentNotOwnedFailureType) this.errorToFailureMapper.map(DocumentFeatureError.DocumentNotOwnedError.INSTANCE).getFailureType();
        Number dialogTextId = documentNotOwnedFailureType.getDialogTextId();
        // A null text id sends no event and goes to Preconditions2.fail instead.
        if (dialogTextId != null) {
            this.navigationEventChannel.offer(new DocumentUploadErrorNavigationEvent.NavigateToDoNotHaveDocumentsDialog(new DoNotHaveDocumentsDialogViewData(dialogTextId.intValue())));
        } else {
            Preconditions2.fail("Failure type missing dialog text");
        }
    }

    public final Flow getNavigationEvents() {
        return this.navigationEvents;
    }

    public final Flow getSideEffects() {
        return this.sideEffects;
    }

    /**
     * Dispatches on the event: OnPrimaryCtaClicked is matched with instanceof because it carries
     * data, and the others are singletons matched with equals. An event that matches none of them
     * is ignored.
     */
    public final void handleViewEvent(DocumentUploadErrorViewEvent documentUploadErrorViewEvent) {
        if (documentUploadErrorViewEvent instanceof DocumentUploadErrorViewEvent.OnPrimaryCtaClicked) {
            DocumentUploadErrorViewEvent.OnPrimaryCtaClicked onPrimaryCtaClicked = (DocumentUploadErrorViewEvent.OnPrimaryCtaClicked) documentUploadErrorViewEvent;
            String countryIso3Code = onPrimaryCtaClicked.getCountryIso3Code();
            DocumentTypeViewData documentType = onPrimaryCtaClicked.getDocumentType();
            // Loading is shown before the launch; the two static access methods above each hide it
            // again.
            this.sideEffectChannel.offer(DocumentUploadErrorSideEffect.ShowLoading.INSTANCE);
            // Runs in viewModelScope, so it is cancelled when the view model is cleared; the
            // country and document type are taken from the event before the launch.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> PrimaryCtaClickedCoroutineKt.handlePrimaryCtaClicked(this, countryIso3Code, documentType, continuation), 3);
        } else if (documentUploadErrorViewEvent.equals(DocumentUploadErrorViewEvent.OnSecondaryCtaClicked.INSTANCE)) {
            // In a selectable-document flow the secondary action returns to the first screen;
            // otherwise it opens the same dialog as the education card.
            if (this.captureConfiguration.isSelectableDocumentFlow()) {
                this.navigationEventChannel.offer(DocumentUploadErrorNavigationEvent.NavigateBackToFirstScreen.INSTANCE);
            } else {
                navigateToDoNotHaveDocumentsDialog();
            }
        } else if (documentUploadErrorViewEvent.equals(DocumentUploadErrorViewEvent.OnEducationCardCtaClicked.INSTANCE)) {
            navigateToDoNotHaveDocumentsDialog();
        } else if (documentUploadErrorViewEvent.equals(DocumentUploadErrorViewEvent.OnNavigateBack.INSTANCE)) {
            this.navigationEventChannel.offer(DocumentUploadErrorNavigationEvent.NavigateBackToFirstScreen.INSTANCE);
        } else if (documentUploadErrorViewEvent.equals(DocumentUploadErrorViewEvent.OnConfirmDoNotHaveDocument.INSTANCE)) {
            // Confirming goes through handleError with DocumentNotOwnedError, so the session
            // status is set and NavigateToDoNotHaveDocumentError is sent.
            handleError(DocumentFeatureError.DocumentNotOwnedError.INSTANCE);
        } else if (documentUploadErrorViewEvent.equals(DocumentUploadErrorViewEvent.OnCancelResourceCreation.INSTANCE)) {
            // Cancel only emits CancelFlow; it changes no session status here.
            this.navigationEventChannel.offer(DocumentUploadErrorNavigationEvent.CancelFlow.INSTANCE);
        }
    }
}
