/*
 * Handles clicks for a cancel dialog, where mode picks the action. Mode 0 sends the primary
 * payload, mode 1 sends the secondary payload and mode 2 sends a close action to the dialog's
 * listener, then dismisses the dialog. Any other mode only dismisses, and only after a failed
 * media upload.
 */
package unnamed;

import android.view.View;

import com.lordavex.who.ui.premiummedia.PremiumMediaCancelDialogFragment;

public final class PremiumMediaCancelClickListener implements View.OnClickListener {
   public final int mode;
   public final PremiumMediaCancelDialogFragment dialog;

   public PremiumMediaCancelClickListener(PremiumMediaCancelDialogFragment dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      PremiumMediaCancelDialogFragment dialog = this.dialog;
      PremiumMediaCancelListener listener;
      switch (this.mode) {
         case 0:
            listener = dialog.listener;
            // A null listener skips the callback, but the dialog is still dismissed.
            if (listener != null) {
               listener.onPrimaryAction(dialog.primaryPayload);
            }

            // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
            // state has been saved.
            dialog.dismissAllowingStateLoss();
            return;
         case 1:
            listener = dialog.listener;
            if (listener != null) {
               listener.onSecondaryAction(dialog.secondaryPayload);
            }

            dialog.dismissAllowingStateLoss();
            return;
         case 2:
            listener = dialog.listener;
            if (listener != null) {
               listener.onCloseAction();
            }

            dialog.dismissAllowingStateLoss();
            return;
         default:
            // For other modes, a click in any state other than MEDIA_UPLOAD_FAILED does nothing.
            if (dialog.mediaState == PremiumMediaState.MEDIA_UPLOAD_FAILED) {
               dialog.dismissAllowingStateLoss();
            }

      }
   }
}
