/*
 * Shows the ID document education screen. Its dependencies are injected in onAttach; onViewCreated
 * then builds the view model, wires the app bar and scan button, asks the view model to load, and
 * runs a collector while the view is at least STARTED. A Ready state fills the title, the in-frame
 * guidance and either a guidance video or an image, and an Error state shows the failure screen.
 * Button taps, dialog answers and permission results all become DocumentViewEvents sent to the
 * view model, and the view model's side effects drive the button's loading state and the camera
 * permission request.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.MediaResource.MediaType
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder
import com.renbelia.mobile.android.documentcapture.id.databinding.YdsFragmentIdDocumentEducationBinding
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DocumentCoordinatorHost
import unnamed.DualViewHolder
import unnamed.NavigationIcon
import unnamed.ViewBindingDelegate
import unnamed.VideoErrorListener
import unnamed.VideoPreparedListener
import unnamed.SavedStateViewModelFactory
import unnamed.bindNavigationEvents
import unnamed.isCameraPermissionGranted as hasCameraPermission

class IdDocumentEducationFragment :
    BaseFragment(R.layout.yds_fragment_id_document_education), DocumentCoordinatorHost {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<IdDocumentEducationViewModel>

    @Inject
    override lateinit var coordinator: DocumentNavigationCoordinatorHelper

    @Inject
    lateinit var documentDialogActionHelper: DocumentDialogActionHelper

    lateinit var viewModel: IdDocumentEducationViewModel

    val binding by ViewBindingDelegate(this) {
        YdsFragmentIdDocumentEducationBinding.bind(requireView())
    }

    /**
     * Stays false until a Ready state with VIDEO media is rendered, so onResume only restarts
     * playback when a video URI has actually been set.
     */
    private var isVideoResource = false

    /**
     * Registered in a field initializer so that registration happens while the fragment is
     * created, which AndroidX requires before the fragment reaches STARTED.
     */
    private val permissionRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::handlePermissionResult)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads viewModelFactory and coordinator;
        // reading either lateinit field earlier throws.
        DocumentCaptureHolder.getInstance().featureComponent.injectEducationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is assigned before any click listener or load call below can reach it.
        viewModel = viewModelFactory.create(this, this)

        binding.apply {
            configureAppBar(appBar, NavigationIcon.BACK_BLUE)
            DualViewHolder(scrollView, ctaShadow).attachLayoutListeners()
            // The permission flag is computed at tap time, so a permission granted or revoked
            // while the screen is open is reflected in the StartScan event.
            buttonAction.setOnClickListener { viewModel.handleViewEvent(DocumentViewEvent.StartScan(shouldRequestCameraPermission())) }
            buttonAction.applyInsetter {
                type(navigationBars = true) {
                    margin()
                }
            }
        }

        coordinator.bind(this, 0)

        viewModel.load()
        bindNavigationEvents(this, viewModel)
        // repeatOnLifecycle starts the block each time the view lifecycle reaches STARTED and
        // cancels it on STOPPED, so no view state is rendered into a stopped view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ViewCreatedCoroutine(null, this@IdDocumentEducationFragment, viewModel) as suspend CoroutineScope.() -> Unit)
        }
    }

    internal fun renderViewState(viewState: IdDocumentEducationViewState) {
        when (viewState) {
            is IdDocumentEducationViewState.Error -> {
                // The error type's enum name is passed along with the failure data, so the failure
                // screen is told which kind of error occurred.
                showFailure(viewState.failureViewData, viewState.documentErrorType.name)
            }

            is IdDocumentEducationViewState.Ready -> {
                binding.title.text = getString(viewState.viewData.titleResId)
                // The icon and its text are shown or hidden together, so the guidance never
                // appears half rendered.
                viewState.viewData.showDocumentInFrameGuidance.let { displayCheck ->
                    binding.iconDocumentInFrame.visibility =
                        if (displayCheck) View.VISIBLE else View.GONE
                    binding.textDocumentInFrame.visibility =
                        if (displayCheck) View.VISIBLE else View.GONE
                }
                // The assistance card is only made visible here, so it stays in its layout state
                // until the first Ready state arrives.
                binding.educationCardAssistance.visibility = View.VISIBLE
                val media = viewState.viewData.mediaResource
                isVideoResource = when (media.mediaType) {
                    MediaType.VIDEO -> {
                        binding.guidanceVideoView.apply {
                            background = null
                            setVideoURI(
                                Uri.parse(
                                    "android.resource://${requireActivity().packageName}/${media.mediaResId}"
                                )
                            )
                            setOnPreparedListener(VideoPreparedListener(this, this@IdDocumentEducationFragment))
                            setOnErrorListener(VideoErrorListener(this@IdDocumentEducationFragment, 0))
                            // With AUDIOFOCUS_NONE the VideoView does not request audio focus, so
                            // other audio on the device is not interrupted by the guidance video.
                            setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
                        }
                        true
                    }

                    MediaType.IMAGE -> {
                        binding.guidanceImage.setImageResource(media.mediaResId)
                        binding.guidanceImage.visibility = View.VISIBLE
                        // The image replaces the video, so the whole video card is hidden and no
                        // empty player is left on screen.
                        binding.guidanceVideoCardView.visibility = View.GONE
                        false
                    }
                }
            }
        }
    }

    /**
     * This runs after onViewCreated, so the binding is available. Stroke and background get the
     * same grey, so the card shows no visible border.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.educationCardAssistance.apply {
            val cardColor = ContextCompat.getColor(requireContext(), R.color.yds_grey_lightest)
            setStrokeColor(cardColor)
            setCardBackgroundColor(cardColor)
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause calls stopPlayback, which releases the player; resume reopens the URI set
        // earlier, and only then can start play it again.
        if (isVideoResource) {
            binding.guidanceVideoView.resume()
            binding.guidanceVideoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.guidanceVideoView.stopPlayback()
    }

    /**
     * Positive and negative answers map through the same helper and differ only in the boolean
     * flag, true here and false below.
     */
    override fun onPositiveButtonClick(actionId: String) {
        viewModel.handleViewEvent(
            documentDialogActionHelper.getViewEvent(
                DocumentDialogActionHelper.Action(
                    actionId,
                    true,
                    shouldRequestCameraPermission()
                )
            )
        )
    }

    override fun onNegativeButtonClick(actionId: String) {
        viewModel.handleViewEvent(
            documentDialogActionHelper.getViewEvent(
                DocumentDialogActionHelper.Action(
                    actionId,
                    false,
                    shouldRequestCameraPermission()
                )
            )
        )
    }

    /**
     * Returns true only when the coordinator requires the permission and it is not yet granted.
     * For example, required with the permission granted gives false, and required without it gives
     * true.
     */
    fun shouldRequestCameraPermission(): Boolean {
        return coordinator.isCameraPermissionRequired() && !hasCameraPermission(this)
    }

    private fun handleSideEffect(effect: DocumentSideEffect) {
        when (effect) {
            is DocumentSideEffect.RequestPermission -> permissionRequest.launch(effect.permission)
            // The button is disabled while loading, so repeat taps send no extra
            // StartScan events.
            DocumentSideEffect.ShowCtaLoading -> binding.buttonAction.apply {
                isEnabled = false
                startLoading()
            }

            DocumentSideEffect.HideCtaLoading -> binding.buttonAction.apply {
                isEnabled = true
                stopLoading()
            }
        }
    }

    /**
     * The denied event carries whether Android would show a permission rationale, so the view
     * model can tell a plain refusal from one where the system will no longer prompt.
     */
    private fun handlePermissionResult(isGranted: Boolean) {
        viewModel.handleViewEvent(
            if (isGranted) {
                DocumentViewEvent.CameraPermissionGranted
            } else {
                DocumentViewEvent.CameraPermissionsDenied(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            }
        )
    }

    companion object {
        /** The view-state and side-effect collectors' static entry points. */
        @JvmStatic
        fun renderViewState(fragment: IdDocumentEducationFragment, viewState: IdDocumentEducationViewState) = fragment.renderViewState(viewState)

        @JvmStatic
        fun dispatchSideEffect(fragment: IdDocumentEducationFragment, sideEffect: DocumentSideEffect) = fragment.handleSideEffect(sideEffect)
    }
}
