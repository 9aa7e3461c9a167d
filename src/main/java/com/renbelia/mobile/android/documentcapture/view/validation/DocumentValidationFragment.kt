/*
 * Hosts the document validation screen. It injects its dependencies on attach, builds the view
 * model from the injected factory in onCreate, and wires the coordinator, navigation events and a
 * lifecycle-bound collector once the view exists. Button clicks, dialog choices and the camera
 * permission result all become view events sent to the view model. State and side effects come
 * back through handleViewState and handleSideEffect, which switch between the loading and success
 * layouts, fill the success layout, toggle the primary button's loading state or launch the
 * permission request, whose answer returns through handlePermissionResult.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentDocumentValidationBinding
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.di.ForDocumentValidation
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import unnamed.DualViewHolder
import unnamed.FragmentViewBindingDelegate
import dev.chrisbanes.insetter.InsetterDsl as InsetsHolder
import unnamed.NavigationEventBinder
import unnamed.ValidationContract
import unnamed.SavedStateViewModelFactory
import unnamed.isCameraPermissionGranted
import dev.chrisbanes.insetter.applyInsetter as style

internal class DocumentValidationFragment :
    BaseFragment(R.layout.yds_fragment_document_validation, 2), ValidationContract {

    /**
     * The bind lambda calls requireView(), so reading binding before onViewCreated or after the
     * view is destroyed throws.
     */
    private val binding by FragmentViewBindingDelegate(this) {
        YdsFragmentDocumentValidationBinding.bind(requireView())
    }

    override lateinit var coordinator: DocumentValidationCoordinator

    internal lateinit var viewModel: DocumentValidationViewModel

    lateinit var documentDialogActionHelper: DocumentDialogActionHelper

    @ForDocumentValidation
    lateinit var factory: SavedStateViewModelFactory<@JvmSuppressWildcards DocumentValidationViewModel>

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * which the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::handlePermissionResult)

    /**
     * Injection runs before super.onAttach so every lateinit field, including factory, is set
     * before onCreate reads it.
     */
    override fun onAttach(context: Context) {
        DocumentCaptureCoreSession.instance.featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created once per fragment instance, before any view exists, so the
        // view callbacks below can use it.
        viewModel = factory.create(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        coordinator.bind(this, 0)

        NavigationEventBinder.bindNavigationEvents(this, viewModel)

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The collector block restarts each time the view lifecycle reaches STARTED and is
            // cancelled when it drops below, so no state or side effect touches the views while
            // the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector is built with this fragment; the companion accessors below expose
                // the private handlers to code outside the class.
                suspendCoroutineUninterceptedOrReturn { ViewCreatedCollector(this@DocumentValidationFragment, null).invoke(this, it) }
            }
        }

        binding.successView.apply {
            configureAppBar(appBar)
            DualViewHolder(scrollView, shadowView).attachLayoutListeners()

            buttonActionPrimary.setOnClickListener {
                viewModel.handleViewEvent(DocumentViewEvent.CreateDocumentResource)
            }
            buttonActionSecondary.setOnClickListener {
                viewModel.handleViewEvent(DocumentValidationViewEvent.IncorrectDocument.INSTANCE)
            }
            // Adds the navigation bar inset as a bottom margin so the secondary button stays above
            // the system navigation bar.
            buttonActionSecondary.style(ActionSecondaryStyler)

            buttonSeeScanningGuidelines.setOnClickListener {
                viewModel.handleViewEvent(DocumentValidationViewEvent.SeeScanningGuidelines.INSTANCE)
            }

            recyclerView.setHasFixedSize(true)
            // handleViewState casts the adapter back to DocumentValidationAdapter, so it must be
            // set here before any Success state arrives.
            recyclerView.adapter = DocumentValidationAdapter()
        }

        binding.loadingView.apply {
            configureAppBar(appBarLoading)
            buttonSecondaryActionLoading.style(LoadingSecondaryActionStyler)
        }
    }

    private object ActionSecondaryStyler : (InsetsHolder) -> Unit {
        override fun invoke(holder: InsetsHolder) {
            with(holder) {
                type(navigationBars = true) { margin() }
            }
        }
    }

    private object LoadingSecondaryActionStyler : (InsetsHolder) -> Unit {
        override fun invoke(holder: InsetsHolder) {
            with(holder) {
                type(navigationBars = true) { margin() }
            }
        }
    }

    /**
     * The permission flag is computed at click time, so it reflects whether the permission was
     * granted since the dialog opened.
     */
    override fun onPositiveButtonClick(eventData: String) {
        viewModel.handleViewEvent(
            documentDialogActionHelper.getViewEvent(
                DocumentDialogActionHelper.Action(eventData, true, shouldRequestCameraPermission())
            )
        )
    }

    /**
     * Same as the positive case except the Action carries false, marking the negative button.
     */
    override fun onNegativeButtonClick(eventData: String) {
        viewModel.handleViewEvent(
            documentDialogActionHelper.getViewEvent(
                DocumentDialogActionHelper.Action(eventData, false, shouldRequestCameraPermission())
            )
        )
    }

    /**
     * True only when both hold: with the coordinator requiring the camera and the permission not
     * yet granted it is true; if either is false the result is false.
     */
    private fun shouldRequestCameraPermission(): Boolean =
        coordinator.isCameraPermissionRequired && !isCameraPermissionGranted(this)

    override fun navigateBack() {
        viewModel.handleViewEvent(DocumentValidationViewEvent.BackPressed.INSTANCE)
    }

    private fun handlePermissionResult(isGranted: Boolean) {
        val event = if (isGranted) {
            DocumentViewEvent.CameraPermissionGranted
        } else {
            // The rationale flag is passed along so the view model can tell which kind of denial
            // this was.
            DocumentViewEvent.CameraPermissionsDenied(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
        }
        viewModel.handleViewEvent(event)
    }

    companion object {
        @JvmStatic fun `_access$handleViewState`(fragment: DocumentValidationFragment, viewState: DocumentValidationViewState) = fragment.handleViewState(viewState)
        @JvmStatic fun `_access$handleSideEffect`(fragment: DocumentValidationFragment, effect: DocumentSideEffect) = fragment.handleSideEffect(effect)
        @JvmStatic fun `_access$shouldRequestCameraPermission`(fragment: DocumentValidationFragment) = fragment.shouldRequestCameraPermission()
    }

    /**
     * Side effects the screen does not handle fall through to else and are ignored.
     */
    private fun handleSideEffect(effect: DocumentSideEffect) {
        val buttonActionPrimary = binding.successView.buttonActionPrimary
        when (effect) {
            is DocumentSideEffect.RequestPermission -> permissionLauncher.launch(effect.permission, null)
            DocumentSideEffect.ShowCtaLoading -> {
                // Disabling the button while it shows loading blocks repeated taps; HideCtaLoading
                // reverses both steps.
                buttonActionPrimary.isEnabled = false
                buttonActionPrimary.startLoading()
            }
            DocumentSideEffect.HideCtaLoading -> {
                buttonActionPrimary.isEnabled = true
                buttonActionPrimary.stopLoading()
            }
            else -> Unit
        }
    }

    private fun handleViewState(viewState: DocumentValidationViewState) {
        // Loading and Success each show one layout and hide the other, so exactly one of them is
        // visible after either state.
        when (viewState) {
            is DocumentValidationViewState.Loading -> with(binding) {
                loadingView.root.isVisible = true
                successView.root.isVisible = false
            }
            is DocumentValidationViewState.Success -> {
                val viewData = viewState.viewData
                binding.loadingView.root.isVisible = false
                val currentView = binding.successView
                currentView.root.isVisible = true
                currentView.textViewTitle.text = viewData.title.resolve(requireContext())
                (currentView.recyclerView.adapter as DocumentValidationAdapter).setItems(viewData.listItems)
                // The CTA labels are string resource ids and are resolved here against the current
                // configuration.
                currentView.buttonActionPrimary.text = getString(viewData.primaryCtaText)
                currentView.buttonActionSecondary.text = getString(viewData.secondaryCtaText)
            }
            is DocumentValidationViewState.Error ->
                showFailure(viewState.failureViewData, viewState.documentErrorType.name)
            else -> Unit
        }
    }
}
