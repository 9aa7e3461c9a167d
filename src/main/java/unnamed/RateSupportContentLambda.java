/*
 * One Compose lambda class plays two roles, chosen by which constructor ran; invoke casts its
 * arguments to the composer and the change flags, then branches on mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lordavex.who.ui.supportticket.feedback.RateSupportDialog;
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel;

import kotlin.Unit;

/**
 * Mode 0 composes the support rating dialog's body (ChipComponent.content over the dialog's view
 * model). Mode 1 runs the dialog's Content again with the flags it was given (its restart scope).
 */
public final class RateSupportContentLambda implements ComposeFunction {
    /**
     * Set by the constructor: 0 from the one-argument form, 1 from the form that takes flags.
     */
    public final int mode;
    /**
     * The change flags captured for a restart; always 0 in mode 0.
     */
    public final int changed;
    public final RateSupportDialog dialog;

    public RateSupportContentLambda(RateSupportDialog dialog) {
        this.mode = 0;
        this.changed = 0;
        this.dialog = dialog;
    }

    public RateSupportContentLambda(RateSupportDialog dialog, int changed) {
        this.mode = 1;
        this.changed = changed;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mode 0 tests the low two bits: a value of 2 means nothing changed, so shouldExecute may
        // allow the body to be skipped.
        int flags = (Integer) changedObject;
        if (this.mode == 1) {
            // Setting bit 0 marks the restarted call as forced, so Content recomposes instead of
            // skipping.
            this.dialog.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ChipComponent.content((RateSupportViewModel) this.dialog.getViewModel(), composer, 0);
        } else {
            // The group keeps what it composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
