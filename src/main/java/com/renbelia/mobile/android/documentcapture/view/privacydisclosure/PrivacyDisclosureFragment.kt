/*
 * Shows a privacy disclosure screen whose title and description come from view model state, and
 * sends taps on its call-to-action button to that view model as an event. Dependencies are
 * injected in onAttach, then onViewCreated binds the coordinator, wires navigation events and
 * starts collecting state. The companion exposes handleViewState statically so code outside the
 * class can render a state into this fragment.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentPrivacyDisclosureBinding
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FragmentViewBindingDelegate
import unnamed.CoordinatorHost
import unnamed.bindNavigationEvents

class PrivacyDisclosureFragment :
    Fragment(R.layout.yds_fragment_privacy_disclosure),
    CoordinatorHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    override lateinit var coordinator: PrivacyDisclosureNavigationCoordinator

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then, which
     * onAttach ensures.
     */
    private val viewModel: PrivacyDisclosureViewModel by viewModels { viewModelFactory }

    private val binding: YdsFragmentPrivacyDisclosureBinding by FragmentViewBindingDelegate(this) {
        YdsFragmentPrivacyDisclosureBinding.bind(requireView())
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both injected fields are set before any later
        // callback reads them.
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coordinator.bind(this)
        bindNavigationEvents(viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // nothing renders while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect(PrivacyDisclosureViewStateCollector(this@PrivacyDisclosureFragment))
            }
        }

        binding.privacyDisclosureCta.setOnClickListener {
            viewModel.handleViewEvent(PrivacyDisclosureViewEvent.PrivacyPolicyCtaClicked.INSTANCE)
        }
    }

    companion object {
        @JvmStatic fun `_access$handleViewState`(fragment: PrivacyDisclosureFragment, state: PrivacyDisclosureViewState) = fragment.handleViewState(state)
    }

    /**
     * The binding calls requireView, so this may only run while the fragment's view exists.
     */
    private fun handleViewState(state: PrivacyDisclosureViewState) {
        with(binding) {
            privacyDisclosureTitle.text = getString(state.titleResId)
            privacyDisclosureDescription.text = getString(state.descriptionResId)
        }
    }
}
