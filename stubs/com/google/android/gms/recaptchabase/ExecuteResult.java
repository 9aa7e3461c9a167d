package com.google.android.gms.recaptchabase;

/** Stand-in (see ExecuteRequest): an execute's answer, the Base64 token bundle (a). */
public class ExecuteResult {
    public String a;

    public ExecuteResult(String a) {
        this.a = a;
    }
}
