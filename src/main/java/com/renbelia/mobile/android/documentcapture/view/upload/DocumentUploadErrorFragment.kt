/*
 * Shows an upload or resource-creation error screen on the shared generic message layout and links
 * its buttons and dialogs to a view model. Each user action becomes a view event for
 * viewModel.handleViewEvent. The view model answers with navigation events and loading side
 * effects, which onNavigationEvent and onSideEffect turn into navigator calls, dialogs and spinner
 * changes. Injection happens in onAttach, but the navigator exists only after onViewCreated.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.DialogType
import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigator
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorNavigationEvent.CancelFlow
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorNavigationEvent.NavigateBackToFirstScreen
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorNavigationEvent.NavigateBackToScan
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorNavigationEvent.NavigateToDoNotHaveDocumentError
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorNavigationEvent.NavigateToDoNotHaveDocumentsDialog
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorNavigationEvent.NavigateToResourceCreationError
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorSideEffect.HideLoading
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorSideEffect.ShowLoading
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewEvent.OnCancelResourceCreation
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewEvent.OnConfirmDoNotHaveDocument
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewEvent.OnEducationCardCtaClicked
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewEvent.OnNavigateBack
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewEvent.OnPrimaryCtaClicked
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewEvent.OnSecondaryCtaClicked
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Tag given to a dialog when it is shown and matched again in onPositiveButtonClick and
 * onNegativeButtonClick; changing one without the other makes that dialog's buttons do nothing.
 */
private const val DO_NOT_HAVE_DOCUMENT_DIALOG_TAG = "DO_NOT_HAVE_DOCUMENT_DIALOG_TAG"
private const val RESOURCE_CREATION_ERROR_DIALOG_TAG = "RESOURCE_CREATION_ERROR_DIALOG_TAG"

/**
 * Fragment class inherited from Message Super Class to show message about errors of resources creation/upload
 */
internal class DocumentUploadErrorFragment : GenericMessageFragment() {

    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * onAttach has run injection.
     */
    internal val viewModel: DocumentUploadErrorViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated; a navigation event handled before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigator: IUploadNavigator<IDocumentViewData>

    @Inject
    lateinit var navigatorProvider: IUploadNavigatorProvider<IDocumentViewData>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when any
        // inherited or later lifecycle code reads them.
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt for each new view from this fragment's NavController, which findNavController
        // requires the fragment to have.
        navigator =
            navigatorProvider.getNavigator(findNavController())
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the block each time the view reaches STARTED and cancels it when the view drops
            // below STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Passes this fragment and the current continuation to
                // DocumentUploadErrorViewCreatedCoroutine; the block stays suspended until that
                // coroutine completes or is cancelled.
                suspendCoroutineUninterceptedOrReturn { DocumentUploadErrorViewCreatedCoroutine(this@DocumentUploadErrorFragment, null).invoke(this, it) }
            }
        }
    }

    companion object {
        /**
         * Static forwarders that let code outside this class reach the private handlers below.
         */
        @JvmStatic fun `_access$onNavigationEvent`(fragment: DocumentUploadErrorFragment, event: DocumentUploadErrorNavigationEvent) = fragment.onNavigationEvent(event)
        @JvmStatic fun `_access$onSideEffect`(fragment: DocumentUploadErrorFragment, effect: DocumentUploadErrorSideEffect) = fragment.onSideEffect(effect)
    }

    /**
     * Maps each navigation event to a navigator call, a dialog or a failure screen; CancelFlow
     * goes to the inherited cancelFlow.
     */
    private fun onNavigationEvent(event: DocumentUploadErrorNavigationEvent) {
        when (event) {
            NavigateBackToFirstScreen -> navigator.navigateBackToFirstScreen()
            is NavigateToDoNotHaveDocumentsDialog -> {
                val dialogViewData = event.dialogViewData
                // The tag routes this dialog's button clicks to the
                // DO_NOT_HAVE_DOCUMENT_DIALOG_TAG branches of the button handlers.
                showDialog(
                    textId = dialogViewData.textId,
                    positiveButtonId = dialogViewData.positiveButtonId,
                    negativeButtonId = dialogViewData.negativeButtonId,
                    dialogType = DialogType.DESTRUCTIVE_POSITIVE,
                    tag = DO_NOT_HAVE_DOCUMENT_DIALOG_TAG
                )
            }
            is NavigateToDoNotHaveDocumentError -> showFailure(event.failureViewData)
            is NavigateToResourceCreationError ->
                showFailure(event.failureViewData, RESOURCE_CREATION_ERROR_DIALOG_TAG)
            NavigateBackToScan -> navigator.navigateBackToScan()
            CancelFlow -> cancelFlow()
        }
    }

    private fun onSideEffect(effect: DocumentUploadErrorSideEffect) {
        // Reads binding, so this handler must only run while the fragment's view exists.
        val actionButton = binding.actionButton
        when (effect) {
            is ShowLoading -> actionButton.startLoading()
            is HideLoading -> actionButton.stopLoading()
        }
    }

    /**
     * Declining the do-not-have-document dialog leaves the screen unchanged, while declining the
     * resource-creation error asks the view model to cancel; other tags are ignored.
     */
    override fun onNegativeButtonClick(tag: String) {
        when (tag) {
            DO_NOT_HAVE_DOCUMENT_DIALOG_TAG -> {
                // Do nothing
            }
            RESOURCE_CREATION_ERROR_DIALOG_TAG -> {
                viewModel.handleViewEvent(OnCancelResourceCreation)
            }
        }
    }

    override fun onPositiveButtonClick(tag: String) {
        when (tag) {
            DO_NOT_HAVE_DOCUMENT_DIALOG_TAG -> {
                viewModel.handleViewEvent(OnConfirmDoNotHaveDocument)
            }
            RESOURCE_CREATION_ERROR_DIALOG_TAG -> {
                // Retry takes the same path as the primary action button, including its super call
                // and argument cast.
                onActionButtonClicked()
            }
        }
    }

    override fun onSecondaryActionButtonClicked() {
        super.onSecondaryActionButtonClicked()
        viewModel.handleViewEvent(OnSecondaryCtaClicked)
    }

    override fun onActionButtonClicked() {
        super.onActionButtonClicked()
        // The screen must be opened with DocumentUploadErrorFragmentArgs as customArgs; otherwise
        // this cast throws.
        val arguments = (navArguments.customArgs as DocumentUploadErrorFragmentArgs)
        viewModel.handleViewEvent(OnPrimaryCtaClicked(arguments.countryIso3Code, arguments.documentType))
    }

    override fun onEducationCardActionButtonClicked() {
        super.onEducationCardActionButtonClicked()
        viewModel.handleViewEvent(OnEducationCardCtaClicked)
    }

    /**
     * super is not called, so the view model's response to OnNavigateBack alone decides what back
     * does.
     */
    override fun navigateBack() {
        viewModel.handleViewEvent(OnNavigateBack)
    }
}
