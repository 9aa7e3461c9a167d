/*
 * A child fragment that shows one captured page image with keep and retake buttons. It gets its
 * review data from its arguments. A button press removes the fragment from its parent's child
 * manager and then passes the matching scan event to the parent's view model.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader;

/**
 * Shows a captured page for review over the scan screen (DocumentScanFragment, its parent): the
 * page is kept or retaken, and the scan screen's view model is told which.
 */
public final class DocumentPageReviewFragment extends Fragment {

    /**
     * Bundle key for the PageScanReviewViewData that newInstance stores and onViewCreated reads
     * back.
     */
    public static final String ARG_REVIEW = "DocumentPageReviewFragment.review";

    public ViewModelProvider.Factory viewModelFactory;
    public DocumentImageLoader imageLoader;
    public SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory;

    public DocumentPageReviewFragment() {
        // The layout is given to the Fragment constructor, so the default onCreateView inflates
        // it.
        super(R.layout.yds_fragment_page_review);
    }

    public static DocumentPageReviewFragment newInstance(PageScanReviewViewData review) {
        DocumentPageReviewFragment fragment = new DocumentPageReviewFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_REVIEW, review);
        // The data is kept in the arguments so it survives when the framework recreates the
        // fragment through its no-argument constructor.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DocumentCaptureHolder.getInstance().getFeatureComponent().injectPageReviewFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PageScanReviewViewData review = requireArguments().getParcelable(ARG_REVIEW);
        ((ImageView) view.findViewById(R.id.reviewImage)).setImageBitmap(BitmapFactory.decodeFile(review.getImagePath()));
        view.findViewById(R.id.buttonKeepPage).setOnClickListener(v -> review(DocumentScanViewModel.ScanEvent.OnPageApproved.INSTANCE));
        view.findViewById(R.id.buttonRetakePage).setOnClickListener(v -> review(DocumentScanViewModel.ScanEvent.OnPageRejected.INSTANCE));
    }

    /** Leaves the scan screen and tells its view model the outcome. */
    private void review(DocumentScanViewModel.ScanEvent outcome) {
        // The parent is resolved before removal, because once this fragment is removed it no
        // longer has a parent and requireParentFragment would throw.
        DocumentScanFragment scan = (DocumentScanFragment) requireParentFragment();
        // commitNow removes this fragment at once, so the container's current fragment is the scan
        // child again before the outcome reaches the view model.
        getParentFragmentManager().beginTransaction().remove(this).commitNow();
        scan.getViewModel().handleEvent(outcome);
    }
}
