/*
 * Shows the accepted documents for the chosen country in a loading view, a success view or a
 * failure. The view model is built by the injected factory in onCreate, so injection in onAttach
 * has to run first. The view model receives the country returned under the result keys, the
 * change-country click, dialog button presses and document taps. A lifecycle-bound collector
 * passes each view state to handleViewState.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentDocumentSelectionBinding
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CoordinatorHost
import unnamed.FragmentViewBindingDelegate
import unnamed.SavedStateViewModelFactory
import unnamed.bindNavigationEvents

/**
 * The documents the requirement accepts for the chosen country; a country is picked on
 * CountrySelectionFragment, which hands its choice back as a fragment result.
 */
class DocumentSelectionFragment :
    BaseFragment(R.layout.yds_fragment_document_selection), CoordinatorHost {

    lateinit var factory: SavedStateViewModelFactory<DocumentSelectionViewModel>

    override lateinit var coordinator: DocumentSelectionCoordinator

    lateinit var viewModel: DocumentSelectionViewModel

    private val dialogActionHelper = DocumentDialogActionHelper()

    /**
     * The binding is made from requireView, so it may be read only while the view exists.
     */
    private val binding by FragmentViewBindingDelegate(this) {
        YdsFragmentDocumentSelectionBinding.bind(requireView())
    }

    override fun onAttach(context: Context) {
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = factory.create(this, this)
        // The listener is registered in onCreate with this fragment as lifecycle owner, so a
        // result set by the country screen is delivered once this fragment is started again. A
        // bundle without the parcelable is ignored.
        parentFragmentManager.setFragmentResultListener(COUNTRY_SELECTION_REQUEST_KEY, this) { _, result ->
            BundleCompat.getParcelable(result, COUNTRY_SELECTION_RESULT_KEY, CountrySelectionOptionViewData::class.java)?.let {
                // The result may be a country or the not-listed option; the view model tells them
                // apart.
                viewModel.handleViewEvent(DocumentSelectionViewEvent.CountrySelected(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coordinator.bind(this, R.id.documentSelectionFragment)
        bindNavigationEvents(viewModel)
        configureAppBar(binding.appBar)
        binding.successView.documentList.layoutManager = LinearLayoutManager(requireContext())
        binding.successView.documentList.adapter = DocumentsAdapter(requireContext())
        binding.successView.buttonChangeCountry.setOnClickListener {
            viewModel.handleViewEvent(DocumentSelectionViewEvent.ChangeCountry)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // View states are collected only while the view is started. Each restart gets the view
            // model's last state again, because its flow replays one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                suspendCoroutineUninterceptedOrReturn { DocumentSelectionViewCreatedCoroutine(this@DocumentSelectionFragment, null).invoke(this, it) }
            }
        }
    }

    /**
     * The helper turns the dialog tag, the button pressed and whether the coordinator needs camera
     * permission into a view event.
     */
    override fun onPositiveButtonClick(dialogTag: String) {
        viewModel.handleViewEvent(dialogActionHelper.getViewEvent(DocumentDialogActionHelper.Action(dialogTag, true, coordinator.isCameraPermissionRequired)))
    }

    override fun onNegativeButtonClick(dialogTag: String) {
        viewModel.handleViewEvent(dialogActionHelper.getViewEvent(DocumentDialogActionHelper.Action(dialogTag, false, coordinator.isCameraPermissionRequired)))
    }

    private fun handleViewState(state: DocumentSelectionViewState) {
        // The loading and success views follow the state. An Error hides both and leaves the
        // failure to showFailure, which gets the error type's name.
        binding.loadingView.root.isVisible = state is DocumentSelectionViewState.Loading
        binding.successView.root.isVisible = state is DocumentSelectionViewState.Success
        when (state) {
            is DocumentSelectionViewState.Success -> {
                val viewData = state.viewData
                val country = viewData.selectedCountry
                binding.successView.documentSelectionHeader.text = viewData.header.resolve(requireContext())
                // With no selected country the button shows the not-listed string instead of a
                // code.
                binding.successView.buttonChangeCountry.text = country?.iso3Code
                    ?: getString(R.string.yds_country_selection_option_country_isnt_listed)
                // For example, a country with two documents and the option flag on gives three
                // rows, the last being the don't-have row. With no country, only that row can
                // remain.
                val items = country?.documents.orEmpty().map { DocumentSelectionListItem.DocumentListItem(it) } +
                    listOfNotNull(
                        if (state.isDoNotHaveDocumentOptionVisible) {
                            DocumentSelectionListItem.DoNotHaveDocumentsListItem(R.string.yds_document_selection_dont_have_document)
                        } else {
                            null
                        }
                    )
                (binding.successView.documentList.adapter as DocumentsAdapter)
                    .setItems(country?.iso3Code, items, null, DocumentSelectionItemClickHandler(this))
            }
            is DocumentSelectionViewState.Error -> showFailure(state.failureViewData, state.documentErrorType.name)
            // Loading needs nothing beyond the visibility set above.
            DocumentSelectionViewState.Loading -> Unit
        }
    }

    companion object {
        @JvmStatic fun `_access$handleViewState`(fragment: DocumentSelectionFragment, state: DocumentSelectionViewState) = fragment.handleViewState(state)
        /**
         * Both keys must match the strings the country selection screen uses when it sets its
         * result.
         */
        const val COUNTRY_SELECTION_REQUEST_KEY = "COUNTRY_SELECTION_REQUEST_KEY"
        const val COUNTRY_SELECTION_RESULT_KEY = "COUNTRY_SELECTION_RESULT_KEY"
    }
}
