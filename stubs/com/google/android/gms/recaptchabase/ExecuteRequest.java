package com.google.android.gms.recaptchabase;

/**
 * Stand-in for the reCAPTCHA Play service's execute request (the reCAPTCHA SDK is served only from
 * Google's repository): the site key (a) and the action (b).
 */
public class ExecuteRequest {
    public String a;
    public String b;
}
