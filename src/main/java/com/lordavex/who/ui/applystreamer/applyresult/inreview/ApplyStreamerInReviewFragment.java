package com.lordavex.who.ui.applystreamer.applyresult.inreview;

import androidx.fragment.app.Fragment;

/**
 * The streamer application's "in review" page; its view model is looked up in the host
 * activity's store (InReviewStoreSupplier).
 */
public final class ApplyStreamerInReviewFragment extends Fragment {
}
