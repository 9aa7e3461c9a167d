/*
 * A fragment that hosts the scan child and relays between it and DocumentScanViewModel. Scan
 * states from the view model decide what the child container shows: the scanner, a review fragment
 * over it, or the review outcome passed down to the scanner. The scanner's callbacks, the NFC
 * launcher's results and the camera permission check at each start go back up as ScanEvents.
 * Navigation events open the upload screen or the chip read.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanFragmentFactory
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel.NavigationEvent
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel.ScanEvent
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragmentArgs
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import kotlinx.coroutines.launch
import unnamed.SavedStateViewModelFactory

/**
 * The ID document's scan screen: its view model loads the resource's scan configuration, and the
 * scan child fragment that scanFragmentFactory makes from it captures the pages, which go back to
 * the view model as scan events; each captured page is reviewed (DocumentPageReviewFragment) and
 * its outcome goes back to the scan child.
 */
internal class DocumentScanFragment : Fragment(R.layout.yds_fragment_document_scan), ScanMultiSideDocumentListener {

    /**
     * Set through the members injector during onAttach; onCreate reads two of them, so reading any
     * of them before injection throws.
     */
    lateinit var savedStateAware: SavedStateViewModelFactory<DocumentScanViewModel>
    lateinit var scanFragmentFactory: ScanFragmentFactory
    lateinit var nfcCaptureLauncher: NfcCaptureLauncher

    /**
     * Created in onCreate; DocumentPageReviewFragment reaches it through its parent to report a
     * review outcome.
     */
    lateinit var viewModel: DocumentScanViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DocumentCaptureHolder.getInstance().featureComponent.injectDocumentScanFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = savedStateAware.create(this, this)
        // Registered once per fragment instance, and every chip read result comes back as an
        // OnNfcResult event.
        nfcCaptureLauncher.register(this) { viewModel.handleEvent(ScanEvent.OnNfcResult(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle owner, so the observers end with the view and a
        // recreated view receives the latest state again.
        viewModel.scanState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ScanState.ScanFront -> showScanner(state.scanConfiguration)
                // A captured page is reviewed over the scanner, whose scan goes on with the outcome.
                is ScanState.ReviewScreen -> if (childFragmentManager.findFragmentById(R.id.scanFragmentContainer) !is DocumentPageReviewFragment) {
                    // The check above keeps a redelivered ReviewScreen state from stacking a
                    // second review fragment on the container.
                    childFragmentManager.beginTransaction()
                        .add(R.id.scanFragmentContainer, DocumentPageReviewFragment.newInstance(state.data)).commitNow()
                }
                is ScanState.PageApproved -> scanner().documentPageReviewed(true)
                is ScanState.PageRejected -> scanner().documentPageReviewed(false)
                else -> Unit
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.NavigateToUpload -> findNavController().navigate(
                    R.id.documentUploadFragment,
                    DocumentUploadFragmentArgs(event.data).toBundle()
                )
                is NavigationEvent.NavigateToNfcCapture -> viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view's lifecycle scope, which cancels the coroutine when the
                    // view is destroyed.
                    nfcCaptureLauncher.launch(requireContext(), event.bacCredential, event.sessionRelatedIds)
                }
                else -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The permission is checked on every start, so a permission granted while the screen was
        // away is seen on return; the view model decides what to do with the flag.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        viewModel.handleEvent(ScanEvent.OnViewStarted(granted))
    }

    /** Adds the scan child fragment once per configuration; a restored child gets the listener again. */
    private fun showScanner(configuration: IdScanConfigurationViewData) {
        // A child that the fragment manager restored after recreation is reused, and because the
        // listener is not restored with it, the listener is set on every call.
        val existing = childFragmentManager.findFragmentById(R.id.scanFragmentContainer)
        val scanner = existing ?: scanFragmentFactory.create(configuration).also {
            // commitNow makes the child present before the listener is set and before scanner()
            // looks it up.
            childFragmentManager.beginTransaction().replace(R.id.scanFragmentContainer, it).commitNow()
        }
        (scanner as IScanDocument).listener = this
    }

    /**
     * Looks the child up each time instead of holding it, so it follows a restored child; the cast
     * relies on the review fragment being gone, which its synchronous removal provides before it
     * reports.
     */
    private fun scanner() = childFragmentManager.findFragmentById(R.id.scanFragmentContainer) as IScanDocument

    /**
     * Each scanner callback becomes one ScanEvent, and the view model, not this fragment, decides
     * what follows.
     */
    override fun onFrontSideScanned(result: DocumentCaptureResult) =
        viewModel.handleEvent(ScanEvent.OnFrontPageCaptured(result))

    override fun onBackSideScanned(result: DocumentCaptureResult) =
        viewModel.handleEvent(ScanEvent.OnBackPageCaptured(result))

    override fun onScanCompleted(frontResult: DocumentCaptureResult, backResult: DocumentCaptureResult?, sessionId: String?) =
        viewModel.handleEvent(ScanEvent.OnScanCompleted(frontResult, backResult, sessionId))

    override fun onError(exception: DocumentCaptureException) =
        viewModel.handleEvent(ScanEvent.OnScanError(exception))
}
