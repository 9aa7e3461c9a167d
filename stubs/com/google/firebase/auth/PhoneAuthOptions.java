package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Stand-in for Firebase Auth's phone verification request: the number, its callbacks and the resend token. */
public class PhoneAuthOptions {
    public final FirebaseAuth auth;
    public final Long timeout;
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    public final Executor executor;
    public final String phoneNumber;
    public final Activity activity;
    public final PhoneAuthProvider.ForceResendingToken resendToken;

    /**
     * Unlike Firebase's options builder, which refuses a missing auth instance, timeout or
     * callbacks, this stub does no null checks.
     */
    public PhoneAuthOptions(FirebaseAuth auth, Long timeout, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, Executor executor, String phoneNumber, Activity activity, PhoneAuthProvider.ForceResendingToken resendToken) {
        this.auth = auth;
        this.timeout = timeout;
        this.callbacks = callbacks;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
        this.activity = activity;
        this.resendToken = resendToken;
    }
}
