/*
 * Base for bottom sheets drawn in Compose. A subclass implements Content. onCreateView builds a
 * ComposeView whose content is a composable lambda keyed by CONTENT_KEY, then wraps it in a blur
 * layout. That layout's top corner radius comes from the bottom_sheet_top_corner_radius dimension.
 */
package com.lordavex.who.core.uicontainer.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karamelchat.app.R;

import dagger.Lazy;
import kotlin.jvm.functions.Function2;
import unnamed.BackdropBlurCorners;
import unnamed.DispatchLambda2;

/**
 * Bottom sheet whose view is a ComposeView showing the sheet's Content, wrapped in a backdrop
 * blur layout with rounded top corners. The composition is disposed with the view's lifecycle.
 */
public abstract class BaseComposeBottomSheet extends BottomSheetDialogFragment {
    /**
     * A fixed key for the content lambda given to composableLambdaInstance.
     */
    public static final int CONTENT_KEY = 0x2f4a71c1;

    public Lazy lazyDependency;

    public abstract void Content(int changed, Composer composer);

    /**
     * Final entry point that forwards the change flags and composer to the subclass's Content.
     */
    public final void composeContent(int changed, Composer composer) {
        Content(changed, composer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        // The composition is released when the fragment's view lifecycle is destroyed, not only
        // when the view detaches from the window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, new DispatchLambda2(this, 7)));
        // The blur layout, not the ComposeView, becomes the fragment's root view.
        return new BackdropBlurCorners(0, R.dimen.bottom_sheet_top_corner_radius).createBlurLayout(requireContext(), view);
    }
}
