package unnamed;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Turns Firebase phone-auth events into UI callbacks and keeps verificationId and resendToken for
 * later use.
 */
public final class PhoneVerificationCallbacks extends VerificationStateCallbacks {

    public final FirebaseAuth auth;
    public final ResultHandler verificationCompletedCallback;
    public final UiActionFunction verificationFailedCallback;
    public final UiActionFunction codeSentCallback;
    public final UiActionFunction codeTimeoutCallback;
    public final UiActionFunction resendCallback;
    public final ResultHandler successCallback;
    public final ResultHandler errorCallback;
    public String verificationId;
    public PhoneAuthProvider.ForceResendingToken resendToken;

    public PhoneVerificationCallbacks(FirebaseAuth auth, ResultHandler verificationCompletedCallback, UiActionFunction verificationFailedCallback, UiActionFunction codeSentCallback, UiActionFunction codeTimeoutCallback, UiActionFunction resendCallback, ResultHandler successCallback, ResultHandler errorCallback) {
        super();
        // Only auth is null-checked; every callback is stored as given.
        auth.getClass();
        this.auth = auth;
        this.verificationCompletedCallback = verificationCompletedCallback;
        this.verificationFailedCallback = verificationFailedCallback;
        this.codeSentCallback = codeSentCallback;
        this.codeTimeoutCallback = codeTimeoutCallback;
        this.resendCallback = resendCallback;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onCodeAutoRetrievalTimeOut(String verificationId) {
        verificationId.getClass();
        this.verificationId = verificationId;
        Object[] array = new Object[0];
        VerificationStateCallbacks.logger.debug("Sms auto retrieval timed-out.", array);
    }

    @Override
    public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken resendToken) {
        verificationId.getClass();
        AppLogger.instance.debug("onCodeSent: " + verificationId);
        this.verificationId = verificationId;
        this.resendToken = resendToken;
        this.codeSentCallback.invoke();
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
        // The credential is logged through its toString before being forwarded.
        AppLogger.instance.debug("onVerificationCompleted:" + phoneAuthCredential);
        this.verificationCompletedCallback.invoke(phoneAuthCredential);
    }

    @Override
    public final void onVerificationFailed(FirebaseException firebaseException) {
        // The exception is only logged; verificationFailedCallback receives no argument.
        AppLogger.instance.error(firebaseException, "onVerificationFailed");
        this.verificationFailedCallback.invoke();
    }
}
