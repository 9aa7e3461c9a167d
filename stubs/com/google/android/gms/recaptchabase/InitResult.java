package com.google.android.gms.recaptchabase;

/** Stand-in (see ExecuteRequest): the answer of the reCAPTCHA client's initialization. */
public class InitResult {
}
