/*
 * Capture screen that gets its view-model factory from the current liveness session before
 * attaching. Once its view exists, it builds the view model and starts the capture.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.zoom.component.LivenessZoomComponent
import unnamed.SavedStateViewModelFactory

/**
 * The FaceTec capture screen: it starts the capture in its view model.
 */
class LivenessFaceTecCaptureFragment : BaseFragment(R.layout.yds_fragment_liveness_facetec) {

    lateinit var dependency: SavedStateViewModelFactory<LivenessFaceTecCaptureViewModel>

    private lateinit var viewModel: LivenessFaceTecCaptureViewModel

    /**
     * Injection runs before super.onAttach, so dependency is set before any later lifecycle step
     * reads it.
     */
    override fun onAttach(context: Context) {
        LivenessZoomComponent.instance.currentSession().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view calls create and startCapture
        // again.
        viewModel = dependency.create(this, this)
        viewModel.startCapture()
    }
}
