/*
 * Shows a Compose dialog for rating a support ticket, driven by RateSupportViewModel. onCreate
 * reads the "ticket_id" argument and either launches a load for that ticket or resets the view
 * model. Each new view state then decides whether the dialog may be cancelled. While the dialog is
 * started, a global layout listener is attached to the window's decor view. Cancelling the dialog
 * launches a coroutine on the view model.
 */
package com.lordavex.who.ui.supportticket.feedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import unnamed.CoroutineLauncher;
import unnamed.AppThemeKt;
import unnamed.DiscoverStateContract;
import unnamed.FragmentAction;
import unnamed.LayoutChangeListener;
import unnamed.LoadItemLambda;
import unnamed.RateSupportContentLambda;
import unnamed.RateSupportViewState;

@StabilityInferred(parameters = 0)
public final class RateSupportDialog extends Hilt_RateSupportDialog<RateSupportViewModel, RateSupportViewState> {
    /**
     * Kept as a field so that onStop removes the same instance that onStart added; a new instance
     * could not be removed.
     */
    public final LayoutChangeListener globalLayoutListener = new LayoutChangeListener(this, 3);

    @Override
    public final void Content(int i, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(-493565715);
        // Bit 4 marks this instance as changed and 2 as unchanged, ORed with the caller's flags;
        // for example, an unchanged instance with i = 0 gives 2, so (2 & 3) == 2 and the body may
        // be skipped.
        int i2 = (startRestartGroup.changedInstance(this) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The dialog body is rendered inside AppTheme, and the content lambda is remembered
            // under a fixed key so recompositions reuse it.
            AppThemeKt.AppTheme(6, startRestartGroup, ComposableLambdaKt.rememberComposableLambda(1345129253, true, new RateSupportContentLambda(this), startRestartGroup, 54));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart with the same incoming flags, so Compose can rerun Content on
            // its own when its state is invalidated.
            endRestartGroup.updateScope(new RateSupportContentLambda(this, i));
        }
    }

    @Override
    public final void onViewState(DiscoverStateContract state) {
        RateSupportViewState rateSupportViewState = (RateSupportViewState) state;
        // The base handling of the state runs before the cancel flags are recomputed.
        super.onViewState(rateSupportViewState);
        // The dialog can't be dismissed while a request runs or the keyboard is shown.
        boolean z = (rateSupportViewState.isLoading || rateSupportViewState.isSubmitLoading || rateSupportViewState.isSkipLoading || rateSupportViewState.isKeyboardVisible) ? false : true;
        // setCancelable governs back presses; touches outside the dialog are set separately on the
        // Dialog, which getDialog returns as null if none has been created.
        setCancelable(z);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(z);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        RateSupportViewModel rateSupportViewModel = (RateSupportViewModel) getViewModel();
        // Cancelling launches LoadItemLambda on the view model's own coroutineScope, unlike the
        // ticket load in onCreate, which uses viewModelScope.
        CoroutineLauncher.launch(rateSupportViewModel.coroutineScope, null, null, new LoadItemLambda(rateSupportViewModel, null, 13), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RateSupportViewModel rateSupportViewModel = (RateSupportViewModel) getViewModel();
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give null, so both take the reset branch.
        final String string = arguments != null ? arguments.getString("ticket_id") : null;
        if (string == null) {
            rateSupportViewModel.sendReset();
        } else {
            // The ticket id goes into FragmentAction, launched in viewModelScope, so the work is
            // tied to the view model's lifetime and not to this fragment's.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(rateSupportViewModel), null, null, new FragmentAction(string, rateSupportViewModel, null, 6), 3);
        }
    }

    @Override
    public final void onStart() {
        ViewTreeObserver viewTreeObserver;
        super.onStart();
        Dialog dialog = getDialog();
        // If the dialog, window, decor view or observer is missing, the method returns without
        // registering anything.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            View decorView = window.getDecorView();
            if (decorView == null || (viewTreeObserver = decorView.getViewTreeObserver()) == null) {
                return;
            }
            // Registered in onStart and removed in onStop, so layout callbacks arrive only while
            // the dialog is started.
            viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
    }

    @Override
    public final void onStop() {
        ViewTreeObserver viewTreeObserver;
        super.onStop();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            View decorView = window.getDecorView();
            // Uses the same null checks as onStart; if any step is missing, nothing is removed.
            if (decorView == null || (viewTreeObserver = decorView.getViewTreeObserver()) == null) {
                return;
            }
            viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Window window;
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // A transparent window background stops the default dialog background from showing behind
        // the Compose content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
