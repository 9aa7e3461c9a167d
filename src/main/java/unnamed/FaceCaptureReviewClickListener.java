/*
 * Sends a face-capture review decision to the fragment's ReviewViewModel when a view is clicked.
 * The action chosen at construction picks the event: 0 confirms and any other value cancels, and
 * the fragment must have its view model set before the first click.
 */
package unnamed;

import android.view.View;

import com.renbelia.mobile.android.facecapture.view.review.FaceCaptureReviewFragment;
import com.renbelia.mobile.android.facecapture.view.review.ReviewViewEvent;
import com.renbelia.mobile.android.facecapture.view.review.ReviewViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FaceCaptureReviewClickListener implements View.OnClickListener {
    public final int action;
    public final FaceCaptureReviewFragment fragment;

    public FaceCaptureReviewClickListener(FaceCaptureReviewFragment faceCaptureReviewFragment, int i) {
        this.action = i;
        this.fragment = faceCaptureReviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FaceCaptureReviewFragment faceCaptureReviewFragment = this.fragment;
        // The action selects which review event is sent to the view model.
        switch (i) {
            // Action 0 sends ConfirmedEvent, for example for a listener built with new
            // FaceCaptureReviewClickListener(fragment, 0).
            case 0:
                ReviewViewModel reviewViewModel = faceCaptureReviewFragment.viewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.onEvent(ReviewViewEvent.ConfirmedEvent.INSTANCE);
                    return;
                } else {
                    // A null viewModel raises Kotlin's uninitialized-property exception naming
                    // viewModel; the following throw is never reached because that call already
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Every non-zero action, such as 1 or -1, sends CancelledEvent.
            default:
                ReviewViewModel reviewViewModel2 = faceCaptureReviewFragment.viewModel;
                if (reviewViewModel2 != null) {
                    reviewViewModel2.onEvent(ReviewViewEvent.CancelledEvent.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
