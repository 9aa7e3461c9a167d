/*
 * Click handler for a private-call dialog fragment, with the behaviour picked by type. 0 marks the
 * call button as not accepted and closes the dialog. 1 marks it accepted and closes only while the
 * fragment is callable and no call has started. Any other value just closes the dialog.
 */
package unnamed;

import android.view.View;

import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.fragments.popularuserprivatecallpopup.PopularUserPrivateCallDialogFragment;

public final class PrivateCallClickListener implements View.OnClickListener {
    public final int type;

    public final PopularUserPrivateCallDialogFragment fragment;

    public PrivateCallClickListener(final PopularUserPrivateCallDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type2 = type;
        PopularUserPrivateCallDialogFragment fragment8 = fragment;
        switch (type2) {
            case 0: {
                CacheHost viewBinding = fragment8.binding;
                // When the binding is null, the button update is skipped but the dialog still
                // closes.
                if (viewBinding != null) {
                    PrivateCallButton privateCallButton = (PrivateCallButton) viewBinding.callButton;
                    privateCallButton.setCallAccepted(false);
                }
                fragment8.closeDialog();
                return;
            }
            case 1: {
                // If the fragment is not callable or a call has already started, the tap does
                // nothing and the dialog stays open.
                if ((fragment8.isCallable) && !(fragment8.isCallStarted)) {
                    CacheHost viewBinding = fragment8.binding;
                    if (viewBinding != null) {
                        PrivateCallButton privateCallButton = (PrivateCallButton) viewBinding.callButton;
                        privateCallButton.setCallAccepted(true);
                    }
                    fragment8.closeDialog();
                }
                return;
            }
            default: {
                fragment8.closeDialog();
            }
        }
    }
}
