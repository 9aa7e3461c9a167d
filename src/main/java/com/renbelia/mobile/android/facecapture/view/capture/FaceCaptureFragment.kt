/*
 * Shows the face capture camera and reflects the activity-scoped view model's state on it.
 * Dependencies are injected in onAttach, while the binding and the view model observers are set up
 * in onViewCreated and dropped with the view. The camera runs from onStart to onStop. The capture
 * button sends CaptureClicked to the view model; capture state goes to FaceCaptureStateObserver
 * and navigation events go to the navigation binder, and both hold this fragment.
 */
package com.renbelia.mobile.android.facecapture.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.facecapture.databinding.YdsFragmentFaceCaptureBinding
import android.content.res.ColorStateList
import kotlin.reflect.KProperty
import unnamed.ConsumableEvent
import unnamed.ContextHelper
import unnamed.FaceCaptureComponent
import unnamed.FaceCaptureFeature
import unnamed.FaceCaptureViewEvent
import unnamed.LivenessConfigurationHolder

/**
 * The face capture screen: the camera view with the face guide, the feedback line, the capture
 * button of manual capture and the flash. It shows the view model's capture state and follows its
 * navigation.
 */
class FaceCaptureFragment : BaseFragment(R.layout.yds_fragment_face_capture) {

    /**
     * This field and the next two are filled by injection in onAttach, before super.onAttach;
     * reading any of them earlier throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var configProvider: LivenessConfigurationHolder

    lateinit var lightSensor: ContextHelper

    lateinit var viewModel: FaceCaptureViewModel

    private var _binding: YdsFragmentFaceCaptureBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    val binding: YdsFragmentFaceCaptureBinding get() = _binding!!

    /**
     * Injection needs an active feature session; without one, the !! throws before the fragment
     * attaches.
     */
    override fun onAttach(context: Context) {
        (FaceCaptureFeature.session!!.featureComponent as FaceCaptureComponent).injectFaceCaptureFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = YdsFragmentFaceCaptureBinding.bind(view)
        // The activity's view model: it also hears when the activity finishes.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FaceCaptureViewModel::class.java]
        binding.captureButton.setOnClickListener { viewModel.handleEvent(FaceCaptureViewEvent.CaptureClicked) }
        viewModel.captureState.observe(viewLifecycleOwner, Observer(FaceCaptureStateObserver(this)))
        val navigationBinder = FaceCaptureNavigationBinder(
            1, this, FaceCaptureFragment::class.java, "observeNavigation", "observeNavigation(Lunnamed/ConsumableEvent;)V", 0
        )
        // Both observers use the view's lifecycle, so they stop with the view and are added again
        // for each new view.
        viewModel.navigation.observe(viewLifecycleOwner) { event: ConsumableEvent<*> -> navigationBinder.invoke(event) }
    }

    override fun onStart() {
        super.onStart()
        // The camera started here is released in onStop before super, so each start is paired with
        // one release.
        binding.faceCapture.startCamera(CameraStateListener(this))
    }

    override fun onStop() {
        binding.faceCapture.releaseCamera()
        super.onStop()
    }

    override fun onDestroyView() {
        // Dropping the binding lets the views go with the destroyed view while the fragment lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    fun setFeedback(message: Int?) {
        // A null message clears the line instead of leaving the previous feedback in place.
        binding.feedbackText.text = message?.let { getString(it) } ?: ""
    }

    fun setBorderColors(@ColorRes guideOverlayColor: Int, @ColorRes guideOutlineColor: Int) {
        with(binding) {
            // Both guides are made visible on every call, so any color change also shows them.
            guideOverlay.visibility = View.VISIBLE
            guideOutline.visibility = View.VISIBLE
            guideOverlay.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), guideOverlayColor))
            guideOutline.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), guideOutlineColor))
        }
    }

    fun onValidFaceDetected() {
        // A valid face changes only the outline; the overlay keeps the default border color.
        setBorderColors(R.color.yds_theme_border_default, R.color.yds_theme_border_liveness_valid)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(FaceCaptureFragment::binding)

        /** The failure dialog was dismissed: the user leaves the feature. */
        @JvmStatic
        fun handleDismiss(fragment: FaceCaptureFragment) {
            fragment.cancelFlow()
        }
    }
}
