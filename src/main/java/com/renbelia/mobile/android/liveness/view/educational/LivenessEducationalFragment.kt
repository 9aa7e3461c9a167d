/*
 * Shows the educational screen's title and start button and turns the view model's events into
 * navigation. Its dependencies come from a LivenessCoreSession. setLivenessCoreSession must run
 * before the navigator or view model is used, since both read lateinit fields that only the
 * members injector fills. Each navigation event is handled in a coroutine of the view's lifecycle
 * scope, so it is cancelled with the view.
 */
package com.renbelia.mobile.android.liveness.view.educational

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigator
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider
import com.renbelia.mobile.android.liveness.zoom.component.LivenessCoreSessionHost
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.LaunchFeatureContract
import kotlinx.coroutines.launch

/**
 * The liveness educational screen that face capture and FaceTec share; its flow's activity hands it
 * the flow's LivenessCoreSession before it is attached.
 */
class LivenessEducationalFragment : BaseFragment(R.layout.yds_fragment_liveness_education), LivenessCoreSessionHost {

    lateinit var navigatorProvider: ILivenessEducationalNavigatorProvider

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var session: LivenessCoreSession

    /**
     * Built once, on first use. Reading it before the session is set throws
     * UninitializedPropertyAccessException.
     */
    internal val navigator: ILivenessEducationalNavigator by lazy { navigatorProvider.provide(this) }

    /**
     * Registered as a field initializer, before the fragment is created, as AndroidX requires. The
     * launched feature's result is ignored.
     */
    internal val launcher: ActivityResultLauncher<FeatureLauncherInput> =
        registerForActivityResult(LaunchFeatureContract()) { }

    /**
     * The factory is read on first access, which is in onViewCreated, so the session must be set
     * by then.
     */
    private val viewModel: LivenessEducationalViewModel by viewModels { viewModelFactory }

    override fun setLivenessCoreSession(session: LivenessCoreSession) {
        this.session = session
        // Both values are given as lambdas over the session, and injectMembers fills the two
        // lateinit fields above.
        LivenessEducationalFragment_MembersInjector.create(
            { session.educationalDependenciesProvider.navigatorProvider }, { session.educationalViewModelFactory() }
        ).injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.livenessEducationTitle).setText(viewModel.title)
        view.findViewById<View>(R.id.livenessStartButton).setOnClickListener { viewModel.onStartClicked() }
        viewModel.failure.observe(viewLifecycleOwner) { showFailure(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            viewLifecycleOwner.lifecycleScope.launch {
                when (event) {
                    is LivenessEducationalViewModel.EducationalNavigationEvent.NavigateToBiometricConsent ->
                        navigateToBiometricConsentContinuation(event)
                    LivenessEducationalViewModel.EducationalNavigationEvent.NavigateToLivenessCapture ->
                        navigateToLivenessCaptureContinuation()
                }
            }
        }
    }
}
