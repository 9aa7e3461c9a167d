/*
 * Shows a saved face capture for review. On attach, the fragment injects itself from the face
 * capture feature component. Once its view exists, it gets a ReviewViewModel through the injected
 * factory and sends a ViewCreatedEvent with the CaptureResult from its arguments. It then renders
 * the view model's state and acts on its one-shot navigation results. Both buttons share
 * FaceCaptureReviewClickListener, told apart by index 0 and 1.
 */
package com.renbelia.mobile.android.facecapture.view.review

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFragmentArgs
import unnamed.ConsumableEvent
import unnamed.FaceCaptureComponent
import unnamed.FaceCaptureFeature
import unnamed.FaceCaptureReviewClickListener
import unnamed.FaceCaptureReviewFragmentArgs
import unnamed.NavigationEvent

/**
 * The review of a face capture: the captured image with the buttons to use it or to take it again.
 */
class FaceCaptureReviewFragment : BaseFragment(R.layout.yds_fragment_face_capture_review) {

    /**
     * Set by the injection in onAttach and used in onViewCreated to create the view model.
     */
    lateinit var j_3: ViewModelProvider.Factory

    lateinit var viewModel: ReviewViewModel

    /**
     * Injection runs before super.onAttach. A null feature session makes the !! throw
     * NullPointerException, and a component of another type makes the cast throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (FaceCaptureFeature.session!!.featureComponent as FaceCaptureComponent).injectFaceCaptureReviewFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model belongs to this fragment's ViewModelStore, so a recreated view gets the
        // same instance. The ViewCreatedEvent is sent again on each recreation.
        viewModel = ViewModelProvider(this, j_3)[ReviewViewModel::class.java]
        viewModel.onEvent(ReviewViewEvent.ViewCreatedEvent(FaceCaptureReviewFragmentArgs.fromBundle(requireArguments()).captureResult))
        view.findViewById<Button>(R.id.confirmButton).setOnClickListener(FaceCaptureReviewClickListener(this, 0))
        view.findViewById<Button>(R.id.retakeButton).setOnClickListener(FaceCaptureReviewClickListener(this, 1))
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is ReviewState.DisplayCaptureReview) {
                // decodeByteArray returns null for bytes it cannot decode, and the ImageView is
                // then left empty.
                view.findViewById<ImageView>(R.id.captureImage)
                    .setImageBitmap(BitmapFactory.decodeByteArray(state.capture, 0, state.capture.size))
            }
        }
        viewModel.result.observe(viewLifecycleOwner) { event: ConsumableEvent<NavigationEvent> ->
            // A cancel goes back to the capture; a confirmation goes on to the upload screen.
            val content = event.content
            // The handled flag is checked and set before acting, so an event delivered again to a
            // new observer does not pop or navigate a second time.
            if (!event.handled && content is NavigationEvent.Cancel) {
                event.handled = true
                findNavController().popBackStack()
            } else if (!event.handled && content is NavigationEvent.NavigateToUpload) {
                event.handled = true
                // The capture from the event reaches the upload screen through its argument
                // bundle.
                findNavController().navigate(R.id.action_to_livenessUpload, LivenessUploadFragmentArgs(content.capture).toBundle())
            }
        }
    }
}
