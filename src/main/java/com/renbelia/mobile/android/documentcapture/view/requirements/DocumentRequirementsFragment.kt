/*
 * Hosts the requirements screen. It builds the view model from the navigation arguments, binds the
 * shared document coordinator, and renders the view states and side effects that the view model
 * produces. Button clicks become view events. Dialog answers also become view events, through
 * DocumentDialogActionHelper, which reads the dialog tag as a DocumentErrorType name. The
 * companion's static functions give outside callers a way to reach the private state and
 * side-effect handlers.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentDocumentRequirementsBinding
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionCoordinator
import kotlinx.coroutines.launch
import unnamed.CoordinatorHost
import unnamed.FragmentViewBindingDelegate
import unnamed.SavedStateViewModelFactory
import unnamed.bindNavigationEvents

/**
 * What the chosen document must show before it is scanned; its call to action creates the
 * document resource and moves on to the scan or its education.
 */
class DocumentRequirementsFragment :
    BaseFragment(R.layout.yds_fragment_document_requirements), CoordinatorHost {

    lateinit var factory: SavedStateViewModelFactory<DocumentRequirementsViewModel>

    override lateinit var coordinator: DocumentSelectionCoordinator

    lateinit var viewModel: DocumentRequirementsViewModel

    private val dialogActionHelper = DocumentDialogActionHelper()

    private val binding by FragmentViewBindingDelegate(this) {
        YdsFragmentDocumentRequirementsBinding.bind(requireView())
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so factory and coordinator are set before any inherited
        // lifecycle code runs.
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created on every onCreate from the injected factory, with this fragment passed for both
        // of the factory's arguments.
        viewModel = factory.create(this, this)
        // No arguments bundle at all gives null args, and so a null for each value below.
        val args = arguments?.let { DocumentRequirementsFragmentArgs.fromBundle(it) }
        val documentViewData = args?.documentViewData
        val countryIso3Code = args?.countryIso3Code
        val objective = args?.objective
        // The view model gets arguments only when all three values are present. For example, a
        // bundle with a document and a country but no objective gives init(null).
        viewModel.init(
            if (documentViewData != null && countryIso3Code != null && objective != null) {
                DocumentRequirementsArguments(documentViewData, countryIso3Code, objective)
            } else {
                null
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before navigation events are wired, so the coordinator already holds this fragment
        // and its NavController when the first event arrives.
        coordinator.bind(this, R.id.documentRequirementsFragment)
        bindNavigationEvents(viewModel)
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SetUpViewModelCoroutine2() }
        binding.buttonStartScan.setOnClickListener {
            viewModel.handleViewEvent(DocumentRequirementsViewEvent.OnStartScanCtaClicked.INSTANCE)
        }
        binding.buttonDoNotHave.setOnClickListener {
            viewModel.handleViewEvent(DocumentViewEvent.DoNotHaveDocument)
        }
    }

    override fun onPositiveButtonClick(dialogTag: String) {
        // Whether the camera permission is needed is read at click time. Only a positive
        // SCAN_CONFIGURATION answer uses it, to retry creating the resource.
        viewModel.handleViewEvent(dialogActionHelper.getViewEvent(DocumentDialogActionHelper.Action(dialogTag, true, coordinator.isCameraPermissionRequired)))
    }

    override fun onNegativeButtonClick(dialogTag: String) {
        viewModel.handleViewEvent(dialogActionHelper.getViewEvent(DocumentDialogActionHelper.Action(dialogTag, false, coordinator.isCameraPermissionRequired)))
    }

    companion object {
        @JvmStatic fun `_access$handleViewState`(fragment: DocumentRequirementsFragment, state: DocumentRequirementsViewState) = fragment.handleViewState(state)
        @JvmStatic fun `_access$handleSideEffect`(fragment: DocumentRequirementsFragment, effect: DocumentRequirementsSideEffect) = fragment.handleSideEffect(effect)
    }

    private fun handleViewState(state: DocumentRequirementsViewState) {
        when (state) {
            is DocumentRequirementsViewState.Loading -> {
                // Loading hides the success content. The "do not have" button follows the state
                // even while loading.
                binding.loadingViewGroup.isVisible = true
                binding.successViewGroup.isVisible = false
                binding.buttonDoNotHave.isVisible = state.showDoNotHaveDocuments
            }
            is DocumentRequirementsViewState.Success -> {
                val viewData = state.viewData
                binding.loadingViewGroup.isVisible = false
                binding.successViewGroup.isVisible = true
                // The app bar is configured only once data has loaded.
                configureAppBar(binding.appBar, state.navigationIcon)
                binding.successView.textViewRequirementsTitle.text = viewData.title.resolve(requireContext())
                // The message is optional; a null message leaves the view with no text.
                binding.successView.textViewRequirementsMessage.text = viewData.message?.resolve(requireContext())
                binding.buttonStartScan.setText(viewData.primaryCtaLabelResId)
                binding.buttonDoNotHave.isVisible = state.isDoNotHaveDocumentOptionVisible
            }
            is DocumentRequirementsViewState.Error ->
                showFailure(state.failureViewData, state.documentErrorType.name)
        }
    }

    private fun handleSideEffect(effect: DocumentRequirementsSideEffect) {
        when (effect) {
            // Side effects only toggle the busy look of the start-scan button and leave the view
            // groups as they are.
            DocumentRequirementsSideEffect.ShowCtaLoading -> binding.buttonStartScan.startLoading()
            DocumentRequirementsSideEffect.HideCtaLoading -> binding.buttonStartScan.stopLoading()
        }
    }
}
