/*
 * Shows the identity-check fallback screen. In onAttach the fragment gets its coordinator and
 * view-model factory from the shared feature component. In onViewCreated it binds the coordinator
 * and the view model's navigation events, sets a close-icon app bar and wires the scroll and
 * shadow views. It also pads the call-to-action button for navigation bar insets.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder
import com.renbelia.mobile.android.documentcapture.id.databinding.PrivacyBinding
import javax.inject.Inject
import unnamed.DualViewHolder
import unnamed.FragmentViewBindingDelegate
import unnamed.NavigationCoordinatorOwner
import unnamed.NavigationIcon
import dev.chrisbanes.insetter.applyInsetter
import unnamed.bindNavigationEvents

internal class IdDocumentIdentityCheckFallbackFragment :
    BaseFragment(R.layout.yds_fragment_id_document_identity_check_fallback),
    NavigationCoordinatorOwner {

    @Inject
    override lateinit var coordinator: IdDocumentIdentityCheckFallbackNavigationCoordinator

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; reading an
     * uninitialized lateinit throws.
     */
    private val viewModel by viewModels<IdDocumentIdentityCheckFallbackViewModel> { viewModelFactory }

    /**
     * Uses requireView, so this is only valid while the fragment's view exists.
     */
    private val binding by FragmentViewBindingDelegate(this) {
        PrivacyBinding.bind(requireView())
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated reads coordinator and viewModel, which keeps the injected
        // lateinit fields set by then.
        DocumentCaptureHolder.getInstance().featureComponent.injectIdentityCheckFallbackFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coordinator.bind(this)
        bindNavigationEvents(viewModel)

        configureAppBar(binding.appBar, NavigationIcon.CLOSE_BLUE)
        DualViewHolder(
            binding.scrollView!!,
            binding.shadow!!,
        ).attachLayoutListeners()

        binding.identityCheckCtaButton.apply {
            // Pads the button clear of the navigation bar insets
            applyInsetter {
                type(navigationBars = true) { padding(vertical = true) }
            }
            setOnClickListener {
            }
        }
    }
}
