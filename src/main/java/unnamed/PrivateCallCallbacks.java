/*
 * Callback object for the private call screen that implements several listener interfaces, each
 * forwarding to the PrivateCallActivity it holds. The type field picks what onResult does: 1
 * handles a gift confirmation answer, 7 decides whether to toggle the camera, and any other value
 * opens the profile sheet. The remaining callbacks react to a gift-sticker fragment result, the
 * end of the call, gift sending, back navigation, loading completion and dismissal. Every branch
 * reads its state from the activity, so the activity must outlive this object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.karamelchat.app.R;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentDialogFragment;

public final class PrivateCallCallbacks implements ResultCallback4, CallEndListener, GiftSendListener, FragmentResultListener, BackNavigator, DismissListener, CardCallbacks {
    /**
     * Chooses the onResult branch; it is fixed at construction, so each instance serves one
     * purpose.
     */
    public final int type;
    public final PrivateCallActivity activity;

    public PrivateCallCallbacks(PrivateCallActivity privateCallActivity, int i) {
        this.type = i;
        this.activity = privateCallActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = PrivateCallActivity.INIT_MARKER;
        // Navigates back only when the bundle confirms the gift sticker send; a missing key counts
        // as false.
        if (bundle.getBoolean("send_gift_sticker_confirmed", false)) {
            this.activity.navigateBack();
        }
    }

    public final void onDone() {
        int i = PrivateCallActivity.INIT_MARKER;
        PrivateCallActivity privateCallActivity = this.activity;
        // Stops early on a destroyed activity, so no dialog or delayed task is touched after
        // teardown.
        if (privateCallActivity.isDestroyed()) {
            return;
        }
        if (!privateCallActivity.loadingDialog.isDetached()) {
            // Dismissing while allowing state loss lets this run even after the activity has saved
            // its state.
            privateCallActivity.loadingDialog.dismissAllowingStateLoss();
        }
        // The task is posted to the current thread's looper and runs 1500 ms later.
        new Handler().postDelayed(new PrivateCallTask(privateCallActivity, 11), 1500L);
    }

    @Override // unnamed.CallEndListener
    public final void onCallEnded(int i, boolean z) {
        int i2 = PrivateCallActivity.INIT_MARKER;
        PrivateCallActivity privateCallActivity = this.activity;
        // The ended, ringing and connecting flags are reset before the checks below, so later code
        // sees a finished call.
        privateCallActivity.setCallEnded(Boolean.TRUE);
        privateCallActivity.isRinging = false;
        privateCallActivity.isConnecting = false;
        CallListenerHolder listenerHolder = privateCallActivity.listenerHolder;
        if (listenerHolder != null) {
            listenerHolder.listener = privateCallActivity;
        }
        // The "user left" message and finishCall run only if the call was in progress or accepted,
        // while releaseVideo runs in every case.
        if (privateCallActivity.isInCall || privateCallActivity.isCallAccepted) {
            CallNavigator.showMessage(privateCallActivity, null, R.string.user_left_call, 1);
            privateCallActivity.finishCall(true);
        }
        privateCallActivity.releaseVideo();
    }

    @Override // unnamed.GiftSendListener
    public final void onGiftSend(String str, APIGift aPIGift) {
        int i = PrivateCallActivity.INIT_MARKER;
        PrivateCallActivity privateCallActivity = this.activity;
        // Sends the gift with a null recipient and passes the string through.
        privateCallActivity.sendGift(null, str, aPIGift);
    }

    @Override // unnamed.BackNavigator
    public final void goBack() {
        int i = PrivateCallActivity.INIT_MARKER;
        this.activity.navigateBack();
    }

    @Override // unnamed.CardCallbacks
    public final void onResult(Object obj) {
        switch (this.type) {
            case 1:
                // obj is the user's answer as a Boolean. Nothing happens if the activity is
                // destroyed or no gift is selected.
                Boolean bool = (Boolean) obj;
                PrivateCallActivity privateCallActivity = this.activity;
                GiftSelection selection = privateCallActivity.viewModel.selectedGift.current();
                if (!privateCallActivity.isDestroyed() && selection != null) {
                    APIGift APIgift = selection.getGift();
                    // On true, the gift read above is sent, but only if the current selection
                    // still has both a gift and a recipient.
                    if (bool.booleanValue()) {
                        GiftSelection selection2 = privateCallActivity.viewModel.selectedGift.current();
                        if (selection2 != null && selection2.getGift() != null && selection2.getRecipient() != null) {
                            privateCallActivity.sendGift(selection2.getRecipient(), null, APIgift);
                        }
                    } else {
                        // On false, consent is requested. The result listener is registered on the
                        // activity's lifecycle before the dialog is shown, so the result has a
                        // receiver. Nothing appears if the selected gift is null.
                        GiftSelection selection3 = privateCallActivity.viewModel.selectedGift.current();
                        if (selection3 != null) {
                            APIGift aPIGift = selection3.getGift();
                            FragmentManager childFragmentManager = privateCallActivity.getSupportFragmentManager();
                            PrivateCallResultHandler resultHandler = new PrivateCallResultHandler(privateCallActivity, 6);
                            childFragmentManager.getClass();
                            if (aPIGift != null) {
                                childFragmentManager.setFragmentResultListener("send_one_tap_gift_request_key", privateCallActivity, new FragmentResultWrapper(resultHandler, aPIGift, 17));
                                SendOneTapGiftConsentDialogFragment sendOneTapGiftConsentDialogFragment = new SendOneTapGiftConsentDialogFragment();
                                sendOneTapGiftConsentDialogFragment.gift = aPIGift;
                                PurchaseDialogHelper.showDialog(childFragmentManager, sendOneTapGiftConsentDialogFragment, "SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG", false);
                            }
                        }
                    }
                    break;
                }
                break;
            case 7:
                // obj tells whether the user left while the camera was off. The log line records
                // the same condition that gates the toggle.
                Boolean bool2 = (Boolean) obj;
                int i = PrivateCallActivity.INIT_MARKER;
                PrivateCallActivity privateCallActivity2 = this.activity;
                if (privateCallActivity2.isDestroyed()) {
                    return;
                }
                Logger2 logger = LogHolder.logger;
                logger.tag("PrivateCallInit");
                logger.debug(new StringBuilder("checkNotPopularVideoChatLastCameraOff: isLeftWhileCameraOff=")
                        .append(bool2).append(", isPopularUser=").append(privateCallActivity2.userProfile.isPopularUser())
                        .append(" \u2014 willToggle=")
                        .append(bool2.booleanValue() && !privateCallActivity2.userProfile.isPopularUser()).toString());
                // The camera toggles only for true with a non-popular user; for example, true with
                // a popular user does nothing.
                if (bool2.booleanValue() && !privateCallActivity2.userProfile.isPopularUser()) {
                    privateCallActivity2.toggleCamera();
                    break;
                }
                break;
            default:
                // obj is a String handed to the profile sheet. This branch is skipped when the
                // activity is destroyed or there is no sheet, and refresh runs before the
                // participant id is read.
                String str = (String) obj;
                int i2 = PrivateCallActivity.INIT_MARKER;
                PrivateCallActivity privateCallActivity3 = this.activity;
                if (privateCallActivity3.isDestroyed() || privateCallActivity3.profileSheet == null) {
                    break;
                } else {
                    privateCallActivity3.callParticipant.refresh();
                    privateCallActivity3.profileSheet.show(privateCallActivity3.callParticipant.getId(), privateCallActivity3.getSupportFragmentManager(), str);
                    break;
                }
        }
    }

    @Override // unnamed.DismissListener
    public final void onDismiss() {
        int i = PrivateCallActivity.INIT_MARKER;
        // Dismissal clears the minimized state.
        this.activity.setMinimized(false);
    }

}
