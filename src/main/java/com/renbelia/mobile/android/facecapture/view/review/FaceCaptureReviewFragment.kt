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
import unnamed.ConsumableEvent
import unnamed.FaceCaptureComponent
import unnamed.FaceCaptureFeature
import unnamed.FaceCaptureReviewFragmentArgs
import unnamed.NavigationEvent

/**
 * The review of a face capture: the captured image with the buttons to use it or to take it again.
 */
class FaceCaptureReviewFragment : BaseFragment(R.layout.yds_fragment_face_capture_review) {

    lateinit var j_3: ViewModelProvider.Factory

    lateinit var viewModel: ReviewViewModel

    override fun onAttach(context: Context) {
        (FaceCaptureFeature.session!!.featureComponent as FaceCaptureComponent).injectFaceCaptureReviewFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, j_3)[ReviewViewModel::class.java]
        viewModel.onEvent(ReviewViewEvent.ViewCreatedEvent(FaceCaptureReviewFragmentArgs.fromBundle(requireArguments()).captureResult))
        view.findViewById<Button>(R.id.confirmButton).setOnClickListener { viewModel.onEvent(ReviewViewEvent.ConfirmedEvent.INSTANCE) }
        view.findViewById<Button>(R.id.retakeButton).setOnClickListener { viewModel.onEvent(ReviewViewEvent.CancelledEvent.INSTANCE) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is ReviewState.DisplayCaptureReview) {
                view.findViewById<ImageView>(R.id.captureImage)
                    .setImageBitmap(BitmapFactory.decodeByteArray(state.capture, 0, state.capture.size))
            }
        }
        viewModel.result.observe(viewLifecycleOwner) { event: ConsumableEvent<NavigationEvent> ->
            // A cancel goes back to the capture; the upload screen that a confirmation leads to is
            // not part of this flow yet.
            if (!event.handled && event.content is NavigationEvent.Cancel) {
                event.handled = true
                findNavController().popBackStack()
            }
        }
    }
}
