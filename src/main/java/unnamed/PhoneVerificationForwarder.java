/*
 * Wraps a phone-auth callback so that its entry in PhoneVerificationRegistry.pendingCallbacks is
 * removed under the given key once the verification reaches timeout, completion or failure. Each
 * event is then forwarded unchanged to the delegate.
 */
package unnamed;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public final class PhoneVerificationForwarder extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks delegate;
    public final String key;

    public PhoneVerificationForwarder(PhoneAuthProvider.OnVerificationStateChangedCallbacks delegate, String key) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public final void onCodeAutoRetrievalTimeOut(String s) {
        // Removal comes before forwarding, so the registry no longer holds this key when the
        // delegate runs.
        PhoneVerificationRegistry.pendingCallbacks.remove(key);
        delegate.onCodeAutoRetrievalTimeOut(s);
    }

    @Override
    public final void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken token) {
        // Sending a code does not end the verification, so the entry stays for a later completion,
        // failure or timeout to remove.
        delegate.onCodeSent(s, token);
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
        PhoneVerificationRegistry.pendingCallbacks.remove(key);
        delegate.onVerificationCompleted(credential);
    }

    @Override
    public final void onVerificationFailed(FirebaseException exception) {
        PhoneVerificationRegistry.pendingCallbacks.remove(key);
        delegate.onVerificationFailed(exception);
    }

}
