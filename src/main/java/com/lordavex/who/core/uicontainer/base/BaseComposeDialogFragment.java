/*
 * Base for dialogs drawn in Compose. A subclass implements Content. onCreateView returns a
 * ComposeView whose content is a composable lambda keyed by CONTENT_KEY, with no wrapping layout.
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
import androidx.fragment.app.DialogFragment;

import dagger.Lazy;
import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsTracker4;
import unnamed.DispatchLambda2;

/**
 * Dialog whose view is a ComposeView showing the dialog's Content. The composition is disposed
 * with the view's lifecycle.
 */
public abstract class BaseComposeDialogFragment extends DialogFragment {
    /**
     * A fixed key for the content lambda given to composableLambdaInstance.
     */
    public static final int CONTENT_KEY = 0x5c18e3a7;

    public AnalyticsTracker4 analyticsTracker;
    public Lazy dependency;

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
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, new DispatchLambda2(this, 8)));
        // The ComposeView itself is the dialog's root view, unlike the bottom sheet, which wraps
        // it in a blur layout.
        return view;
    }
}
