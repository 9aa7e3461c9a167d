/*
 * Uploads the capture passed in the screen's arguments, shows each progress value the upload
 * emits, and finishes the flow once the upload flow completes. The session must be set before the
 * view is created, because both the upload and the failure mapping come from its dependencies.
 */
package com.renbelia.mobile.android.liveness.view.upload

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession
import com.renbelia.mobile.android.liveness.zoom.component.LivenessCoreSessionHost
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The liveness upload screen that face capture and FaceTec share: it uploads its capture through
 * the flow's upload dependencies, shows the progress, and ends the feature when the backend has
 * accepted the capture.
 */
class LivenessUploadFragment : BaseFragment(R.layout.yds_fragment_liveness_upload), LivenessCoreSessionHost {

    private lateinit var session: LivenessCoreSession

    override fun setLivenessCoreSession(session: LivenessCoreSession) {
        this.session = session
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val capture = LivenessUploadFragmentArgs.fromBundle(requireArguments())!!.livenessCapture
        val progress = view.findViewById<ProgressBar>(R.id.livenessUploadProgress)
        val dependencies = session.uploadDependenciesProvider
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The application context is passed, not the fragment. Each emitted value must be
                // an Int. Any other value throws, and the catch shows it as a failure.
                dependencies.upload(requireContext().applicationContext, capture).collect { progress.progress = it as Int }
            } catch (error: Exception) {
                // Cancellation, such as when the view is destroyed, is rethrown so that it ends
                // the coroutine instead of showing a failure.
                if (error is CancellationException) throw error
                showFailure(YdsFailureToFailureViewDataMapper().map(dependencies.toFailure(error) as YdsFailure))
                // Skips finishFlow, so only a completed upload finishes the flow.
                return@launch
            }
            finishFlow()
        }
    }
}
