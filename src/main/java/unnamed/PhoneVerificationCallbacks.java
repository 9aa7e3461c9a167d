/*
 * Receives Firebase phone-number verification events, logs each one and passes it on to the
 * callbacks given at construction. The verification ID and resend token from the latest events are
 * kept in mutable fields for code that reads them later.
 */
package unnamed;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public final class PhoneVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    public final FirebaseAuth auth;
    public final ResultCallback verificationCompletedCallback;
    public final UiActionFunction verificationFailedCallback;
    public final UiActionFunction codeSentCallback;
    public final UiActionFunction codeTimeoutCallback;
    public final UiActionFunction resendCallback;
    public final ResultCallback successCallback;
    public final ResultCallback errorCallback;
    /**
     * Set by both onCodeSent and onCodeAutoRetrievalTimeOut, so it holds the ID from whichever ran
     * last; null until one of them runs.
     */
    public String verificationId;
    /**
     * Only onCodeSent sets this token; it stays null until a code has been sent.
     */
    public PhoneAuthProvider.ForceResendingToken resendToken;

    public PhoneVerificationCallbacks(FirebaseAuth auth, ResultCallback verificationCompletedCallback, UiActionFunction verificationFailedCallback, UiActionFunction codeSentCallback, UiActionFunction codeTimeoutCallback, UiActionFunction resendCallback, ResultCallback successCallback, ResultCallback errorCallback) {
        super();
        // Throws NullPointerException at construction when auth is null; the callback arguments
        // are not checked.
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
        // On timeout the ID is only recorded and logged; no callback is invoked.
        verificationId.getClass();
        this.verificationId = verificationId;
        Object[] array = new Object[0];
        LogHolder.logger.debug("Sms auto retrieval timed-out.", array);
    }

    @Override
    public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken resendToken) {
        verificationId.getClass();
        LogHolder.logger.debug("onCodeSent: " + verificationId);
        this.verificationId = verificationId;
        this.resendToken = resendToken;
        this.codeSentCallback.invoke();
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
        LogHolder.logger.debug("onVerificationCompleted:" + phoneAuthCredential);
        // The credential goes straight to the completion callback without being stored.
        this.verificationCompletedCallback.invoke(phoneAuthCredential);
    }

    @Override
    public final void onVerificationFailed(FirebaseException firebaseException) {
        LogHolder.logger.error(firebaseException, "onVerificationFailed");
        this.verificationFailedCallback.invoke();
    }
}
