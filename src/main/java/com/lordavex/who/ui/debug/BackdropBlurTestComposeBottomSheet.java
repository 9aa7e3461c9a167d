package com.lordavex.who.ui.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BackdropBlurTestSheetContent;

/**
 * Debug sheet for comparing the backdrop blur behind a Compose bottom sheet: its content is the
 * title, description and close button of BackdropBlurTestSheetContent.
 */
@StabilityInferred(parameters = 0)
public final class BackdropBlurTestComposeBottomSheet extends Hilt_BackdropBlurTestComposeBottomSheet {
    public static final int RESTART_KEY = 0x3d2c5e17;

    @Override
    public final void Content(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    // Restartable: when invalidated, the scope runs renderContent again with the same flags.
    public final void renderContent(int changed, Composer composer) {
        Composer group = composer.startRestartGroup(RESTART_KEY);
        new BackdropBlurTestSheetContent(this).invoke(group, Integer.valueOf(changed));
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackdropBlurTestSheetContent(this, changed));
        }
    }
}
