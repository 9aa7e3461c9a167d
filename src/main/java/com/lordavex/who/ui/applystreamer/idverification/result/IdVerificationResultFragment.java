package com.lordavex.who.ui.applystreamer.idverification.result;

import androidx.fragment.app.Fragment;

/**
 * The page that shows a taken identity photo before it is sent; its view model is looked up in
 * the host activity's store (FragmentViewModelLambda).
 */
public final class IdVerificationResultFragment extends Fragment {
}
