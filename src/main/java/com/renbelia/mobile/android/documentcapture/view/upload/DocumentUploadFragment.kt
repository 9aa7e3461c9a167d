/*
 * The fragment injects its dependencies in onAttach, creates the view model in onCreate and asks
 * it to upload the document from its navigation arguments. In onViewCreated it binds the progress
 * bar, the failure dialog and navigation to what the view model publishes. Navigation events and
 * the error dialog's buttons both end in calls on a navigator built from the current
 * NavController.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadNavigationEvent
import kotlinx.coroutines.launch
import unnamed.SavedStateViewModelFactory

/**
 * Button callbacks act only when the tag matches, so other dialogs on this fragment are ignored
 * here.
 */
private const val UPLOAD_ERROR_DIALOG_TAG = "UPLOAD_ERROR_DIALOG_TAG"

/**
 * Uploads the captured document and shows its progress; the feature ends when the upload is done.
 * A failed upload offers to scan the document again or to go back to the feature's first screen.
 */
internal class DocumentUploadFragment : BaseFragment(R.layout.yds_fragment_document_upload) {

    lateinit var viewModelFactory: SavedStateViewModelFactory<DocumentUploadViewModel>

    lateinit var uploadNavigationProvider: IUploadNavigatorProvider<IDocumentViewData>

    private lateinit var viewModel: DocumentUploadViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before onCreate
        // reads them.
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(this, this)
        val args = requireNotNull(DocumentUploadFragmentArgs.fromBundle(requireArguments()))
        // This is called on every onCreate, recreation included; the view model skips an upload
        // that is still running and replays completion if one already finished.
        viewModel.upload(args.uploadableDocumentViewData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.uploadProgress)
        // Progress is scaled by 100 for the bar, so 0.42 becomes 42.
        viewModel.progress.observe(viewLifecycleOwner) { progressBar.progress = (it * 100).toInt() }
        viewModel.uploadFailure.observe(viewLifecycleOwner) { showFailure(it, UPLOAD_ERROR_DIALOG_TAG) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, and collection
            // restarts after each stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect(::handleNavigationEvent)
            }
        }
    }

    private fun handleNavigationEvent(event: UploadNavigationEvent) {
        when (event) {
            is UploadNavigationEvent.FinishFlow -> finishFlow()
            is UploadNavigationEvent.FinishSdk -> finishSdk()
            is UploadNavigationEvent.CancelFlow -> cancelFlow()
            is UploadNavigationEvent.NavigateToPreviousScreen -> navigator().navigateBackToScan()
            else -> Unit
        }
    }

    override fun onPositiveButtonClick(dialogTag: String) {
        if (dialogTag == UPLOAD_ERROR_DIALOG_TAG) navigator().navigateBackToScan()
    }

    override fun onNegativeButtonClick(dialogTag: String) {
        if (dialogTag == UPLOAD_ERROR_DIALOG_TAG) navigator().navigateBackToFirstScreen()
    }

    private fun navigator() = uploadNavigationProvider.getNavigator(findNavController())
}
