/*
 * Runs the age verification screen as a Compose activity. onCreate registers a back callback and
 * collects the view model's action flow, finishing the activity on a back or close action. Content
 * draws the screen inside the app theme and lets Compose skip or restart that drawing on its own.
 * The view model is built lazily, so the first getValue call in onCreate is what creates it for
 * this activity.
 */
package com.lordavex.who.ui.yoti.ageverification;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import unnamed.AgeVerificationAction;
import unnamed.BackPressedAction;
import unnamed.ComposeActivity;
import unnamed.ContentLambda;
import unnamed.DispatchFunction;
import unnamed.FlowLifecycleCollector;
import unnamed.AppThemeKt;

public final class YotiAgeVerificationActivity extends ComposeActivity {

    public static final int UNSET_VALUE = 0;
    /**
     * ViewModelLazy fetches the view model from this activity's ViewModelStore on the first
     * getValue and returns that same instance afterwards, so it outlives configuration changes.
     */
    public final androidx.lifecycle.ViewModelLazy lazyViewModel = unnamed.ViewModelDelegatesKt.viewModelLazy(this, YotiAgeVerificationViewModel.class, null, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The callback is bound to this activity's lifecycle and starts enabled, so while the
        // activity lives it takes back presses in place of the default behaviour, and it is
        // removed when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new DispatchFunction(this, 6));
        // The view model's actions: back and close leave the screen.
        FlowLifecycleCollector.collectInActivity(this, ((YotiAgeVerificationViewModel) lazyViewModel.getValue()).actionFlow, Lifecycle.State.CREATED,
                (action, continuation) -> {
                    // Actions are compared by identity, and any action other than these two is
                    // ignored here.
                    if (action == BackPressedAction.INSTANCE || action == AgeVerificationAction.CLOSE) {
                        finish();
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public final void Content(int changed, Composer composer) {
        Composer groupComposer = composer.startRestartGroup(-175559540);

        // Bit 4 marks this instance as changed since the last composition, and bit 2 marks it as
        // unchanged; the caller's flags are ORed in. For example, with changed 0 and the same
        // instance, dirty is 2.
        int dirty = (groupComposer.changedInstance(this) ? 4 : 2) | changed;

        // The body runs unless the low two bits read exactly 2, meaning nothing changed, or when
        // bit 0 forces it. With dirty 2 the group is skipped.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppThemeKt.AppTheme(6, groupComposer, ComposableLambdaKt.rememberComposableLambda(395989188, true, new ContentLambda(this), groupComposer, 54));
        } else {
            groupComposer.skipToGroupEnd();
        }

        // A non-null scope means Compose may recompose this group alone, so it is handed a lambda
        // that calls Content again with the same changed flags.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentLambda(this, changed));
        }

    }
}
