/*
 * Error screen whose only code takes the guidelines factory from the current liveness session's
 * feature component on attach. It reuses the FaceTec capture layout.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType
import com.renbelia.mobile.android.liveness.zoom.component.LivenessZoomComponent

/**
 * Shows the guidelines after a FaceTec capture failed.
 */
class ScanFaceErrorFragment : BaseFragment(R.layout.yds_fragment_liveness_facetec) {

    lateinit var guidelinesFactory: LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>

    /**
     * Injection comes before super.onAttach, so guidelinesFactory is set before the fragment's
     * later lifecycle steps.
     */
    override fun onAttach(context: Context) {
        LivenessZoomComponent.instance.currentSession().featureComponent.inject(this)
        super.onAttach(context)
    }
}
