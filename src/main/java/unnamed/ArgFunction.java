package unnamed;

import com.lordavex.who.activities.generic.image.GenericImageViewActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;
import com.lordavex.who.ui.permission.PermissionRequestActivity;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.lordavex.who.ui.permission.PermissionRequestViewModel;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;
import com.lordavex.who.ui.premiummedia.page.PremiumMediaReceiverSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks and lazy factories over one screen, by kind. 3: the image viewer's image
 * failed to load, so the viewer closes. 21: the permission screen's requester, whose results rebuild
 * the list and go on to the view model's continue step. 22: the phone login's verification helper.
 * 26: the premium media listing page's adapter. 27: the premium media receiver page's adapter, over
 * the page's view model. 12: the live stream profile overlay's management sheet closed on a kick or
 * block, so the overlay closes too. Kind 7 (InboxAdHolder) belongs to its screen's owner.
 */
public final class ArgFunction implements Function0 {
    public final Object target;
    public final int kind;

    public ArgFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The phone login's verification helper. Its four screen callbacks are the activity's merged
     * references 21-24 in the helper's argument order (chosen: failed 21, code sent 22, sign-in
     * failed 23, no user 24); a verification completed on the device signs in with its credential;
     * the loading callback starts or stops the screen's loading; the signed-in phone's ID token
     * signs in (or, on the link page, connects) through phoneLoginCoroutine.
     */
    private static PhoneVerificationCallbacks phoneVerificationCallbacks(PhoneLoginConnectActivity activity) {
        UiActionFunction failed = new UiActionFunction(0, activity, PhoneLoginConnectActivity.class, "onVerificationFailed", "onVerificationFailed()V", 0, 21);
        UiActionFunction codeSent = new UiActionFunction(0, activity, PhoneLoginConnectActivity.class, "onCodeSent", "onCodeSent()V", 0, 22);
        UiActionFunction signInFailed = new UiActionFunction(0, activity, PhoneLoginConnectActivity.class, "onSignInFailed", "onSignInFailed()V", 0, 23);
        UiActionFunction noUser = new UiActionFunction(0, activity, PhoneLoginConnectActivity.class, "onNoUser", "onNoUser()V", 0, 24);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        PhoneVerificationCallbacks[] self = new PhoneVerificationCallbacks[1];
        self[0] = new PhoneVerificationCallbacks(auth,
                credential -> {
                    auth.signInWithCredential((PhoneAuthCredential) credential).addOnCompleteListener(activity, new AuthCompleteListener(self[0], activity, 2));
                    return Unit.INSTANCE;
                },
                failed, codeSent, signInFailed, noUser,
                loading -> {
                    activity.getViewModel().setLoading(Boolean.TRUE.equals(loading));
                    return Unit.INSTANCE;
                },
                token -> {
                    PhoneLoginCoroutineKt.launchPhoneLogin((PhoneLoginConnectViewModel) activity.getViewModel(), (String) token);
                    return Unit.INSTANCE;
                });
        return self[0];
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((GenericImageViewActivity) target).finish();
                return Unit.INSTANCE;
            case 7:
                // The inbox ad holder's ad manager, taken from its lazy when first needed.
                return ((kotlin.Lazy) target).getValue();
            case 12:
                ((LiveStreamProfileOverlayFragment) target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 21: {
                PermissionRequestActivity activity = (PermissionRequestActivity) target;
                return new PermissionRequester(activity, result -> {
                    activity.buildPermissionList();
                    // The requester answers with a PermissionResult; the view model matches its items
                    // by one permission: the first one not granted (none when all were).
                    PermissionRequestResult notGranted = null;
                    for (PermissionRequestResult entry : (java.util.List<PermissionRequestResult>) ((PermissionResult) result).results) {
                        if (!entry.status.equals(PermissionStatuses.GRANTED)) {
                            notGranted = entry;
                            break;
                        }
                    }
                    ((PermissionRequestViewModel) activity.getViewModel()).onContinue(notGranted);
                    return Unit.INSTANCE;
                });
            }
            case 22:
                return phoneVerificationCallbacks((PhoneLoginConnectActivity) target);
            case 26:
                return new ListingAdapter();
            case 27:
                return new ReceiverAdapter((PremiumMediaViewModel) ((PremiumMediaReceiverSelectionFragment) target).getViewModel());
            default:
                throw new IllegalStateException("ArgFunction kind " + kind);
        }
    }
}
