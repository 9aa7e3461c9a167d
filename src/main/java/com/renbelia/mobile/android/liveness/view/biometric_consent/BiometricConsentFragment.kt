/*
 * Shows the biometric consent screen with two checkbox cards and forwards user actions as view
 * events to BiometricConsentViewModel. The view model is built from the injected factory in
 * onViewCreated. Three LiveData streams then drive the screen: view state sets texts and card
 * error styling, side effects scroll the page or switch the action button's loading state, and
 * navigation events open a web view graph or end the flow. Checkbox states are read only when the
 * action button, or the failure dialog's positive button, is pressed.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.databinding.YdsFragmentBiometricConsentBinding
import com.renbelia.mobile.android.liveness.di.BiometricConsentSession
import javax.inject.Inject
import unnamed.FragmentViewBindingDelegate
import unnamed.DualViewHolder
import dev.chrisbanes.insetter.applyInsetter
import unnamed.NavControllerExtensions

internal class BiometricConsentFragment : BaseFragment(R.layout.yds_fragment_biometric_consent) {

    companion object {
        /**
         * Tag given to the failure dialog so onPositiveButtonClick can tell its positive button
         * apart from other dialogs'.
         */
        private const val GIVE_CONSENT_ERROR_DIALOG_TAG = "GIVE_CONSENT_ERROR_DIALOG_TAG"
    }

    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BiometricConsentViewModel

    /**
     * Bound on first access from requireView(), so it is only usable while the fragment's view
     * exists.
     */
    private val binding by FragmentViewBindingDelegate(this) {
        YdsFragmentBiometricConsentBinding.bind(requireView())
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set well before
        // onViewCreated needs it.
        BiometricConsentSession.companion.instance.featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onPositiveButtonClick(dialogTag: String) {
        when (dialogTag) {
            // Resends the consent request with the checkbox states as they are now, the same event
            // the action button sends.
            GIVE_CONSENT_ERROR_DIALOG_TAG -> viewModel.handleViewEvent(
                BiometricConsentViewModel.BiometricConsentViewEvent.OnCtaClicked(
                isDataCollectionChecked = binding.checkBoxDataCollection.isChecked,
                isPrivacyPolicyChecked = binding.checkBoxPrivacyPolicy.isChecked
            ))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            viewModel = ViewModelProvider(this@BiometricConsentFragment, viewModelFactory)
                .get(BiometricConsentViewModel::class)

            // Observing with viewLifecycleOwner ties all three callbacks to the view, so they stop
            // when the view is destroyed.
            viewModel.viewState.observe(viewLifecycleOwner, this@BiometricConsentFragment::onViewStateChanged)
            viewModel.sideEffect.observe(viewLifecycleOwner, this@BiometricConsentFragment::onSideEffectReceived)
            viewModel.navigationEvent.observe(viewLifecycleOwner, this@BiometricConsentFragment::onNavigationEventReceived)

            configureAppBar(appBar)

            with(buttonBiometricInformationPolicy) {
                setOnClickListener {
                    viewModel.handleViewEvent(BiometricConsentViewModel.BiometricConsentViewEvent.OnBiometricPolicyLinkClick)
                }
            }

            with(buttonPrivacyNotice) {
                setOnClickListener {
                    viewModel.handleViewEvent(BiometricConsentViewModel.BiometricConsentViewEvent.OnPrivacyPolicyLinkClick)
                }
            }

            // Tapping anywhere on a card flips its checkbox, but the new value is not sent to the
            // view model until the action button is pressed.
            cardDataCollection.setOnClickListener {
                checkBoxDataCollection.toggle()
            }

            cardPrivacyPolicy.setOnClickListener {
                checkBoxPrivacyPolicy.toggle()
            }

            buttonAction.setOnClickListener {
                viewModel.handleViewEvent(BiometricConsentViewModel.BiometricConsentViewEvent.OnCtaClicked(
                    isDataCollectionChecked = checkBoxDataCollection.isChecked,
                    isPrivacyPolicyChecked = checkBoxPrivacyPolicy.isChecked
                ))
            }

            // Keep the action button clear of the navigation bar
            buttonAction.applyInsetter {
                type(navigationBars = true) {
                    margin()
                }
            }

            DualViewHolder(scrollView, shadow).attachLayoutListeners()
        }
    }

    /**
     * Each error flag sets both the card stroke colour and the error text visibility, so a state
     * with the flag false restores the emphasis stroke and hides the text.
     */
    private fun onViewStateChanged(viewState: BiometricConsentViewModel.BiometricConsentViewState) {
        binding.apply {
            // The data collection message arrives as a string resource id and is resolved here,
            // while the retention message is already a string.
            textDataCollection.text = getString(viewState.data.dataCollectionMessageResId)
            textResourceRetention.text = viewState.data.resourceRetentionMessage

            if (viewState.showDataCollectionError) {
                cardDataCollection.strokeColor = ContextCompat.getColor(requireContext(), R.color.yds_theme_color_error)
                errorDataCollection.visibility = View.VISIBLE
            } else {
                cardDataCollection.strokeColor = ContextCompat.getColor(requireContext(), R.color.yds_theme_background_emphasis)
                errorDataCollection.visibility = View.GONE
            }

            if (viewState.showPrivacyPolicyError) {
                cardPrivacyPolicy.strokeColor = ContextCompat.getColor(requireContext(), R.color.yds_theme_color_error)
                errorPrivacyPolicy.visibility = View.VISIBLE
            } else {
                cardPrivacyPolicy.strokeColor = ContextCompat.getColor(requireContext(), R.color.yds_theme_background_emphasis)
                errorPrivacyPolicy.visibility = View.GONE
            }
        }
    }

    private fun onSideEffectReceived(sideEffect: BiometricConsentViewModel.BiometricConsentSideEffect) {
        when (sideEffect) {
            // post defers the scroll until queued layout has run, so fullScroll reaches the real
            // bottom.
            BiometricConsentViewModel.BiometricConsentSideEffect.ScrollToBottom -> with(binding.scrollView) { post { fullScroll(View.FOCUS_DOWN) } }
            BiometricConsentViewModel.BiometricConsentSideEffect.BiometricConsentRequestInProgress -> with(binding.buttonAction) {
                // The button stays disabled and loading until a success or failure side effect
                // re-enables it.
                isEnabled = false
                startLoading()
            }
            BiometricConsentViewModel.BiometricConsentSideEffect.BiometricConsentRequestSuccess -> with(binding.buttonAction) {
                isEnabled = true
                stopLoading()
            }
            is BiometricConsentViewModel.BiometricConsentSideEffect.BiometricConsentRequestFailure -> {
                // Passing GIVE_CONSENT_ERROR_DIALOG_TAG routes the dialog's positive button to
                // onPositiveButtonClick, which resends the request.
                showFailure(sideEffect.failure, GIVE_CONSENT_ERROR_DIALOG_TAG)
                with(binding.buttonAction) {
                    isEnabled = true
                    stopLoading()
                }
            }
        }
    }

    private fun onNavigationEventReceived(navigationEvent: BiometricConsentViewModel.BiometricConsentNavigationEvent) {
        when (navigationEvent) {
            is BiometricConsentViewModel.BiometricConsentNavigationEvent.NavigateToWebViewScreen -> {
                val url = navigationEvent.url
                // The web view graph receives the link under the "url" argument key.
                NavControllerExtensions.navigateToGraph(findNavController(), R.navigation.yds_webview_nav_graph, Bundle().apply { putString("url", url) })
            }
            is BiometricConsentViewModel.BiometricConsentNavigationEvent.FinishConsentFlow
                -> finishFlow(disableFinishAnimation = navigationEvent.disableFinishAnimation)
        }
    }
}
